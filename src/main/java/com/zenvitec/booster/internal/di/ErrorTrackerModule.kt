/*
 * Supplies an error tracker scoped to BuzzBoosterScope, set up with the app's debuggable flag and
 * tagged with SDK, app and device details. The version name comes from the package manager, using
 * the flags-object overload from Android 13 on, and falls back to an empty string.
 */
package com.zenvitec.booster.internal.di

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.zenvitec.booster.internal.library.sentrylight.SentryLight
import dagger.Module
import dagger.Provides

@Module
class ErrorTrackerModule {
    companion object {
        @BuzzBoosterScope
        @Provides
        fun provideErrorTracker(context: Context): SentryLight {
            // Debug mode is on only when the app is marked debuggable, which is tested by masking
            // the application flags.
            val isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

            return SentryLight.init(
                "https://SENTRY_PUBLIC_KEY@SENTRY_ORG.ingest.sentry.io/SENTRY_PROJECT_ID",
                isDebug
            ).apply {
                addTag("sdk.name", "BuzzBooster")
                addTag("sdk.version", "6.2.1")
                addTag("sdk.code", "60218")
                addTag("sdk.build_type", "release")
                addTag("app.application_id", context.packageName)
                addTag("app.version", getVersionName(context))
                addTag("device.manufacturer", Build.MANUFACTURER)
                addTag("device.model", Build.MODEL)
                addTag("device.os_version", Build.VERSION.SDK_INT.toString())
            }
        }

        private fun getVersionName(context: Context): String {
            // Any lookup failure or a missing version name yields an empty string instead of an
            // exception.
            return try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0)).versionName ?: ""
                } else {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                }
            } catch (e: Exception) {
                ""
            }
        }
    }
}
