/*
 * Renders a loaded AdFit native ad into the app's own layout. render builds an AdFitNativeAdLayout
 * by wrapping the contents of the container and the media view in AdFit's view types and
 * registering the title, media and any optional views, then hands that layout to the binder.
 * destroy unbinds it. A sponsored layout is required, and building the layout throws without one.
 */
package com.zenvitec.adnadloader.adfit

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvitec.adnadloader.AdnViewBinder
import com.zenvitec.adnadloader.SdkAdClickListener
import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.imageloader.ImageLoader
import com.kakao.adfit.ads.na.AdFitMediaView
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLayout
import com.kakao.adfit.ads.na.AdFitNativeAdView

internal class AdFitRenderer(private val adFitNativeAdBinder: AdFitNativeAdBinder) : SdkRenderer() {

    // Moves all children of the container into the wrapper and puts the wrapper in their place
    private fun moveChildrenInto(container: ViewGroup, wrapper: ViewGroup) {
        // The wrapper copies the container's layout params and then takes over its children in
        // their original order, so the content looks the same but now sits inside the AdFit view.
        wrapper.layoutParams = FrameLayout.LayoutParams(container.layoutParams)

        // The children are copied into an array before removeAllViews, so none are lost while they
        // move to the wrapper.
        val children = mutableListOf<View>().apply {
            repeat(container.childCount) {
                add(container.getChildAt(it))
            }
        }.toTypedArray()

        container.removeAllViews()

        children.forEach {
            wrapper.addView(it)
        }

        container.addView(wrapper)
    }

    private fun getActivityContext(view: View): Context {
        var context = view.context
        // Unwraps one level of ContextWrapper when its base is an Activity, which gives the AdFit
        // views an Activity context; any other context is used unchanged.
        if (context is ContextWrapper && context.baseContext is Activity) {
            context = context.baseContext
        }
        return context
    }

    private fun createNativeAdView(container: ViewGroup): AdFitNativeAdView {
        return AdFitNativeAdView(getActivityContext(container)).also {
            moveChildrenInto(container, it)
        }
    }

    private fun createMediaView(container: ViewGroup): AdFitMediaView {
        return AdFitMediaView(getActivityContext(container)).also {
            moveChildrenInto(container, it)
        }
    }

    private fun createNativeAdLayout(viewBinder: AdnViewBinder): AdFitNativeAdLayout = AdFitNativeAdLayout.Builder(
        createNativeAdView(viewBinder.containerView)
    ).setTitleView(
        viewBinder.titleTextView
    ).setMediaView(
        createMediaView(viewBinder.mediaView)
    ).apply {
        viewBinder.bodyTextView?.let { setBodyView(it) }
        viewBinder.profileIconView?.let { setProfileIconView(it) }
        viewBinder.profileNameTextView?.let { setProfileNameView(it) }
        // The call-to-action view is not registered with AdFit, so a tap on it is forwarded as a
        // click on the registered title view.
        viewBinder.ctaView?.setOnClickListener { viewBinder.titleTextView.performClick() }

        viewBinder.sponsoredLayout?.let {
            this@AdFitRenderer.createSponsoredTextView(it.context).run {
                it.addView(this)
            }
        } ?: throw RuntimeException("sponsoredLayout is required for AdFit Native Ad")

    }.build()

    override fun render(adnViewBinder: AdnViewBinder, imageLoader: ImageLoader) {
        // A click listener, when one is given, is installed on the binder before binding;
        // otherwise no AdFit click listener is set.
        adnViewBinder.sdkAdClickListener?.let {
            setSdkAdClickListener(it)
        }
        adFitNativeAdBinder.bind(createNativeAdLayout(adnViewBinder))
    }

    override fun destroy() {
        adFitNativeAdBinder.unbind()
    }

    private fun setSdkAdClickListener(listener: SdkAdClickListener) {
        adFitNativeAdBinder.setOnAdClickListener(object : AdFitNativeAdBinder.OnAdClickListener {
            override fun onAdClicked(view: View) {
                listener.onAdClicked(view)
            }
        })
    }
}
