/*
 * Handles taps on the Pop's notifications. It ignores any broadcast whose action is not
 * ACTION_SHOW_POP_AND_OPEN_FEED, and any that has no EXTRA_UNIT_ID. Otherwise it starts the feed
 * activity for that unit.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.lib.BuzzLog

/**
 * Taps on the Pop's notifications: ACTION_SHOW_POP_AND_OPEN_FEED opens the unit's feed.
 */
class PopNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Returns silently, with no log, for any other action.
        if (intent.action != ACTION_SHOW_POP_AND_OPEN_FEED) return
        val unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: return
        BuzzLog.d(TAG, "open feed of $unitId")
        // The activity is named by a string, so it is resolved in the context's own package when
        // started. The tap intent's data URI is passed on unchanged. FLAG_ACTIVITY_NEW_TASK is
        // required because a receiver's context is not an Activity.
        context.startActivity(
            Intent().setClassName(context, FEED_ACTIVITY)
                .putExtra(EXTRA_FEED_CONFIG, FeedConfig.Builder(unitId).build())
                .setData(intent.data)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        private const val TAG = "PopNotificationReceiver"
        /**
         * Notifications must use this exact action, and must put the unit id under EXTRA_UNIT_ID,
         * for onReceive to act.
         */
        const val ACTION_SHOW_POP_AND_OPEN_FEED =
            "com.zenvitec.buzzad.benefit.pop.PopNotificationReceiver.ACTION_SHOW_POP_AND_OPEN_FEED"
        const val EXTRA_UNIT_ID = "com.zenvitec.buzzad.benefit.pop.PopNotificationReceiver.EXTRA_UNIT_ID"
        private const val FEED_ACTIVITY = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity"
        private const val EXTRA_FEED_CONFIG =
            "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_FEED_CONFIG"
    }
}
