package com.zenrovel.cashroulette.business.manager.notification

import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences

/**
 * Stores whether the host app's notification is on.
 */
object EnabledStatusUpdater : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        AccountPreferences.preferences?.edit()?.putBoolean("notification:host-app-allow", enabled)?.apply()
    }
}
