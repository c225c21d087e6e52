/*
 * Creates and binds feed rows for a network banner and tracks the bound rows so their providers
 * can be paused and destroyed. Binding stores the provider on the holder and builds a binder from
 * the row's title, description, icon, CTA and media views. The provider then binds into that
 * binder, and load results go to an optional request listener. onViewRecycled pauses one row's
 * provider and drops the row from the set; onDetachedFromRecyclerView destroys every provider
 * still in the set and empties it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.adnadloader.AdnBannerViewBinder
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

/** Feed rows that show an ad network's banner; a row without a loaded banner stays hidden. */
class SdkBannerAdsAdapter {
    interface SdkBannerRequestListener {
        fun onSuccess()
        fun onError()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bannerProvider: SdkBannerProvider? = null
    }

    /**
     * Rows bound with a provider. Because this is a set, binding the same holder twice still
     * leaves one entry.
     */
    private val boundHolders = HashSet<ViewHolder>()

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bz_view_feed_adn_banner_rect, parent, false))

    fun onBindViewHolder(
        holder: ViewHolder,
        nativeAd: NativeAd,
        bannerProvider: SdkBannerProvider?,
        listener: SdkBannerRequestListener?,
    ) {
        // This is stored before the null check, so a row rebound without a provider also forgets
        // the provider it had before.
        holder.bannerProvider = bannerProvider
        if (bannerProvider == null) {
            holder.itemView.visibility = View.GONE
            return
        }
        holder.itemView.visibility = View.VISIBLE
        val view = holder.itemView
        val binder = AdnBannerViewBinder.Builder(view as FrameLayout, view.findViewById(R.id.mediaViewContainer))
            .setTitleTextView(view.findViewById<TextView>(R.id.textTitle))
            .setBodyTextView(view.findViewById<TextView>(R.id.textDescription))
            .setIconView(view.findViewById<ImageView>(R.id.imageIcon))
            .setCtaView(view.findViewById<TextView>(R.id.ctaTextView))
            .setBannerAdEventListener(object : SdkBannerProvider.BannerAdEventListener {
                override fun onAdLoaded() {
                    listener?.onSuccess()
                }

                override fun onAdFailed(throwable: Throwable) {
                    // A failed banner hides its own row before it tells the listener.
                    holder.itemView.visibility = View.GONE
                    listener?.onError()
                }

                override fun onAdClicked() {}
            })
            .build()
        bannerProvider.bind(view.context, binder)
        boundHolders.add(holder)
    }

    fun onViewRecycled(holder: ViewHolder) {
        holder.bannerProvider?.onPause()
        boundHolders.remove(holder)
    }

    fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        boundHolders.forEach { it.bannerProvider?.onDestroy() }
        boundHolders.clear()
    }
}
