package com.zenrovel.cashroulette.presentation.intro

import com.zenrovel.cashroulette.business.network.entity.response.support.PopupsResponse

/**
 * Once the intro has its settings and popups, it moves on to the roulette (unless it was closed meanwhile).
 */
internal class PopupCallback(private val activity: IntroActivity) : (List<PopupsResponse.PopupItem>) -> Unit {
    override fun invoke(popups: List<PopupsResponse.PopupItem>) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.navigateToRoulette()
    }
}
