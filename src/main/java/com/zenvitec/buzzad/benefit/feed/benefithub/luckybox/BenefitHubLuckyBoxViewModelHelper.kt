/*
 * loadInterstitial reads the unit id on an io thread, then on the main thread loads a NativeAd
 * into interstitialAd and clears interstitialShown. showLuckyBoxInterstitial chooses the next hub
 * state: it first drops an ad that was already shown, then either sets returnState or wraps
 * returnState in ShowLuckyBoxInterstitial and marks the ad as shown. Trace: ad A loads; the first
 * call gives ShowLuckyBoxInterstitial; the next call drops A and gives returnState. So each loaded
 * ad leads to at most one interstitial.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubState
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.lib.BuzzLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The interstitial shown when the user comes back from the lucky box: loaded while the lucky box
 * opens, shown once on return, and dropped after it was shown.
 */
class BenefitHubLuckyBoxViewModelHelper(
    private val viewModel: BenefitHubFragmentViewModel,
    private val disposables: CompositeDisposable,
    private val setState: (BenefitHubState) -> Unit,
) {
    /**
     * Read from outside and written only by the load callback and by showLuckyBoxInterstitial.
     */
    var interstitialAd: NativeAd? = null
        private set

    /**
     * This is true once the current ad has led to the interstitial state, and it resets when a new
     * ad loads.
     */
    private var interstitialShown = false

    fun loadInterstitial() {
        viewModel.luckyBoxInterstitialUnitId
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ unitId ->
                if (unitId.isEmpty()) return@subscribe
                // An empty unit id has already returned, so interstitialAd keeps whatever it held.
                NativeAdLoader(unitId).loadAd(object : NativeAdLoader.OnAdLoadedListener {
                    override fun onAdLoaded(nativeAd: NativeAd) {
                        interstitialAd = nativeAd
                        interstitialShown = false
                    }

                    override fun onLoadError(error: AdError) {
                        // Failures are only logged, and any ad loaded earlier stays available.
                        BuzzLog.d(TAG, "lucky box interstitial load error: ${error.adErrorType}")
                    }
                })
            }, { BuzzLog.d(TAG, "lucky box interstitial unit error: $it") })
            .also { disposables.add(it) }
    }

    /**
     * Shows the loaded interstitial, or goes straight back to [returnState] when none is loaded.
     */
    fun showLuckyBoxInterstitial(returnState: BenefitHubState) {
        // This is cleared lazily on the next call, so the ad stays readable while the interstitial
        // from the previous call is on screen.
        if (interstitialShown) interstitialAd = null
        if (interstitialAd == null) {
            setState(returnState)
        } else {
            interstitialShown = true
            // returnState travels inside the interstitial state so the hub can go back to it after
            // the close.
            setState(BenefitHubState.ShowLuckyBoxInterstitial(returnState))
        }
    }

    private companion object {
        const val TAG = "LuckyBoxViewModelHelper"
    }
}
