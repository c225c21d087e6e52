/*
 * Feeds campaign missions into a stamp grid, showing each mission's name and icon. The owning view
 * sets the icon's pixel size through submitList just before the list goes to the ListAdapter. That
 * size is applied to each icon as its view holder is created. Items are matched by mission id and
 * are rebound when they are no longer equal.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.databinding.BstStampItemBinding
import com.zenvitec.booster.internal.feature.campaign.domain.model.StampCampaignComponent
import com.zenvitec.booster.internal.library.imageloader.ImageLoader

internal class StampGridListAdapter(
    private val imageLoader: ImageLoader,
) : ListAdapter<StampCampaignComponent.Mission, StampGridListAdapter.StampViewHolder>(diffUtil) {
    /**
     * Pixel edge of each square stamp icon, which stays 50 until submitList supplies a size.
     * Holders created earlier keep the size they were built with.
     */
    private var stampSize: Int = 50 // default

    inner class StampViewHolder(private val binding: BstStampItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mission: StampCampaignComponent.Mission) {
            binding.bottomTextView.text = mission.name
            imageLoader.loadImageIntoAmbiguousSizeImage(binding.centerIconImageView, mission.iconUrl)
        }
    }

    override fun onBindViewHolder(holder: StampViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StampViewHolder {
        // Inflated without attaching, as RecyclerView requires, and the icon is then forced to a
        // square of stampSize.
        val binding = BstStampItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val layoutParams = binding.centerIconImageView.layoutParams
        layoutParams.height = stampSize
        layoutParams.width = stampSize
        binding.centerIconImageView.layoutParams = layoutParams
        return StampViewHolder(binding)
    }

    fun submitList(missions: List<StampCampaignComponent.Mission>, stampSize: Int) {
        // The size is stored before the list is submitted, so holders created for this list use
        // it.
        this.stampSize = stampSize
        submitList(missions)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<StampCampaignComponent.Mission>() {
            override fun areItemsTheSame(
                oldItem: StampCampaignComponent.Mission,
                newItem: StampCampaignComponent.Mission
            ): Boolean {
                // The same id means the same mission, so a changed mission is updated in place
                // instead of being removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: StampCampaignComponent.Mission,
                newItem: StampCampaignComponent.Mission
            ): Boolean {
                // Relies on equals, so a mission whose equals reports a change is bound again.
                return oldItem == newItem
            }
        }
    }
}
