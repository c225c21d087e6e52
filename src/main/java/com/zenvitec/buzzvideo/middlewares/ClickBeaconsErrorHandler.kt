package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.lib.BuzzLog
import l.c.a0.d

/**
 * A failed click beacon request is only logged under TrackerMiddleware's tag.
 */
object ClickBeaconsErrorHandler : d<Throwable> {
    override fun a(t: Throwable) {
        BuzzLog.e("TrackerMiddleware", t)
    }
}
