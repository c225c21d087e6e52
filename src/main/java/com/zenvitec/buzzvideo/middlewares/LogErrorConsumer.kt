package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.lib.BuzzLog

import l.c.a0.d

/**
 * Logs errors under ControllerMiddleware's tag, whichever subscription reports them.
 */
object LogErrorConsumer : d<Throwable> {
    override fun a(t: Throwable) {
        BuzzLog.e(ControllerMiddleware.TAG, t)
    }
}
