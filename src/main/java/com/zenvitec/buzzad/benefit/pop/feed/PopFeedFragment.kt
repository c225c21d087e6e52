/*
 * Feed fragment that lets the base class handle a native ad reward first and then shows a reward
 * notice through a feedback handler built from the pop configuration. The notice appears only when
 * the reward is nonzero, the result is SUCCESS, and the fragment still has a context and is added
 * to its activity. A snackbar is requested when the activity window has focus; otherwise the
 * handler picks its own fallback.
 */
package com.zenvitec.buzzad.benefit.pop.feed

import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.feedback.PopFeedbackHandler
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.lib.BuzzLog

internal class PopFeedFragment : FeedFragment() {
    private val logTag = PopFeedFragment::class.java.simpleName

    override fun onRewarded(view: NativeAdView, nativeAd: NativeAd, rewardResult: RewardResult?) {
        super.onRewarded(view, nativeAd, rewardResult)
        val reward = nativeAd.availableReward

        // A zero reward or any other result, including a null one, skips the notice.
        val showFeedback = reward != 0 && rewardResult == RewardResult.SUCCESS
        val isContextAvailable: Boolean = when {
            context == null -> {
                BuzzLog.w(logTag, "Cannot show feedback: context is null.")
                false
            }
            !isAdded -> {
                BuzzLog.w(logTag, "Cannot show feedback: fragment is not added to its activity.")
                false
            }
            else -> {
                true
            }
        }

        if (isContextAvailable && showFeedback) {
            // A missing activity counts as no focus, so the snackbar is not requested.
            val useSnackbar = activity?.hasWindowFocus() ?: false
            // A new handler is created reflectively on every reward, so the configured class needs
            // an accessible no-argument constructor.
            val popFeedbackHandler: PopFeedbackHandler = BuzzAdPopInternal.getComponent().popConfig().popFeedbackHandlerClass.newInstance()
            context?.let {
                popFeedbackHandler.notifyNativeAdReward(it, view, useSnackbar, reward)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
