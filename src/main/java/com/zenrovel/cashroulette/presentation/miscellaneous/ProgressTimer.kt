package com.zenrovel.cashroulette.presentation.miscellaneous

import android.os.CountDownTimer

/**
 * Fills the browser's reward ring while the user stays on the landing page; when the time is up,
 * the CPC reward is claimed.
 */
class ProgressTimer(
    private val activity: QuantumBitBrowserActivity,
    private val timeoutMillis: Long,
    intervalMillis: Long
) : CountDownTimer(timeoutMillis, intervalMillis) {
    override fun onTick(millisUntilFinished: Long) {
        activity.binding.rewardCircleProgress.progress = (timeoutMillis - millisUntilFinished).toFloat()
    }

    override fun onFinish() {
        activity.binding.rewardCircleProgress.progress = timeoutMillis.toFloat()
        activity.requestRewardCpc()
    }
}
