package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore

/**
 * Reads the video ticket period from preferences, falling back to the configured default when the
 * key or the preferences object is missing.
 */
internal object VideoTicketPeriodProvider : () -> Int {
    override fun invoke(): Int {
        return PreferenceStore.preferences?.getInt(
            "video-ticket:period",
            PreferenceStore.VideoTicketConfig.defaultSetting.period
        ) ?: PreferenceStore.VideoTicketConfig.defaultSetting.period
    }
}
