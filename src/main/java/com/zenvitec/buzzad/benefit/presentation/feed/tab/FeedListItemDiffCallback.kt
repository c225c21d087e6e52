/*
 * Tells the feed list's DiffUtil whether two FeedListItem entries are the same entry, by full
 * equality, and whether their shown content matches, so the ListAdapter can work out which rows to
 * update.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import androidx.recyclerview.widget.DiffUtil
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class FeedListItemDiffCallback : DiffUtil.ItemCallback<FeedListItem>() {
    override fun areItemsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean {
        // Only ads with equal ad ids, articles with equal article ids or filters with equal
        // categories match; any other pair returns false and its row is rebound.
        return (oldItem is FeedListItem.AdHolder && newItem is FeedListItem.AdHolder && oldItem.ad.id == newItem.ad.id) ||
            (oldItem is FeedListItem.Article && newItem is FeedListItem.Article && oldItem.nativeArticle.id == newItem.nativeArticle.id) ||
            (oldItem is FeedListItem.Filter && newItem is FeedListItem.Filter && oldItem.categories == newItem.categories)
    }
}
