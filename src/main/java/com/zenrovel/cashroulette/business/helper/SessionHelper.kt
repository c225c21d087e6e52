package com.zenrovel.cashroulette.business.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenrovel.cashroulette.business.network.remote.ApiUrls

import android.app.Application
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences

object SessionHelper {
    /**
     * Opens the roulette's help center page (the server's /support/help) in a browser.
     */
    fun openHelpCenter(activity: Activity) {
        runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${ApiUrls.baseUrl}/support/help")))
        }
    }

    /**
     * Counts the host's sessions that started the roulette SDK.
     */
    fun start(application: Application) {
        AccountPreferences.preferences?.let {
            it.edit().putInt("session:count", it.getInt("session:count", 0) + 1).apply()
        }
    }
}
