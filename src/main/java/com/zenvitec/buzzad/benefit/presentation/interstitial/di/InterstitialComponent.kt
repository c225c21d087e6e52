package com.zenvitec.buzzad.benefit.presentation.interstitial.di

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * The interstitial graph of one unit, made by the benefit component's factory. (Its inject for
 * BuzzInterstitial joins with that class, which is not in the build yet.)
 */
@Subcomponent
interface InterstitialComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance unitId: String): InterstitialComponent
    }
}
