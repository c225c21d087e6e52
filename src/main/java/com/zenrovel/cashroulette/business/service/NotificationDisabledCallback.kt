/*
 * Logs whether notifications were allowed on the path taken when NotificationConfig is disabled.
 */
package com.zenrovel.cashroulette.business.service

import com.zenrovel.library.support.core.log.LogTracer

class NotificationDisabledCallback : (Boolean) -> Unit {
    override operator fun invoke(allowed: Boolean) {
        LogTracer.i { NotificationDenyLog(allowed)() }
    }

    companion object {
        /**
         * The class holds no state, so one shared instance is enough.
         */
        val instance = NotificationDisabledCallback()
    }
}
