/*
 * A project holds its segments in a map keyed by string; each segment's guide may be null.
 */
package c

class SegmentInfo(val id: Int, val key: String, val type: Int, val normalURL: String, val sectionURL: String, val guide: GuideConfig?)

class ProjectInfo(val id: Int, val key: String, val segments: HashMap<String, SegmentInfo> = HashMap())
