package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore

/**
 * Reads the video ticket limit count from preferences, falling back to the configured default when
 * the key or the preferences object is missing.
 */
internal object VideoTicketLimitProvider : () -> Int {
    override fun invoke(): Int {
        return PreferenceStore.preferences?.getInt(
            "video-ticket:limit-count",
            PreferenceStore.VideoTicketConfig.defaultSetting.limitCount
        ) ?: PreferenceStore.VideoTicketConfig.defaultSetting.limitCount
    }
}
