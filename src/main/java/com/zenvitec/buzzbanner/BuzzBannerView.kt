/*
 * Wraps a Zenrovel BannerAdView inside a ConstraintLayout, configured from XML attributes at
 * construction or later through setBuzzBannerConfig. The banner size and placement id are pushed
 * into the inner view. App keys from BuzzBanner are attached only when both appId and appSecret
 * are set; otherwise the current listener receives onFailed. onPause and onDestroy reach the inner
 * view only once a placement id exists, and onResume also requires BuzzBanner.initialized. Inner
 * view callbacks are relayed to the caller's listener and switch the inner view between VISIBLE
 * and GONE.
 */
package com.zenvitec.buzzbanner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.view.BannerAdView
import com.zenvitec.buzzbanner.databinding.BuzzBannerViewLayoutBinding
import com.zenvitec.lib.BuzzLog
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import com.zenrovel.adcash.AdError as ZenrovelAdError

class BuzzBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: BuzzBannerViewLayoutBinding

    private var bannerSize: BuzzBanner.BannerSize = BuzzBanner.BannerSize.W320XH50
    private var placementId: String? = null

    // Placeholder listener used until a real one is set
    private val defaultListener = object : BuzzBannerViewListener {
        override fun onClicked() {}

        override fun onFailed(error: AdError) {}

        override fun onLoaded() {}
    }
    private var listener: BuzzBannerViewListener = defaultListener

    /**
     * Runs after the property initializers above it, so listener already holds defaultListener
     * when inflateLayout registers it. binding must be inflated before applyAttributes runs,
     * because applyAttributes writes into it.
     */
    init {
        inflateLayout()
        attrs?.let {
            applyAttributes(it)
        }
    }

    private fun inflateLayout() {
        binding = BuzzBannerViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Registers the inner view's callbacks right after inflation, so the inner view has a
        // listener even if the caller never sets one.
        setBuzzBannerViewListener(listener)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setBuzzBannerConfig(buzzBannerConfig: BuzzBannerConfig) {
        // Size is applied before the placement id, and applying the placement id can immediately
        // report a failure through the current listener.
        setBannerAdSize(buzzBannerConfig.bannerSize)
        setPlacementId(buzzBannerConfig.placementId)

        // Requests a redraw and a new layout pass so that a changed banner size takes effect.
        invalidate()
        requestLayout()
    }

    private fun setBannerAdSize(bannerSize: BuzzBanner.BannerSize) {
        val bannerAdViewSize = BuzzBanner.BannerSize.convertToZenrovelSize(bannerSize)
        this.bannerSize = bannerSize
        binding.bannerAdView.setBannerAdSize(bannerAdViewSize)
    }

    private fun setPlacementId(placementId: String?) {
        this.placementId = placementId
        binding.bannerAdView.setPlacementId(placementId)
        // The keys are checked on every placement change. A listener set after this call will not
        // hear this failure.
        if (BuzzBanner.appId == null || BuzzBanner.appSecret == null) {
            val message =
                "BuzzBanner is not initialized. appId: ${BuzzBanner.appId}, appSecret: ${BuzzBanner.appSecret}"
            BuzzLog.e(TAG, message)
            listener.onFailed(AdError(message = message))
        } else {
            // isVerified is read only at this point, so a later change in ageVerifier applies only
            // on the next setPlacementId call.
            binding.bannerAdView.setAppKeySetting(
                AppKeySetting(
                    BuzzBanner.appId!!,
                    BuzzBanner.appSecret!!,
                    BuzzBanner.ageVerifier.isVerified
                )
            )
        }
    }

    fun onResume() {
        if (!BuzzBanner.initialized) {
            listener.onFailed(AdError(message = "BuzzBanner is not initialized."))
        } else if (placementId == null) {
            listener.onFailed(AdError(message = "PlacementId is not set."))
        } else {
            binding.bannerAdView.onResume()
        }
    }

    @Deprecated(
        "Use onResume() instead.",
        ReplaceWith("onResume()"),
        DeprecationLevel.WARNING
    )
    fun onResume(activity: Activity) {
        onResume()
    }

    fun onDestroy() {
        // Skips the inner view when no placement id has been set.
        placementId?.let {
            binding.bannerAdView.onDestroy()
        }
    }

    fun onPause() {
        placementId?.let {
            binding.bannerAdView.onPause()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setBuzzBannerViewListener(listener: BuzzBannerViewListener) {
        // The callbacks below capture this parameter rather than the field, so calling this method
        // again also replaces the inner view's listener.
        this.listener = listener
        binding.bannerAdView.setListener(object : BannerAdView.Listener {
            override fun onClicked() {
                listener.onClicked()
                BuzzLog.d(TAG, "onClicked")
            }

            override fun onFailed(adError: ZenrovelAdError) {
                listener.onFailed(AdError.map(adError))
                // Hides the inner view on failure; onLoaded makes it visible again.
                binding.bannerAdView.visibility = View.GONE
                BuzzLog.d(TAG, "onFailed: ${adError.errorMessage}")
            }

            override fun onLoaded() {
                listener.onLoaded()
                binding.bannerAdView.visibility = View.VISIBLE
                BuzzLog.d(TAG, "onLoaded")
            }
        })
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BuzzBannerView, 0, 0)
        try {
            // The integer indexes BannerSize.values() in declaration order, and a missing
            // attribute gives index 0. A value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            val size = typedArray.getInteger(R.styleable.BuzzBannerView_bz_banner_size, 0)
            bannerSize = BuzzBanner.BannerSize.values()[size]
            placementId = typedArray.getString(R.styleable.BuzzBannerView_bz_placement_id)
            // Without an XML placement id, the size is stored but not pushed to the inner view
            // until setBuzzBannerConfig is called.
            placementId?.let { id ->
                setPlacementId(id)
                setBannerAdSize(bannerSize)
            }
        } finally {
            // recycle runs in finally, so the TypedArray is released even when the size lookup
            // throws.
            typedArray.recycle()
        }
    }

    companion object {
        private const val TAG = "BuzzBannerView"
    }
}
