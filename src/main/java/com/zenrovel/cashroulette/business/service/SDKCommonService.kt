/*
 * Handles the boot-completed broadcast. It first opens the local and remote preference files, but
 * only if nothing has set them yet, and stops unless the age check passes. It then picks a
 * notification path from NotificationConfig.enabled. When enabled, it hands a permission request
 * to NotificationConfig with the enabled-path logging callback. When disabled, a locally stored
 * flag decides whether a notification is shown at once. Each refused case reports false to that
 * path's callback.
 */
package com.zenrovel.cashroulette.business.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.manager.notification.NotificationHelper
import com.zenrovel.cashroulette.business.manager.notification.NotificationConfig
import com.zenrovel.cashroulette.business.manager.notification.NotificationRequestCallback
import com.zenrovel.cashroulette.business.repository.preferences.LocalPreferencesLog
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.library.support.core.log.LogTracer

class SDKCommonService : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        LogTracer.i { OnReceiveLogMessage.instance() }
        // A null context leaves no way to open preferences, so the receiver returns after logging.
        if (context == null) return

        // Any other action, or a null intent, is logged above and otherwise ignored.
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            // The file is opened only while the store is still null, so one already set in this
            // process is reused, not replaced.
            if (AccountPreferences.sharedPreferences == null) {
                AccountPreferences.sharedPreferences =
                    context.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
                LogTracer.i { LocalPreferencesLog()() }
            }

            // The remote-settings file follows the same null check.
            if (PreferenceStore.sharedPreferences == null) {
                PreferenceStore.sharedPreferences =
                    context.getSharedPreferences("cash-roulette:sdk:remote-settings", Context.MODE_PRIVATE)
                LogTracer.i { PreferenceStore.RemotePreferencesLog()() }
            }

            when {
                // Without age verification the method returns here, so neither callback logs
                // anything.
                AgeVerificationManager.isAgeVerified() -> {}
                else -> return
            }

            when {
                NotificationConfig.enabled -> {
                    val onResponse = NotificationEnabledCallback.instance
                    // Both conditions must hold; otherwise the request is skipped and false is
                    // logged.
                    if (PreferenceStore.AppSettingStore.isAllowed() && AgeVerificationManager.isAgeVerified()) {
                        NotificationConfig.request(context, NotificationRequestCallback(onResponse))
                    } else {
                        onResponse(false)
                    }
                }

                else -> {
                    val onResponse = NotificationDisabledCallback.instance
                    // This is the same guard as the enabled path, but no permission request is
                    // made.
                    if (PreferenceStore.AppSettingStore.isAllowed() && AgeVerificationManager.isAgeVerified()) {
                        // Falls back to the locally stored notification permission.
                        if (AccountPreferences.sharedPreferences?.getBoolean("notification:allow", false) ?: false) {
                            // The notification is shown before true is logged.
                            NotificationHelper.show(context)
                            onResponse(true)
                        } else {
                            onResponse(false)
                        }
                    } else {
                        // Settings disallow notifications here, so false is logged without reading
                        // the stored flag.
                        onResponse(false)
                    }
                }
            }
        }
    }
}
