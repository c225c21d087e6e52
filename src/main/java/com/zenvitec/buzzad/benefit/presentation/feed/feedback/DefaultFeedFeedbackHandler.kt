/*
 * Supplies default reward feedback for the feed. One callback inflates a notification view whose
 * title holds the reward amount. The other opens the bridge-point bottom sheet when a bridge-point
 * base reward arrives. The class is open, so subclasses can override either callback.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.bridgepoint.BridgePointBottomSheetFragmentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet
import java.util.Locale

open class DefaultFeedFeedbackHandler : FeedFeedbackHandler {
    override fun getBaseRewardNotificationView(context: Context, reward: Int): View {
        val successView = LayoutInflater.from(context).inflate(R.layout.bz_view_feed_notification, null)
        val notificationTitle: TextView = successView.findViewById(R.id.notificationTitle)
        // Locale.ROOT makes the formatting of reward the same whatever the device locale is.
        notificationTitle.text = String.format(
            Locale.ROOT,
            context.getString(R.string.bz_feed_base_reward_banner_notification_caption),
            reward
        )
        return successView
    }

    override fun onBridgePointBaseRewardReceived(context: Context, reward: Int) {
        // The reward amount is not passed to the bottom sheet.
        ZenvitecBottomSheet.startActivity(context, BridgePointBottomSheetFragmentProvider::class.java, null, true)
    }
}
