package com.zenvitec.buzzad.benefit.feed.benefithub.profile

import com.zenvitec.buzzad.benefit.core.models.UserProfile

/**
 * Whether to ask the user for birth year and gender: only when the profile lacks them, after the
 * user took part in an ad, and not within a day of closing the banner.
 */
class BenefitHubProfileBannerUseCase {
    private var userInteractedWithAd = false
    private var closedTimestamp = 0L

    fun setUserInteractedWithAd() {
        userInteractedWithAd = true
    }

    fun setProfileBannerClosedTimestamp(timestamp: Long) {
        closedTimestamp = timestamp
    }

    fun canShowProfileBanner(userProfile: UserProfile): Boolean {
        val profileIncomplete = userProfile.birthYear <= 0 || userProfile.gender.isNullOrEmpty()
        val closedRecently = System.currentTimeMillis() - closedTimestamp < HIDE_AFTER_CLOSE_MILLIS
        return profileIncomplete && userInteractedWithAd && !closedRecently
    }

    private companion object {
        const val HIDE_AFTER_CLOSE_MILLIS = 24 * 60 * 60 * 1000L
    }
}
