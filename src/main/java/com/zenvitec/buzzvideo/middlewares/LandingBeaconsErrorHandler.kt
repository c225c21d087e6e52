/*
 * Logs errors from the landing beacon request under the TrackerMiddleware tag, then drops them.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.lib.BuzzLog
import io.reactivex.functions.Consumer

object LandingBeaconsErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        BuzzLog.e("TrackerMiddleware", t)
    }
}
