package com.zenvitec.booster.internal.feature.notification.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.logger.BuzzLog
import javax.inject.Inject

/**
 * Base of the SDK's screens that a notification can open. When opened from a notification while
 * no user is set (the app's process was restarted), it sets the last saved user again so the
 * screen has its user graph.
 */
abstract class NotificationEntryActivity : AppCompatActivity() {
    @Inject
    internal lateinit var localUserDataSource: LocalUserDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getBooleanExtra(ActivityNavigator.EXTRA_NOTIFICATION_ENTRY, false) &&
            BuzzBooster.isInitialized() && BuzzBooster.user == null
        ) {
            BuzzBooster.buzzBoosterComponent.inject(this)
            val savedUser = localUserDataSource.user
            BuzzLog.d(TAG, "Entered from a notification; restoring user $savedUser")
            if (savedUser != null) {
                BuzzBooster.setUser(savedUser)
            }
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val TAG = "NotificationEntryActivity"
    }
}
