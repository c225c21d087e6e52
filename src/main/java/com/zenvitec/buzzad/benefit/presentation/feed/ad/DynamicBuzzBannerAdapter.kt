/*
 * RecyclerView adapter whose view holder requests a dynamic-size banner for placementId and places
 * it in the row's container once it loads. bind does nothing until placementId is non-empty and
 * BuzzBannerWrapper reports that it is integrated. Each bind that passes those checks builds a new
 * loader and requests an ad at once. The listener's click and failure callbacks only log.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedViewFeedDynamicBannerBinding
import com.zenvitec.buzzsdkmediator.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerAdLoaderWrapper
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.lib.BuzzLog

/**
 * [OUTPUT-2082] TODO Remove: Use BenefitHub instead
 */
@Deprecated("[OUTPUT-2082] TODO Remove: Use BenefitHub instead")
class DynamicBuzzBannerAdapter : RecyclerView.Adapter<DynamicBuzzBannerAdapter.ViewHolder>() {
    /**
     * The empty default makes every bind return early until a placement id is assigned.
     */
    var placementId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ZenvitecFeedViewFeedDynamicBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return 0
    }

    /**
     * The holder is an inner class so that bind reads the adapter's current placementId.
     */
    inner class ViewHolder(private val binding: ZenvitecFeedViewFeedDynamicBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is overwritten with a fresh loader on each bind that passes the checks.
         */
        private var bannerLoader: BuzzBannerAdLoaderWrapper? = null

        fun bind() {
            if (placementId.isEmpty()) {
                return
            }
            if (!BuzzBannerWrapper.isIntegrated()) {
                return
            }
            bannerLoader = BuzzBannerAdLoaderWrapper(
                context = binding.root.context,
                placementId = placementId,
                bannerSize = BuzzBannerWrapper.BannerSize.DYNAMIC,
                listener = object : BuzzBannerAdLoaderWrapper.BuzzBannerAdLoaderListener {
                    override fun onClicked() {
                        BuzzLog.d("DynamicBuzzBannerAdapter", "onClicked")
                    }

                    override fun onFailed(error: AdError) {
                        BuzzLog.d("DynamicBuzzBannerAdapter", "onFailed: $error")
                    }

                    override fun onLoaded(adView: View, size: BuzzBannerWrapper.BannerSize) {
                        BuzzLog.d("DynamicBuzzBannerAdapter", "onLoaded")
                        // Existing views are removed first so that a rebound holder shows only the
                        // latest banner.
                        binding.feedDynamicBannerContainer.removeAllViews()
                        binding.feedDynamicBannerContainer.addView(adView)
                    }
                }
            ).apply {
                requestAd()
            }
        }
    }

    companion object
}
