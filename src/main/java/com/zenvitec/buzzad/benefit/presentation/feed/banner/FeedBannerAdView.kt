/*
 * A FrameLayout that shows one SDK banner in the feed and creates its own presenter. When the
 * presenter binds a provider, the view inflates the banner layout into itself. It then hands back
 * a binder that points at its title, body, icon, CTA and media views. Hosts call load with a unit
 * id and forward onPause, onResume and onDestroy, which go straight to the presenter.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvitec.adnadloader.AdnBannerViewBinder
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.buzzad.benefit.presentation.feed.R

class FeedBannerAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FeedBannerAdContract.View {

    /**
     * One presenter per view, created at construction and holding this view.
     */
    private val presenter: FeedBannerAdPresenter = FeedBannerAdPresenter(this)


    override fun getView(): View {
        return this
    }

    /**
     * The presenter calls this each time it binds a provider. The event listener is handed to the
     * SDK inside the binder, so banner load, failure and click events come back through it.
     */
    override fun getBannerViewBinder(bannerAdEventListener: SdkBannerProvider.BannerAdEventListener): AdnBannerViewBinder {
        val layoutInflater = LayoutInflater.from(context)
        // Passing this as root attaches the layout and returns this view itself. The layout of an
        // earlier load is removed first, so each load binds the one copy shown.
        removeAllViews()
        val rootView = layoutInflater.inflate(R.layout.bz_view_feed_adn_banner_rect, this) as FrameLayout

        return AdnBannerViewBinder.Builder(rootView, rootView.findViewById(R.id.mediaViewContainer))
            .setTitleTextView(rootView.findViewById(R.id.textTitle))
            .setBodyTextView(rootView.findViewById(R.id.textDescription))
            .setIconView(rootView.findViewById(R.id.imageIcon))
            .setCtaView(rootView.findViewById(R.id.ctaTextView))
            .setBannerAdEventListener(bannerAdEventListener)
            .build()
    }

    /**
     * The listener is optional. Without it the banner still loads, and impression and click
     * beacons are still sent.
     */
    fun load(unitId: String, listener: FeedBannerAdEventListener? = null) {
        presenter.load(unitId, listener)
    }

    fun onDestroy() {
        presenter.destroy()
    }

    fun onPause() {
        presenter.pause()
    }

    fun onResume() {
        presenter.resume()
    }
}
