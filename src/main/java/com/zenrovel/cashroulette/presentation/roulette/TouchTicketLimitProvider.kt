package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore

/**
 * Reads the touch ticket limit count from preferences, falling back to the configured default when
 * the key or the preferences object is missing.
 */
internal object TouchTicketLimitProvider: () -> Int {
    override fun invoke(): Int {
        return PreferenceStore.preferences?.getInt(
            "touch-ticket:limit-count",
            PreferenceStore.TouchTicketConfig.defaultSetting.limitCount
        ) ?: PreferenceStore.TouchTicketConfig.defaultSetting.limitCount
    }
}
