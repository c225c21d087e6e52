/*
 * Creates and binds feed rows for an ad network's native ad. It is not a RecyclerView adapter
 * itself: a caller forwards create and bind to it. Binding gathers the row's media container,
 * description and media views into a binder, and the given renderer draws into that binder with a
 * BuzzImageLoader for images.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.adnadloader.AdnViewBinder
import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.buzzad.benefit.presentation.BuzzImageLoader
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

/** Feed rows that show an ad network's native ad through its renderer; without one the row hides. */
class SdkAdsAdapter {
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bz_view_feed_sdk_ad, parent, false)) {}

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, renderer: SdkRenderer?, nativeAd: NativeAd) {
        // A null renderer hides the row. A recycled row that was hidden before is made visible
        // again below, so each bind sets visibility either way.
        if (renderer == null) {
            holder.itemView.visibility = View.GONE
            return
        }
        holder.itemView.visibility = View.VISIBLE
        val view = holder.itemView
        val binder = AdnViewBinder.Builder(
            view.findViewById<FrameLayout>(R.id.mediaViewContainerHolder),
            view.findViewById(R.id.descriptionTextView),
            view.findViewById(R.id.mediaViewContainer),
        ).build()
        renderer.render(binder, BuzzImageLoader(view.context))
    }
}
