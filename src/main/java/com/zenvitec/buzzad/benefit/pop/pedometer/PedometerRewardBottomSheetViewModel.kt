/*
 * Loads one native ad for the pedometer reward bottom sheet from the reward unit id in the config,
 * and hands the outcome to the UI through two LiveData fields. A successful load fills nativeAd,
 * and a failed load fills nativeAdError. Nothing here tracks earlier loads.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.lib.BuzzLog

class PedometerRewardBottomSheetViewModel(pedometerConfig: PedometerConfig) : ViewModel() {
    
    val TAG: String = "RewardBottomSheetVM"
    /**
     * Holds the most recent ad delivered to onAdLoaded. Assigning value requires the main thread,
     * so the loader's callbacks must arrive there.
     */
    val nativeAd = MutableLiveData<NativeAd>()
    private val nativeAdLoader = NativeAdLoader(pedometerConfig.rewardUnitId)
    /**
     * Set only when loading fails, so observers can hide or replace the ad slot.
     */
    val nativeAdError = MutableLiveData<AdError>()
    
    fun loadAd() {
        nativeAdLoader.loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onLoadError(error: AdError) {
                nativeAdError.value = error
                BuzzLog.e(TAG, "Fail to load pedometer bottom sheet ad: ${error.localizedMessage}")
            }
            
            override fun onAdLoaded(ad: NativeAd) {
                nativeAd.value = ad
            }
        })
    }
}
