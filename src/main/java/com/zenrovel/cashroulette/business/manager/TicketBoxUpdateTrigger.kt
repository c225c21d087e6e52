package com.zenrovel.cashroulette.business.manager

import android.content.Intent
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.library.support.core.log.LogTracer

/**
 * Tells the app's own receivers (the floating button, the host's notification) to refresh the
 * ticket box: a broadcast of action with the code under "code", limited to this package.
 */
object TicketBoxUpdateTrigger {
    fun run(action: String, code: Int, callback: (Boolean) -> Unit) {
        if (!CashRouletteConfig.hasContext) {
            callback(false)
            return
        }
        val context = CashRouletteConfig.appContext
        context.sendBroadcast(Intent(action).setPackage(context.packageName).putExtra("code", code))
        callback(true)
    }
}

object TicketBoxConditionAction : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        LogTracer.i { "TicketBoxUpdateTrigger -> condition update { sent: $sent }" }
    }
}
