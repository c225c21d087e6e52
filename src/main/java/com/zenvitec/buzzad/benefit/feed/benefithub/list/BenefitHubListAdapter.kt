/*
 * Every row, whatever its view type, is the same vertical LinearLayout holding one TextView with
 * the id title. onBindViewHolder chooses that text and the row's click action from the item's
 * subclass. Error rows retry through onRefreshButtonClicked, ad rows show the ad's title and
 * report setUserInteractedWithAd, and the footer shows its string. Any other item, such as a
 * skeleton row, gets an empty title. Items are compared by identity, so a new instance with equal
 * data is treated as a removal plus an insertion.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * The hub's list: skeleton rows while loading, the campaigns of the selected filter, an error row
 * with a retry button, and the footer that ends every list.
 */
class BenefitHubListAdapter(
    private val buzzAdFeedTheme: BuzzAdFeedTheme,
    private val feedConfig: FeedConfig,
    private val viewModel: BenefitHubFragmentViewModel,
) : ListAdapter<FeedListItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The view type comes from the item, so recycled holders are pooled per type even though every
     * type builds the same layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(TextView(parent.context).apply { id = R.id.title })
        }
        return object : RecyclerView.ViewHolder(layout) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val title = holder.itemView.findViewById<TextView>(R.id.title)
        val item = getItem(position)
        // Holders are recycled, so the old listener is cleared first. Without this, a row reused
        // from an ad would keep the ad's click.
        holder.itemView.setOnClickListener(null)
        when (item) {
            is FeedListItem.ErrorView -> {
                title.text = holder.itemView.context.getString(R.string.zenvitec_feed_benefit_hub_error_retry)
                holder.itemView.setOnClickListener { viewModel.onRefreshButtonClicked() }
            }
            is FeedListItem.AdHolder -> {
                title.text = item.nativeAd.ad.title
                holder.itemView.setOnClickListener { viewModel.setUserInteractedWithAd() }
            }
            is FeedListItem.Footer -> title.text = holder.itemView.context.getString(R.string.zenvitec_feed_benefit_hub_footer)
            else -> title.text = ""
        }
        // An empty title is made INVISIBLE rather than GONE, so it keeps its space in the row.
        title.visibility = if (title.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FeedListItem>() {
            // Identity for both checks: only the very same instance counts as unchanged.
            override fun areItemsTheSame(oldItem: FeedListItem, newItem: FeedListItem) = oldItem === newItem
            override fun areContentsTheSame(oldItem: FeedListItem, newItem: FeedListItem) = oldItem === newItem
        }
    }
}
