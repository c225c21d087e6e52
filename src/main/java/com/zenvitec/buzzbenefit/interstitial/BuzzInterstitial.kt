/*
 * Loads native ads for one unit and shows them as a dialog or bottom-sheet activity. load() stores
 * the listener and replaces nativeAds with each successful result. show() then hands the listener,
 * a config and the ads to the BuzzInterstitialDataManager singleton under the unit id and starts
 * the matching activity, whose intent carries only that unit id. Calling show() before any ads
 * have loaded reports EMPTY_RESPONSE, and both build methods return null when BuzzAdBenefitBase is
 * not initialized.
 */
package com.zenvitec.buzzbenefit.interstitial

import android.content.Context
import android.content.Intent
import android.util.Log
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialConfig
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialDataManager
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialThemeInternal
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponentProvider
import com.zenvitec.buzzad.benefit.presentation.interstitial.dialog.BuzzInterstitialDialog
import com.zenvitec.buzzad.benefit.presentation.interstitial.sheet.BuzzInterstitialBottomSheet
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzbenefit.BuzzAdError
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig
import com.zenvitec.dagger.base.Injection
import javax.inject.Inject

class BuzzInterstitial private constructor(
    private val unitId: String,
    private val type: Type,
    private val theme: BuzzInterstitialThemeInternal,
    private val defaultNavigator: BuzzAdNavigator,
    private val inquiryButtonEnabled: Boolean,
) {
    enum class Type {
        DIALOG,

        BOTTOM_SHEET,
    }

    private var listener: BuzzInterstitialListener? = null

    /**
     * Filled by the injection in init when a component provider is registered; otherwise it stays
     * null.
     */
    @set:Inject
    internal var buzzAdNavigatorInternal: BuzzAdNavigator? = null

    internal val nativeAds: MutableList<NativeAd> = mutableListOf()

    init {
        val componentProvider = Injection.providerMap["BuzzAdBenefit"] as InterstitialComponentProvider?

        componentProvider
            ?.getInterstitialComponent(unitId)
            ?.inject(this)
    }

    class Builder(private val unitId: String) {
        private var theme: BuzzInterstitialThemeInternal = BuzzInterstitialThemeInternal.getDefault()
        /**
         * The Builder has no setter for the navigator or inquiryButtonEnabled, so every instance
         * gets NoOpNavigator and true, and show() therefore uses the injected navigator.
         */
        private var navigator: BuzzAdNavigator = NoOpNavigator()
        private var inquiryButtonEnabled: Boolean = true

        fun theme(buzzInterstitialTheme: BuzzInterstitialThemeInternal): Builder =
            apply {
                this.theme = buzzInterstitialTheme
            }

        /**
         * Both build methods share the initialization check and differ only in the Type they pass.
         */
        fun buildBottomSheet(): BuzzInterstitial? =
            if (BuzzAdBenefitBase.isInitialized()) {
                BuzzInterstitial(unitId, Type.BOTTOM_SHEET, theme, navigator, inquiryButtonEnabled)
            } else {
                Log.e("BuzzInterstitial", "Failed to build BuzzAdInterstitial. BuzzAdBenefitBase is not initialized.")
                null
            }

        fun buildDialog(): BuzzInterstitial? {
            return if (BuzzAdBenefitBase.isInitialized()) {
                BuzzInterstitial(unitId, Type.DIALOG, theme, navigator, inquiryButtonEnabled)
            } else {
                Log.e("BuzzInterstitial", "Failed to build BuzzAdInterstitial. BuzzAdBenefitBase is not initialized.")
                null
            }
        }
    }

    fun show(context: Context) {
        // If nothing has loaded yet, or the last load returned no ads, the failure goes to the
        // load listener and no activity starts.
        if (nativeAds.isEmpty()) {
            listener?.onAdLoadFailed(BuzzAdError(BuzzAdError.Type.EMPTY_RESPONSE))
            return
        }

        // The listener is registered on the shared data manager rather than sent in the intent.
        listener?.let {
            BuzzInterstitialDataManager.getInstance().setInterstitialAdEventListener(it)
        }

        val config =
            BuzzInterstitialConfig
                .Builder()
                .theme(theme)
                .inquiryButtonEnabled(inquiryButtonEnabled)

        // This is a type check, not a null check: a NoOpNavigator selects the injected navigator,
        // which may itself be null.
        if (defaultNavigator is NoOpNavigator) {
            config.buzzAdNavigator(buzzAdNavigatorInternal)
        } else {
            config.buzzAdNavigator(defaultNavigator)
        }

        // Config and ads are both stored under unitId, the same value sent as the intent extra
        // below.
        BuzzInterstitialDataManager.getInstance().setConfig(unitId, config.build())
        BuzzInterstitialDataManager.getInstance().setNativeAds(unitId, nativeAds)

        val intent: Intent

        if (type == Type.BOTTOM_SHEET) {
            intent = Intent(context, BuzzInterstitialBottomSheet::class.java)
            intent.putExtra(
                "com.zenvitec.buzzad.benefit.presentation.interstitial.sheet.InterstitialAdBottomSheet.EXTRA_UNIT_ID",
                unitId,
            )
        } else {
            intent = Intent(context, BuzzInterstitialDialog::class.java)
            intent.putExtra(
                "com.zenvitec.buzzad.benefit.presentation.interstitial.dialog.InterstitialAdDialog.EXTRA_UNIT_ID",
                unitId,
            )
        }
        // Suppresses the transition animation when the activity opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        context.startActivity(intent)
    }

    /**
     * The listener is kept for show(); the load callbacks call the argument directly.
     */
    fun load(buzzInterstitialListener: BuzzInterstitialListener) {
        listener = buzzInterstitialListener

        NativeAdLoader(unitId)
            .loadAds(
                object : NativeAdLoader.OnAdsLoadedListener {
                    override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                        // Clearing first keeps only the newest batch, while on error the
                        // previously loaded ads stay in place.
                        this@BuzzInterstitial.nativeAds.clear()
                        this@BuzzInterstitial.nativeAds.addAll(nativeAds)
                        buzzInterstitialListener.onAdLoaded()
                    }

                    override fun onLoadError(error: BuzzAdError) {
                        buzzInterstitialListener.onAdLoadFailed(error)
                    }
                },
                loaderParams =
                    NativeAdLoaderParams
                        .Builder()
                        .count(if (type == Type.BOTTOM_SHEET) null else 1)
                        .build(),
            )
    }

    // Placeholder navigator; when set, show() falls back to the injected navigator
    class NoOpNavigator : BuzzAdNavigator() {
        override val unitId: String = ""

        /**
         * Opening does nothing and unitId is empty; show() never reads either, it only checks the
         * type.
         */
        override fun open(
            context: Context,
            benefitHubConfig: BuzzBenefitHubConfig,
        ) = Unit
    }

    companion object
}
