package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

/**
 * The host's adapter for native ad rows: it creates a row (a NativeAdView) and binds an ad to it.
 * Hosts subclass it and name the class in FeedConfig; the base binds the listener set on it.
 */
abstract class AdsAdapter<VH : AdsAdapter.NativeAdViewHolder> : RecyclerView.Adapter<VH>() {
    open class NativeAdViewHolder(nativeAdView: NativeAdView) : RecyclerView.ViewHolder(nativeAdView)

    private val ads = ArrayList<NativeAd>()
    private var onNativeAdEventListener: NativeAdView.OnNativeAdEventListener? = null

    fun setAds(ads: Collection<NativeAd>) {
        this.ads.clear()
        this.ads.addAll(ads)
        notifyDataSetChanged()
    }

    fun setOnNativeAdEventListener(listener: NativeAdView.OnNativeAdEventListener?) {
        onNativeAdEventListener = listener
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, ads[position])
    }

    /** Subclasses bind the ad's views (through NativeAdViewBinder) and call this first. */
    open fun onBindViewHolder(holder: VH, nativeAd: NativeAd) {
        onNativeAdEventListener?.let { (holder.itemView as NativeAdView).addOnNativeAdEventListener(it) }
    }

    override fun getItemCount(): Int = ads.size
}
