package com.zenvitec.buzzad.benefit.presentation.interstitial.di

/**
 * Gives an interstitial unit's component; registered in Injection's provider map under
 * "BuzzAdBenefit".
 */
interface InterstitialComponentProvider {
    fun getInterstitialComponent(unitId: String): InterstitialComponent
}
