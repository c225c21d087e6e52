package com.zenvitec.buzzvideo.middlewares

import io.reactivex.functions.Action

/**
 * Success callback for the landing beacon request, shared as one stateless object.
 */
object LandingBeaconsSentHandler : Action {
    override fun run() {
        // Nothing to do once the beacons are sent
    }
}
