/*
 * Logs whether notifications were allowed on the path taken when NotificationConfig is enabled.
 */
package com.zenrovel.cashroulette.business.service

import com.zenrovel.library.support.core.log.LogTracer

class NotificationEnabledCallback : (Boolean) -> Unit {
    override operator fun invoke(allowed: Boolean) {
        LogTracer.i { NotificationAllowLog(allowed)() }
    }

    companion object {
        /**
         * The class holds no state, so one shared instance is enough.
         */
        val instance = NotificationEnabledCallback()
    }
}
