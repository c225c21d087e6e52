/*
 * Builds one row holding a title above a horizontal RecyclerView whose adapter is the given
 * AdsAdapter, so the inner list draws the ads. Setting a listener passes straight to that inner
 * adapter. Each bind of the outer row only asks the inner adapter to redraw.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

/**
 * The shopping tab's "Featured" row: the spotlighted products side by side, drawn by the tab's CPS
 * ads adapter in a horizontal list.
 */
class SpotlightedAdsAdapter(
    private val unitId: String,
    private val adsAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder>,
    private val fragmentManager: FragmentManager,
    private val onChanged: () -> Unit,
) {
    fun setOnNativeAdEventListener(listener: NativeAdView.OnNativeAdEventListener) {
        adsAdapter.setOnNativeAdEventListener(listener)
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(TextView(context).apply { setText(R.string.bz_feed_spotlighted_items_title) })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The same adsAdapter instance becomes the inner adapter on every create call, so
                // all rows made here share one adapter and its list of ads.
                adapter = adsAdapter
            })
        }
        return object : RecyclerView.ViewHolder(layout) {}
    }

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Whatever the position, binding refreshes the inner list as a whole.
        adsAdapter.notifyDataSetChanged()
    }
}
