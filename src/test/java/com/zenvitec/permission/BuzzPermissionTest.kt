/*
 * Checks BuzzPermission.requestNotificationPermissionIfNeeded as an Rx source. With notifications
 * enabled it emits GRANTED at once. With them disabled it starts PermissionActivity and emits the
 * result that activity receives; the test builds the activity from the started intent and feeds it
 * a denial.
 */
package com.zenvitec.permission

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.permission.internal.PermissionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzPermissionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun enabledNotificationsAreGrantedAtOnce() {
        BuzzPermission().requestNotificationPermissionIfNeeded(app).test().assertValue(GrantStatus.GRANTED)
    }

    @Test
    fun disabledNotificationsAskTheUserThroughPermissionActivity() {
        // Disabling notifications in the shadow manager is what makes the request go through
        // PermissionActivity.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val observer = BuzzPermission().requestNotificationPermissionIfNeeded(app).test()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        // Delivers a denied POST_NOTIFICATIONS result to the activity; the observer is expected to
        // get DENIED from this callback.
        activity.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        observer.assertValue(GrantStatus.DENIED)
    }
}
