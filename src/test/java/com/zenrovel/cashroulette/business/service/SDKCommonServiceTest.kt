/*
 * Writes the SDK's local and remote preference values, sends BOOT_COMPLETED and checks whether the
 * SDK posts its notification. An age-verified user with notifications allowed gets the
 * notification; a user without age verification gets none.
 */
package com.zenrovel.cashroulette.business.service

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenrovel.cashroulette.business.manager.notification.NotificationHelper
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SDKCommonServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun reset() {
        // The SDK's preference holders outlive each test's Application, so they are set to null
        // before the boot broadcast is sent.
        AccountPreferences.preferences = null
        PreferenceStore.remotePreferences = null
        // the push library's boot receiver runs on the same broadcast and needs WorkManager
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
    }

    /**
     * commit writes synchronously, so the values are stored before the broadcast. Both tests allow
     * notifications, so only age verification differs between them.
     */
    private fun boot(ageVerified: Boolean, allowed: Boolean) {
        context.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE).edit()
            .putBoolean("account:age-verified", ageVerified).putBoolean("notification:allow", true).commit()
        context.getSharedPreferences("cash-roulette:sdk:remote-settings", Context.MODE_PRIVATE).edit()
            .putBoolean("app-setting:allowed", allowed).commit()
        // The broadcast reaches every matching receiver, including the push library's receiver
        // that needs WorkManager. Draining the main looper runs those receivers before the check.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bootRestoresNotificationForVerifiedUser() {
        boot(ageVerified = true, allowed = true)
        // getNotification looks up the notification that was posted under the SDK's
        // NOTIFICATION_ID.
        assertNotNull(shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID))
    }

    @Test
    fun bootWithoutAgeVerificationShowsNothing() {
        boot(ageVerified = false, allowed = true)
        assertNull(shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID))
    }
}
