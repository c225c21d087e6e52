/*
 * Wraps a fixed set of ad views into NativeAd2ViewComponents and attaches them to a BuzzNative's
 * pool entry. The Builder collects the views, and build() requires six of them, leaves the overlay
 * and sponsored layouts optional, and creates the binder. bind() has to come before unbind() and
 * dispose(); before it, both of those only log a debug message.
 */
package com.zenvitec.buzzbenefit.buzznative

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2ViewComponents
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal
import com.zenvitec.buzzbenefit.BuzzCtaView
import com.zenvitec.lib.BuzzLog

class BuzzNativeViewBinder private constructor(
    private val components: NativeAd2ViewComponents,
) {
    /**
     * Set only by bind(); while it is null, unbind() and dispose() do nothing but log.
     */
    private var buzzNative: BuzzNative? = null

    /**
     * Disposes the view components first, then the native remembered by the last bind().
     */
    fun dispose() {
        buzzNative?.also {
            components.dispose()
            it.dispose()
        } ?: BuzzLog.d("BuzzNativeViewBinder", "Fail to dispose: native is not initialized. Please call bind() before dispose().")
    }

    /**
     * Detaches the components from the pool using the native's own adKey; the native stays
     * remembered, so bind() or dispose() can still follow.
     */
    fun unbind() {
        buzzNative?.also {
            it.unbindPool(it.adKey, components)
        } ?: BuzzLog.d("BuzzNativeViewBinder", "Fail to unbind: native is not initialized. Please call bind() before unbind().")
    }

    /**
     * The native is remembered before binding so that later unbind() and dispose() act on it, and
     * the components are bound under that native's adKey.
     */
    fun bind(buzzNative: BuzzNative) {
        this.buzzNative = buzzNative
        buzzNative.bindPool(buzzNative.adKey, components)
    }

    /**
     * Each setter returns the same Builder for chaining, and setting a view twice keeps the last
     * one.
     */
    class Builder {
        private var buzzNativeAdView: BuzzNativeAdView? = null
        private var mediaView: BuzzMediaViewInternal? = null
        private var ctaView: BuzzCtaView? = null
        private var titleTextView: TextView? = null
        private var descriptionTextView: TextView? = null
        private var iconImageView: ImageView? = null
        private var nativeOverlayViewLayout: ViewGroup? = null
        private var sponsoredLayout: ViewGroup? = null

        fun buzzNativeAdView(buzzNativeAdView: BuzzNativeAdView): Builder =
            apply {
                this.buzzNativeAdView = buzzNativeAdView
            }

        fun buzzMediaView(buzzMediaView: BuzzMediaViewInternal): Builder =
            apply {
                this.mediaView = buzzMediaView
            }

        fun buzzCtaView(buzzCtaView: BuzzCtaView): Builder =
            apply {
                this.ctaView = buzzCtaView
            }

        fun titleTextView(titleTextView: TextView): Builder =
            apply {
                this.titleTextView = titleTextView
            }

        fun descriptionTextView(descriptionTextView: TextView): Builder =
            apply {
                this.descriptionTextView = descriptionTextView
            }

        fun iconImageView(iconImageView: ImageView): Builder =
            apply {
                this.iconImageView = iconImageView
            }

        fun nativeOverlayViewLayout(nativeOverlayViewLayout: ViewGroup): Builder =
            apply {
                this.nativeOverlayViewLayout = nativeOverlayViewLayout
            }

        fun sponsoredLayout(sponsoredLayout: ViewGroup): Builder =
            apply {
                this.sponsoredLayout = sponsoredLayout
            }

        /**
         * Checks the required views in a fixed order and throws for the first one missing; for
         * example, with neither a media view nor a CTA view set, the message names the media view.
         */
        @Throws(Exception::class)
        fun build(): BuzzNativeViewBinder {
            // Validate essential components
            val buzzNativeAdView = this.buzzNativeAdView ?: throw Exception("BuzzNativeAdView is not bound.")
            val mediaView = this.mediaView ?: throw Exception("MediaView is not bound.")
            val ctaView = this.ctaView ?: throw Exception("CtaView is not bound.")
            val titleTextView = this.titleTextView ?: throw Exception("TitleTextView is not bound.")
            val descriptionTextView = this.descriptionTextView ?: throw Exception("DescriptionTextView is not bound.")
            val iconImageView = this.iconImageView ?: throw Exception("IconImageView is not bound.")

            // The overlay and sponsored layouts are passed through as null when they were never
            // set.
            val components =
                NativeAd2ViewComponents(
                    buzzNativeAdView = buzzNativeAdView,
                    buzzMediaView = mediaView,
                    buzzCtaView = ctaView,
                    titleTextView = titleTextView,
                    descriptionTextView = descriptionTextView,
                    iconImageView = iconImageView,
                    customNativeOverlayViewLayout = nativeOverlayViewLayout,
                    sponsoredLayout = sponsoredLayout,
                )
            return BuzzNativeViewBinder(components)
        }
    }

    companion object
}
