/*
 * Turns a list of banners into card views for a RecyclerView, repeating the list without end when
 * it holds more than one banner by mapping each adapter position onto an index modulo the list
 * size. onCreateViewHolder records the parent's right margin. bind adds that margin to the card's
 * own margin to size the card and its image from the screen width. Taps go through the view
 * holder, which finds the banner the same modulo way and passes its campaign id, deeplink and
 * destination to a listener held only weakly, then blocks further taps for half a second.
 */
package com.zenvitec.booster.internal.feature.banner.presentation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.databinding.BstBannerItemBinding
import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import java.lang.ref.WeakReference

internal class BannerListAdapter(
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<BannerListAdapter.BannerViewHolder>() {
    /**
     * Both binding and clicks index this modulo its size, so adapter positions past its end wrap
     * back to its start.
     */
    var list: List<Banner> = emptyList()

    /**
     * Set only in onCreateViewHolder, so it stays zero until the first holder is created, and bind
     * relies on that order.
     */
    private var rightMargin: Int = 0

    /**
     * Held weakly so the adapter does not keep the listener alive; once the listener is collected,
     * taps reach no one.
     */
    private var bannerClickListenerRef: WeakReference<BannerClickListener?> =
        WeakReference<BannerClickListener?>(null)

    // More than one banner loops endlessly
    override fun getItemCount(): Int = if (list.size > 1) Int.MAX_VALUE else list.size

    fun setBannerClickListener(listener: BannerClickListener) {
        bannerClickListenerRef = WeakReference<BannerClickListener?>(listener)
    }

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        position: Int
    ) {
        // Without this guard the modulo below would divide by zero on an empty list.
        if(list.isEmpty()) return
        // For example, with 3 banners, adapter position 7 binds list[1].
        holder.bind(list[position % list.size])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        rightMargin = (parent.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
        val binding = BstBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    interface BannerClickListener {
        fun onClick(campaignId: String, deeplink: String, destination: String)
    }

    inner class BannerViewHolder(private val binding: BstBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClicked(this@BannerViewHolder, this@BannerListAdapter, it)
            }
        }

        private fun onItemClicked(holder: BannerViewHolder, adapter: BannerListAdapter, view: View) {
            // NO_POSITION means the holder is not currently bound to an adapter position, so there
            // is no banner to report.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            // Blocks repeated taps until resetClickable runs 500 ms later, so a quick double tap
            // fires the listener only once.
            holder.binding.root.isClickable = false

            val banner = adapter.list[position % adapter.list.size]
            adapter.bannerClickListenerRef.get()?.onClick(
                banner.campaignId,
                banner.deeplink,
                banner.destination
            )

            holder.binding.root.postDelayed({ resetClickable(holder) }, 500)
        }

        private fun resetClickable(holder: BannerViewHolder) {
            holder.binding.root.isClickable = true
        }

        fun bind(item: Banner) {
            // Adds the parent's margin to the card's margin, and this sum is removed from each
            // side of the screen width below.
            val marginRight = rightMargin + ((binding.bannerCardView.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
            binding.bannerLabelText.text = item.subText
            binding.bannerTitleFirstText.text = item.titleFirstText
            binding.bannerTitleSecondText.text = item.titleSecondText
            // A color string that does not parse leaves the card's current background, which on a
            // recycled view may still show a previous banner's color.
            runCatching { Color.parseColor(item.backgroundColor) }.getOrNull()?.let {
                binding.bannerCardView.setCardBackgroundColor(it)
            }

            // For example, on a screen 1080 px wide with marginRight 40, width is 1000, so the
            // card is 477 px tall and the image is 382 px square.
            val width = itemView.resources.displayMetrics.widthPixels - (marginRight * 2)
            binding.bannerCardView.updateLayoutParams {
                height = (0.47761193f * width).toInt()
            }

            binding.imageView.updateLayoutParams {
                val size = (0.38208956f * width).toInt()
                this.width = size
                height = size
            }

            imageLoader.loadImageToFit(binding.imageView, item.imageUrl)
        }
    }

    companion object {
    }
}
