/*
 * Loads the remote web theme JSON into the shared color theme, copies the resulting primary color
 * into the internal theme, then completes the Completable.
 */
package com.zenvitec.buzzad.benefit.remoteconfig

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.BuzzThemeInternal
import com.zenvitec.buzzresource.BuzzBenefitColorTheme
import io.reactivex.CompletableEmitter

internal class ThemeColorsLambda(
    private val service: BuzzAdBenefitRemoteConfigService,
    private val emitter: CompletableEmitter
) {

    suspend operator fun invoke() {
        val themeJsonString = service.remoteConfigs().getBuzzBenefitWebThemeJsonString()
        BuzzBenefitColorTheme.setThemeColors(themeJsonString)
        val context = BuzzAdBenefitBase.getInstance().core.applicationContext
        // Must follow setThemeColors so the primary color is read from the newly stored theme.
        BuzzThemeInternal.setPrimaryColor(BuzzBenefitColorTheme.getPrimaryColor(context))
        emitter.onComplete()
    }
}
