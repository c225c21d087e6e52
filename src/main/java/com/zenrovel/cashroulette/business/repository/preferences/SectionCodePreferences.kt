package com.zenrovel.cashroulette.business.repository.preferences

/**
 * The ad section code the server assigned to the app ("0" until set).
 */
object SectionCodePreferences {
    fun getSectionCode(): String = PreferenceStore.preferences?.getString("ad-network:man-plus:section-code", "0") ?: "0"
}
