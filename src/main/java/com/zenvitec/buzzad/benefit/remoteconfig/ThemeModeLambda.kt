/*
 * Maps the remote web theme mode string onto a theme mode, stores it in the shared color theme,
 * then completes the Completable.
 */
package com.zenvitec.buzzad.benefit.remoteconfig

import com.zenvitec.buzzresource.BuzzBenefitColorTheme
import com.zenvitec.buzzresource.BuzzBenefitThemeMode
import io.reactivex.CompletableEmitter

internal class ThemeModeLambda(
    private val service: BuzzAdBenefitRemoteConfigService,
    private val emitter: CompletableEmitter
) {

    suspend operator fun invoke() {
        val themeModeString = service.remoteConfigs().getBuzzBenefitWebThemeMode()
        // Matching is exact: "Dark" or any other value falls back to SYSTEM.
        val mode = when (themeModeString) {
            "light" -> BuzzBenefitThemeMode.LIGHT
            "dark" -> BuzzBenefitThemeMode.DARK
            else -> BuzzBenefitThemeMode.SYSTEM
        }
        BuzzBenefitColorTheme.setThemeMode(mode)
        emitter.onComplete()
    }
}
