package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore

/**
 * Reads the touch ticket period from preferences, falling back to the configured default when the
 * key or the preferences object is missing.
 */
internal object TouchTicketPeriodProvider: () -> Int {
    override fun invoke(): Int {
        return PreferenceStore.preferences?.getInt(
            "touch-ticket:period",
            PreferenceStore.TouchTicketConfig.defaultSetting.period
        ) ?: PreferenceStore.TouchTicketConfig.defaultSetting.period
    }
}
