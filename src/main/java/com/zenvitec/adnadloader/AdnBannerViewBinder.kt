/*
 * Collects the views a banner ad is drawn into. The container and media area are required when the
 * Builder is made, while the title, body, icon, call-to-action view and event listener are
 * optional and default to null.
 */
package com.zenvitec.adnadloader

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class AdnBannerViewBinder private constructor(
    val containerView: FrameLayout,
    val mediaViewContainer: ViewGroup,
    val titleTextView: TextView?,
    val bodyTextView: TextView?,
    val iconView: ImageView?,
    val ctaView: TextView?,
    val bannerAdEventListener: SdkBannerProvider.BannerAdEventListener?,
) {
    /**
     * Each setter returns the Builder so that calls chain, and setting a field again replaces its
     * earlier value.
     */
    class Builder(private val containerView: FrameLayout, private val mediaViewContainer: ViewGroup) {
        private var titleTextView: TextView? = null
        private var bodyTextView: TextView? = null
        private var iconView: ImageView? = null
        private var ctaView: TextView? = null
        private var bannerAdEventListener: SdkBannerProvider.BannerAdEventListener? = null

        fun setTitleTextView(titleTextView: TextView?) = apply { this.titleTextView = titleTextView }

        fun setBodyTextView(bodyTextView: TextView?) = apply { this.bodyTextView = bodyTextView }

        fun setIconView(iconView: ImageView?) = apply { this.iconView = iconView }

        fun setCtaView(ctaView: TextView?) = apply { this.ctaView = ctaView }

        fun setBannerAdEventListener(listener: SdkBannerProvider.BannerAdEventListener?) = apply { bannerAdEventListener = listener }

        /**
         * build copies the current values into a new binder, so one Builder can produce several
         * binders.
         */
        fun build() = AdnBannerViewBinder(
            containerView, mediaViewContainer, titleTextView, bodyTextView, iconView, ctaView, bannerAdEventListener,
        )
    }
}
