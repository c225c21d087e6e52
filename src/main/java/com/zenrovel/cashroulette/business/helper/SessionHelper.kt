package com.zenrovel.cashroulette.business.helper

import android.app.Application
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences

object SessionHelper {
    /**
     * Counts the host's sessions that started the roulette SDK.
     */
    fun start(application: Application) {
        AccountPreferences.preferences?.let {
            it.edit().putInt("session:count", it.getInt("session:count", 0) + 1).apply()
        }
    }
}
