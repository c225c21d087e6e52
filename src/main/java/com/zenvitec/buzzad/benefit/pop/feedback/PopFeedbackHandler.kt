/*
 * Shows feedback to the user for native-ad rewards, feed-launch rewards and two Potto states.
 * Every call takes a context, a view and canUseSnackbar. The reward calls also take the amount.
 */
package com.zenvitec.buzzad.benefit.pop.feedback

import android.content.Context
import android.view.View

interface PopFeedbackHandler {
    fun notifyNativeAdReward(context: Context, view: View, canUseSnackbar: Boolean, reward: Int)
    fun notifyFeedLaunchReward(context: Context, view: View, canUseSnackbar: Boolean, reward: Int)
    fun notifyPottoStatus(context: Context, view: View, canUseSnackbar: Boolean)
    fun notifyPottoDrawOneMore(context: Context, view: View, canUseSnackbar: Boolean)
}
