package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.lib.BuzzLog
import l.c.a0.d

/**
 * A failed landing beacon request is only logged and never reaches the store.
 */
object LandingBeaconsErrorHandler : d<Throwable> {
    override fun a(t: Throwable) {
        BuzzLog.e("TrackerMiddleware", t)
    }
}
