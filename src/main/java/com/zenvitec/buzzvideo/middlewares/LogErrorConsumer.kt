/*
 * Logs any RxJava error through BuzzLog under ControllerMiddleware's tag.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.lib.BuzzLog

import io.reactivex.functions.Consumer

object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BuzzLog.e(ControllerMiddleware.TAG, t)
    }
}
