/*
 * Turns each ad into a feed list item for the given unit, keeping the ads' order and ignoring
 * native articles entirely.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.blender

import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Purely just returns the list of ads
 */
internal class CpsBlender() : Blender {
    /**
     * The result is a mutable copy of the mapped list.
     */
    override fun blend(
        unitId: String,
        ads: List<Ad>,
        nativeArticles: List<NativeArticle>
    ): List<FeedListItem> = ads.map { FeedListItem.getFeedListItemFromAd(unitId, it) }.toMutableList()
}
