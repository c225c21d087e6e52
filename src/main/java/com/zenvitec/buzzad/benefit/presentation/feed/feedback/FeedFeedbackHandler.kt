/*
 * Host hooks for base rewards: a notification view built for an amount, and a callback when a
 * bridge-point base reward arrives.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.feedback

import android.content.Context
import android.view.View

interface FeedFeedbackHandler {
    fun getBaseRewardNotificationView(context: Context, reward: Int): View
    fun onBridgePointBaseRewardReceived(context: Context, reward: Int)
}
