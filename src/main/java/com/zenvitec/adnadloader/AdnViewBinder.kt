/*
 * Collects the views a third-party native ad is drawn into, through a builder whose constructor
 * takes the three required views and whose setters add the optional ones. Each setter returns the
 * same builder so calls can chain, and build copies whatever has been set so far into a new
 * binder. Anything never set stays null in the binder.
 */
package com.zenvitec.adnadloader

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** The views a third-party native ad is rendered into: container, title and media are required. */
class AdnViewBinder private constructor(
    val containerView: ViewGroup,
    val titleTextView: TextView,
    val mediaView: ViewGroup,
    val bodyTextView: TextView?,
    val profileIconView: ImageView?,
    val profileNameTextView: TextView?,
    val ctaView: View?,
    val sponsoredLayout: ViewGroup?,
    val sdkAdClickListener: SdkAdClickListener?,
) {
    /**
     * Holds mutable state until build; calling a setter again replaces the earlier value, and
     * passing null clears it.
     */
    class Builder(
        private val containerView: ViewGroup,
        private val titleTextView: TextView,
        private val mediaView: ViewGroup,
    ) {
        private var bodyTextView: TextView? = null
        private var profileIconView: ImageView? = null
        private var profileNameTextView: TextView? = null
        private var ctaView: View? = null
        private var sponsoredLayout: ViewGroup? = null
        private var sdkAdClickListener: SdkAdClickListener? = null

        fun setBodyTextView(bodyTextView: TextView?) = apply { this.bodyTextView = bodyTextView }

        fun setProfileIconView(profileIconView: ImageView?) = apply { this.profileIconView = profileIconView }

        fun setProfileNameTextView(profileNameTextView: TextView?) = apply { this.profileNameTextView = profileNameTextView }

        fun setCtaView(ctaView: View?) = apply { this.ctaView = ctaView }

        fun setSponsoredLayout(sponsoredLayout: ViewGroup?) = apply { this.sponsoredLayout = sponsoredLayout }

        fun setSdkAdClickListener(listener: SdkAdClickListener?) = apply { sdkAdClickListener = listener }

        /**
         * Can be called more than once; each call makes a new binder that shares the same view
         * objects.
         */
        fun build() = AdnViewBinder(
            containerView, titleTextView, mediaView, bodyTextView, profileIconView, profileNameTextView, ctaView,
            sponsoredLayout, sdkAdClickListener,
        )
    }
}
