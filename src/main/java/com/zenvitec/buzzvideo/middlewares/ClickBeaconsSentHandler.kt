package com.zenvitec.buzzvideo.middlewares

import io.reactivex.functions.Action

/**
 * Success callback for the click beacon request, shared as one stateless object.
 */
object ClickBeaconsSentHandler : Action {
    override fun run() {
        // Nothing to do once the beacons are sent
    }
}
