/*
 * Tracker action with no payload; one shared object serves every dispatch.
 */
package com.zenvitec.buzzvideo.redux

sealed class TrackerAction : BuzzVideoAction {
    object TrackClickBeacons : TrackerAction()
}
