package com.zenvitec.buzzad.benefit.presentation.interstitial.di

import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitial
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * The interstitial graph of one unit, made by the benefit component's factory.
 */
@Subcomponent
interface InterstitialComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance unitId: String): InterstitialComponent
    }

    fun inject(buzzInterstitial: BuzzInterstitial)
}
