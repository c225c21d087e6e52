/*
 * Shows ImageBanner images in a RecyclerView and, when there is more than one banner, presents
 * them as an endless loop by reporting a huge item count and wrapping positions with modulo.
 * Binding loads each banner's image into the row's root view. The click listener is set once per
 * holder; it re-reads the current position, maps it back onto list and navigates with that
 * banner's destinationMap. list is read at bind time and at click time, so replacing it affects
 * later binds and clicks.
 */
package com.zenvitec.booster.internal.feature.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.databinding.BstImageBannerItemBinding
import com.zenvitec.booster.internal.feature.component.ImageBannerComponent.ImageBanner
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader

internal class ImageBannerAdapter(
    private val imageLoader: ImageLoader,
    private val activityNavigator: ActivityNavigator
) : RecyclerView.Adapter<ImageBannerAdapter.ImageBannerViewHolder>() {

    var list: List<ImageBanner> = listOf()

    override fun getItemCount(): Int {
        // Two or more banners report Int.MAX_VALUE so that scrolling seems endless; zero or one
        // banner reports the real size, so a single banner does not repeat.
        return if (list.size > 1) Int.MAX_VALUE else list.size
    }

    override fun onBindViewHolder(holder: ImageBannerViewHolder, position: Int) {
        if (list.isEmpty()) {
            return
        }
        // Wraps the virtual position onto the real list: with 3 banners, position 7 binds list[1].
        holder.bind(list[position % list.size])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBannerViewHolder {
        return ImageBannerViewHolder(
            BstImageBannerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ImageBannerViewHolder(
        private val binding: BstImageBannerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time because the holder is reused for other
                // positions after it is created; NO_POSITION means the holder is not currently
                // bound to any position.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val banner = list[position % list.size]
                activityNavigator.navigate(binding.root.context, { key -> banner.destinationMap[key] })
            }
        }

        fun bind(item: ImageBanner) {
            imageLoader.loadImageIntoAmbiguousSizeImage(
                binding.root,
                item.imageUrl
            )
        }
    }
}
