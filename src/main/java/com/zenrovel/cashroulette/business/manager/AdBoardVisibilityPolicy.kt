package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore

/**
 * Ad boards show when the app allows ads and the user may see them.
 */
object AdBoardVisibilityPolicy {
    fun isVisible(): Boolean = PreferenceStore.AppSettingStore.isAdEnabled() && AgeVerificationManager.isEnabled()
}
