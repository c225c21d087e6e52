package com.zenvitec.buzzvideo.middlewares

import l.c.a0.a

/**
 * Success callback for the click beacon request, shared as one stateless object.
 */
object ClickBeaconsSentHandler : a {
    override fun run() {
        // Nothing to do once the beacons are sent
    }
}
