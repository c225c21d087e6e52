/*
 * A FrameLayout that holds a BuzzBannerView only if BuzzBannerWrapper.isIntegrated() is true when
 * the view is constructed; otherwise it shows just the inflated wrapper layout. Every forwarding
 * method uses a safe call on bannerView, so lifecycle, listener and config calls do nothing when
 * no banner exists. Listener callbacks are adapted from the module's listener interface to this
 * package's, and errors keep only their message.
 */
package com.zenvitec.buzzsdkmediator.buzzbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvitec.buzzbanner.BuzzBannerView
import com.zenvitec.buzzsdkmediator.databinding.BuzzBannerViewWrapperLayoutBinding
import com.zenvitec.lib.BuzzLog

class BuzzBannerViewWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private var bannerView: BuzzBannerView? = null
    private lateinit var binding: BuzzBannerViewWrapperLayoutBinding

    init {
        // Integration is checked once, at construction. A wrapper built while not integrated never
        // gains a banner later.
        if (BuzzBannerWrapper.isIntegrated()) {
            bannerView = BuzzBannerView(context)
            BuzzLog.d("BuzzBannerViewWrapper", "BuzzBanner is integrated.")
        } else {
            BuzzLog.d("BuzzBannerViewWrapper", "BuzzBanner is NOT integrated.")
        }

        inflateBinding()
    }

    private fun inflateBinding() {
        // The banner view exists before inflation and is then added into the inflated layout's
        // root, not directly into this FrameLayout.
        binding = BuzzBannerViewWrapperLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        bannerView?.let {
            binding.root.addView(it)
        }
    }

    fun onDestroy() {
        bannerView?.onDestroy()
    }

    fun onPause() {
        bannerView?.onPause()
    }

    fun onResume() {
        bannerView?.onResume()
    }

    fun setBuzzBannerViewListener(listener: BuzzBannerViewListener) {
        bannerView?.setBuzzBannerViewListener(object: com.zenvitec.buzzbanner.BuzzBannerViewListener {
            override fun onClicked() {
                listener.onClicked()
            }

            override fun onFailed(adError: com.zenvitec.buzzbanner.AdError) {
                // Only errorMessage is carried into this package's AdError; no other error fields
                // are passed on.
                listener.onFailed(AdError(adError.errorMessage))
            }

            override fun onLoaded() {
                listener.onLoaded()
            }
        })
    }

    fun setBuzzBannerConfig(buzzBannerConfig: BuzzBannerConfig?) {
        // The null checks mean map always receives a non-null config here, so its null return
        // never happens on this path.
        if (bannerView != null && buzzBannerConfig != null) {
            BuzzBannerConfig.map(buzzBannerConfig)?.let {
                bannerView?.setBuzzBannerConfig(it)
            }
        }
    }

    fun setBuzzBannerConfig(placementId: String, bannerSize: BuzzBannerWrapper.BannerSize? = null) {
        bannerView?.let { view ->
            val builder = com.zenvitec.buzzbanner.BuzzBannerConfig.Builder()
            builder.placementId(placementId)
            // A null size is never set on the module builder, so the builder's own default size
            // applies.
            if (bannerSize != null) {
                builder.bannerSize(BuzzBannerWrapper.BannerSize.convertToBuzzBannerModuleSize(bannerSize))
            }
            view.setBuzzBannerConfig(builder.build())
        }
    }

    companion object
}
