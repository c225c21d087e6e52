/*
 * Binds one NativeAd to a fixed set of ad views and detaches it again. bindNativeAd adds an event
 * listener, gives the creative to the media view, binds the CTA presenter, and fills or hides the
 * title, description and icon. It then passes the ad, view model and optional overlay to the
 * BuzzNativeAdView and registers the clickable views. The listener binds the CTA again after a
 * click or participation, and removes itself on participation. unbindNativeAd removes the listener
 * and calls dispose, which clears the ad and the clickable views from the container.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.presentation.BuzzImageLoader
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal
import com.zenvitec.buzzad.benefit.presentation.media.CtaPresenter
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzbenefit.BuzzCtaView
import com.zenvitec.buzzbenefit.buzznative.BuzzNativeAdView
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import com.zenvitec.imageloader.Options
import com.zenvitec.imageloader.imageLoaderOptions
import com.zenvitec.lib.BuzzLog

internal data class NativeAd2ViewComponents(
    val buzzNativeAdView: BuzzNativeAdView,
    val buzzMediaView: BuzzMediaViewInternal,
    val buzzCtaView: BuzzCtaView,
    val titleTextView: TextView,
    val descriptionTextView: TextView,
    val iconImageView: ImageView,
    val customNativeOverlayViewLayout: ViewGroup?,
    val sponsoredLayout: ViewGroup?,
) {
    /**
     * One presenter wraps the CTA view for as long as these components exist, and each bind pushes
     * the current ad into it.
     */
    private val ctaPresenter = CtaPresenter(buzzCtaView)

    /**
     * A single listener object is kept so that unbindNativeAd removes the same instance that
     * bindNativeAd added; a new object per call could not be removed later.
     */
    private val nativeAdEventListener =
        object : NativeAdEventListener {
            override fun onImpressed(nativeAd: NativeAd) {
            }

            override fun onClicked(nativeAd: NativeAd) {
                bindCtaPresenter(nativeAd)
            }

            override fun onRewarded(
                nativeAd: NativeAd,
                buzzRewardResult: BuzzRewardResult?,
            ) {
            }

            override fun onRewardRequested(nativeAd: NativeAd) {}

            // After participation the CTA is bound once more and the listener detaches itself, so
            // later events from this ad no longer reach these views.
            override fun onParticipated(nativeAd: NativeAd) {
                bindCtaPresenter(nativeAd)
                nativeAd.removeNativeAdEventListener(this)
            }
        }

    private fun bindCtaPresenter(
        nativeAd: NativeAd,
    ) {
        ctaPresenter.bind(nativeAd)
    }

    private fun bindMediaView(
        nativeAd: NativeAd,
    ) {
        // The creative can be null here, as bindContentViews also reads it with a safe call.
        buzzMediaView.setCreative(nativeAd.ad.creative)
        buzzNativeAdView.setMediaView(buzzMediaView)
    }

    private fun addNativeAdEventListener(nativeAd: NativeAd) {
        nativeAd.addNativeAdEventListener(nativeAdEventListener)
    }

    private fun bindContentViews(nativeAd: NativeAd) {
        val type = nativeAd.ad.creative?.type
        val iconUrl = nativeAd.ad.iconUrl
        // A null title or description becomes empty text, so the text views are always overwritten
        // with this ad's values.
        val title = nativeAd.ad.title.orEmpty()
        val description = nativeAd.ad.description.orEmpty()

        // IMAGE creatives show only the media, so the text and icon are hidden. Any other type,
        // including a null creative or null type, takes the else branch and shows them.
        if (Creative.Type.IMAGE == type) {
            titleTextView.visibility = View.GONE
            descriptionTextView.visibility = View.GONE
            iconImageView.visibility = View.GONE
        } else {
            titleTextView.visibility = View.VISIBLE
            descriptionTextView.visibility = View.VISIBLE
            iconImageView.visibility = View.VISIBLE

            titleTextView.text = title
            descriptionTextView.text = description
            BuzzImageLoader(iconImageView.context).displayImage(
                iconUrl,
                iconImageView,
                imageLoaderOptions {
                    // While loading, the icon is INVISIBLE so it keeps its space. On failure it is
                    // GONE so the layout collapses, and it becomes VISIBLE once the image loads.
                    setImageLoaderListener(object : Options.ImageLoaderListener {
                        override fun onStart() {
                            iconImageView.visibility = View.INVISIBLE
                        }

                        override fun onError(e: Exception) {
                            iconImageView.visibility = View.GONE
                        }

                        override fun onSuccess() {
                            iconImageView.visibility = View.VISIBLE
                        }
                    })
                }
            )
        }
    }

    fun bindNativeAd(
        nativeAd: NativeAd,
        viewModel: NativeAd2ViewModel,
    ) {
        BuzzLog.d("TRACK_DEBUG", "[Overlay] NativeAd2ViewComponents bindNativeAd nativeAd: ${nativeAd.title}")
        // native ad event listener
        addNativeAdEventListener(nativeAd)

        // media view
        bindMediaView(nativeAd)

        // cta view
        bindCtaPresenter(nativeAd)

        // Content View (title, description, icon)
        bindContentViews(nativeAd)

        buzzNativeAdView.setNativeAd(nativeAd)
        buzzNativeAdView.setViewModel(viewModel)

        buzzNativeAdView.setNativeOverlay(customNativeOverlayViewLayout)

        registerClickableViews()
    }

    /**
     * dispose leaves the event listener attached; only unbindNativeAd also detaches it.
     */
    fun dispose() {
        buzzNativeAdView.setNativeAd(null)
        buzzNativeAdView.clearClickableViews()
    }

    fun unbindNativeAd(nativeAd: NativeAd){
        nativeAd.removeNativeAdEventListener(nativeAdEventListener)
        dispose()
    }

    private fun registerClickableViews() {
        // The six fixed views are always clickable, and sponsoredLayout is added only when it is
        // non-null.
        val clickableViews =
            buildList<View> {
                add(buzzNativeAdView)
                add(buzzMediaView)
                add(buzzCtaView)
                add(titleTextView)
                add(descriptionTextView)
                add(iconImageView)
                sponsoredLayout?.let { add(it) }
            }
        buzzNativeAdView.setClickableViews(clickableViews)
    }
}
