package com.zenrovel.cashroulette.business.manager

import android.app.Activity
import com.zenrovel.cashroulette.presentation.base.BaseActivity

/**
 * Keeps the roulette screens to a logged-in user.
 */
object SessionGuard {
    const val NAME = "SessionGuard"

    /**
     * Calls onExpired when no user is set.
     */
    fun check(activity: Activity, onExpired: () -> Unit) {
        if (!AgeVerificationManager.isLogin()) {
            onExpired()
        } else {
            (activity as? BaseActivity)?.sessionChecked = true
        }
    }
}
