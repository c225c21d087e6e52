/*
 * Supplies the stored roulette point name, as a function object that a lazy delegate can use as
 * its initializer.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore

internal object PointNameProvider: () -> String {
    override fun invoke(): String {
        return PreferenceStore.AppSettingStore.roulettePointName
    }
}
