package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

/** The feed's ad rows when the host names no adapter: the ad's title and its reward as the call to action. */
class DefaultAdsAdapter : AdsAdapter<AdsAdapter.NativeAdViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeAdViewHolder =
        NativeAdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bz_view_feed_native_ad, parent, false) as NativeAdView)

    override fun onBindViewHolder(holder: NativeAdViewHolder, nativeAd: NativeAd) {
        super.onBindViewHolder(holder, nativeAd)
        bind(holder.itemView as NativeAdView, nativeAd)
    }

    companion object {
        /** Binds [nativeAd] into a `bz_view_feed_native_ad` row (also the Pop's single ad row). */
        fun bind(view: NativeAdView, nativeAd: NativeAd) {
            val title = view.findViewById<TextView>(R.id.titleText)
            val cta = view.findViewById<TextView>(R.id.ctaView)
            title.text = nativeAd.title
            cta.text = "+${nativeAd.reward}"
            view.setNativeAd(nativeAd)
            view.setClickableViews(listOf(title, cta))
        }
    }
}
