package com.zenvitec.buzzad.benefit.pop.presentation

import android.content.Context
import android.view.LayoutInflater
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.presentation.feed.ad.DefaultAdsAdapter
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

/**
 * One native ad row of the pop's screens outside a list: the ad's title and its reward as the call
 * to action.
 */
class DefaultPopNativeAdViewHolder(context: Context) {
    val view: NativeAdView = LayoutInflater.from(context).inflate(R.layout.bz_view_feed_native_ad, null, false) as NativeAdView

    fun setOnNativeAdListener(listener: NativeAdView.OnNativeAdEventListener) {
        view.addOnNativeAdEventListener(listener)
    }

    fun bind(nativeAd: NativeAd) = DefaultAdsAdapter.bind(view, nativeAd)
}
