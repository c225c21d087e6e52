/*
 * Builds a plain TextView for each chip and binds it through BenefitHubFilterViewHolder, whose
 * click reports the chip's index to viewModel.onFilterClicked. Items are matched by index, so a
 * chip whose name or selection changes at the same index is rebound in place.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.filter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel

/**
 * The filter chips above the hub's list; a tap selects the filter in the view model.
 */
class BenefitHubFilterListAdapter(
    private val viewModel: BenefitHubFragmentViewModel,
) : ListAdapter<BenefitHubFilterItem, BenefitHubFilterViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitHubFilterViewHolder {
        val textView = TextView(parent.context).apply {
            // Wrap content lets each chip's width follow its name.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return BenefitHubFilterViewHolder(textView)
    }

    override fun onBindViewHolder(holder: BenefitHubFilterViewHolder, position: Int) {
        holder.bind(getItem(position)) { viewModel.onFilterClicked(it) }
    }

    /**
     * Binds every chip again, e.g. after the consent changed what the filters may show.
     */
    fun refresh() {
        // This rebinds every current position without a new list. Submitting equal items would not
        // rebind, because DIFF would report no change.
        notifyItemRangeChanged(0, itemCount)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BenefitHubFilterItem>() {
            // The index identifies a chip, so a selection change updates that chip rather than
            // replacing it.
            override fun areItemsTheSame(oldItem: BenefitHubFilterItem, newItem: BenefitHubFilterItem) = oldItem.index == newItem.index
            override fun areContentsTheSame(oldItem: BenefitHubFilterItem, newItem: BenefitHubFilterItem) = oldItem == newItem
        }
    }
}
