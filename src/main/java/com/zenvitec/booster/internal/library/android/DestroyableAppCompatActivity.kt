/*
 * Registers a broadcast receiver in onCreate and unregisters it in onDestroy, so it listens for
 * the finish action for the activity's whole life. The receiver finishes the activity only when
 * the broadcast's tag equals this subclass's tag. onResume and onPause bracket a page session
 * through UserEventTracker whenever the subclass names a page. Subclasses supply both values, and
 * returning null opts out of closing or tracking.
 */
package com.zenvitec.booster.internal.library.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.zenvitec.booster.external.BuzzBoosterActivityTag
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker

/**
 * A screen that BuzzBooster.finishActivity can close by its tag, and whose page session is
 * tracked while it is in front.
 */
abstract class DestroyableAppCompatActivity : NotificationEntryActivity() {
    /**
     * A null tag from the subclass never matches, because the check needs a non-null tag from the
     * intent and then equality.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // as? turns a missing extra, or one of another type, into null, which skips finishing.
            val tag = intent.getSerializableExtra(EXTRA_ACTIVITY) as? BuzzBoosterActivityTag
            if (tag != null && tag == getBuzzBoosterActivityTag()) {
                finish()
            }
        }
    }

    abstract fun getBuzzBoosterActivityTag(): BuzzBoosterActivityTag?

    abstract fun getBuzzBoosterPage(): Page?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter(ACTION_FINISH_ACTIVITY)
        // From API 33, register calls take an export flag; RECEIVER_NOT_EXPORTED accepts
        // broadcasts only from this app. Older versions register without the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(finishReceiver, filter)
        }
    }

    override fun onResume() {
        super.onResume()
        // The page is read again on every resume, so each start pairs with the end tracked in the
        // next onPause.
        getBuzzBoosterPage()?.let { UserEventTracker.trackPageSessionStart(it) }
    }

    override fun onPause() {
        // The session end is tracked before super.onPause runs.
        getBuzzBoosterPage()?.let { UserEventTracker.trackPageSessionEnd(it) }
        super.onPause()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; leaving it out would keep the receiver
        // registered after the activity is gone.
        unregisterReceiver(finishReceiver)
        super.onDestroy()
    }

    companion object {
        /**
         * Senders put a BuzzBoosterActivityTag under EXTRA_ACTIVITY on an intent with this action.
         */
        const val ACTION_FINISH_ACTIVITY = "BUZZ_BOOSTER_FINISH_ACTIVITY"
        const val EXTRA_ACTIVITY = "BUZZ_BOOSTER_ACTIVITY"
    }
}
