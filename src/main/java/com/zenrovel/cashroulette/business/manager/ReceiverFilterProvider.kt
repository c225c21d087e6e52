package com.zenrovel.cashroulette.business.manager

import android.content.IntentFilter

/**
 * A new, empty filter for each registration; callers add their actions.
 */
object ReceiverFilterProvider {
    fun provide(): IntentFilter = IntentFilter()

    /**
     * Broadcasts action (with code) to the app's own receivers.
     */
    fun send(action: String, code: Int, callback: (Boolean) -> Unit) = TicketBoxUpdateTrigger.run(action, code, callback)
}
