/*
 * Shows list entry points in a RecyclerView, one campaign row per item, and reports clicks and
 * binds to listener callbacks. ListAdapter diffs submitted lists with the companion callback, and
 * onCreateViewHolder inflates a row binding. onBindViewHolder hands each item to its holder, which
 * keeps the item's identifiers for the click handler. Both listeners are held only through weak
 * references, so a callback is skipped once its listener is gone.
 */
package com.zenvitec.booster.internal.feature.list.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.databinding.BstItemCampaignBinding
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import java.lang.ref.WeakReference

internal class ListEntryPointAdapter(
    private val imageLoader: ImageLoader,
    onClickItem: OnClickItemListener,
    onBindItem: OnBindItemListener,
) : ListAdapter<ListEntryPoint, ListEntryPointAdapter.CampaignViewHolder>(diffUtil) {

    private val onClickItemRef: WeakReference<OnClickItemListener> = WeakReference(onClickItem)
    private val onBindItemRef: WeakReference<OnBindItemListener> = WeakReference(onBindItem)

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        return CampaignViewHolder(
            BstItemCampaignBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    inner class CampaignViewHolder(
        private val binding: com.zenvitec.booster.databinding.BstItemCampaignBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These fields are rewritten on every bind, because a recycled holder shows other items
         * while keeping its single click listener.
         */
        private var campaignId: String? = null
        private var deeplink: String? = null
        private var destination: String? = null

        /**
         * The listener is set once per holder and reads the fields at click time, so it reports
         * the latest bind, with nulls sent as empty strings.
         */
        init {
            binding.root.setOnClickListener {
                onClickItemRef.get()?.onClickItem(
                    campaignId.orEmpty(),
                    deeplink.orEmpty(),
                    destination.orEmpty(),
                )
            }
        }

        fun bind(listEntryPoint: ListEntryPoint) {
            campaignId = listEntryPoint.campaignId
            deeplink = listEntryPoint.deeplink
            destination = listEntryPoint.destination

            binding.apply {
                campaignLabelTextView.text = listEntryPoint.label
                campaignNameTextView.text = listEntryPoint.name
                imageLoader.loadImage(iconImageView, listEntryPoint.iconUrl)

                // This fires on every bind, including when a recycled row scrolls back into view,
                // so the same campaign may be reported more than once.
                onBindItemRef.get()?.onBindItem(
                    campaignId.orEmpty(),
                    deeplink.orEmpty(),
                    destination.orEmpty(),
                )
            }
        }
    }

    interface OnClickItemListener {
        fun onClickItem(campaignId: String, deeplink: String, destination: String)
    }

    interface OnBindItemListener {
        fun onBindItem(campaignId: String, deeplink: String, destination: String)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ListEntryPoint>() {

            override fun areItemsTheSame(
                oldItem: ListEntryPoint,
                newItem: ListEntryPoint,
            ): Boolean {
                // Item identity is the triple of campaignId, deeplink and destination, so two
                // entries with all three null count as the same item.
                return oldItem.campaignId == newItem.campaignId &&
                    oldItem.deeplink == newItem.deeplink &&
                    oldItem.destination == newItem.destination
            }

            override fun areContentsTheSame(
                oldItem: ListEntryPoint,
                newItem: ListEntryPoint,
            ): Boolean {
                // This uses ListEntryPoint's equals; when it returns false for an item with the
                // same identity, that row is rebound in place.
                return oldItem == newItem
            }
        }
    }
}
