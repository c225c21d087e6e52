/*
 * One parsed VAST creative, with tracking URL lists keyed by event name such as "start".
 */
package kr.co.dorlaro.coviad.vast.model

data class Creative @JvmOverloads constructor(
    var creativeId: Int,
    var duration: Int,
    var trackEvents: MutableMap<String, MutableList<Tracking>>,
    var videoClicks: VideoClicks,
    var mediaFile: MediaFile
)
