/*
 * Groups native ads whose revenue type is CPS into feed categories: an "all" category, one per
 * product category, and a spotlighted bucket. categorize adds to adsByCategory, which keeps
 * growing across calls. It resets categoryAdCounts, which counts only the latest batch and never
 * counts the spotlighted bucket. categories() puts the default first and the product categories
 * after it, leaving out the spotlighted bucket. getSpotlightedAds filters any category's stored
 * list for spotlighted products.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.category

import androidx.annotation.StringRes
import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

internal class CpsCategorizer(private val stringFetcher: StringFetcher) : AdCategorizer {
    private val adsByCategory = mutableMapOf<FeedCategory, MutableList<NativeAd>>()
    private val categoryAdCounts = mutableMapOf<FeedCategory, Int>()

    override fun categorize(nativeAds: List<NativeAd>) {
        val defaultCategory = getDefaultCategory()
        categoryAdCounts.clear()
        // Ads whose revenue type name does not resolve to CPS, including unknown names, are
        // skipped.
        nativeAds.forEach { nativeAd ->
            if (
                AdRevenueType.CPS == AdRevenueType.getAdRevenueTypeFromName(nativeAd.ad.revenueType)
            ) {
                addAd(defaultCategory, nativeAd)
                incrementLoadedCount(defaultCategory)
                nativeAd.ad.product?.let { product ->
                    val category = FeedCategory(product.category, product.category)
                    addAd(category, nativeAd)
                    incrementLoadedCount(category)
                    if (product.isSpotlighted) {
                        addAd(spotlightedCategory, nativeAd)
                    }
                }
            }
        }
    }

    override fun categories(): List<FeedCategory> {
        val defaultCategory = getDefaultCategory()
        val categories =
            adsByCategory.keys.toMutableList().apply {
                // Removing and then inserting at index 0 puts the default first. With ads in
                // categories A then B this gives [all, A, B]. With nothing categorized it gives
                // [all].
                remove(defaultCategory)
                remove(spotlightedCategory)
                add(0, defaultCategory)
            }
        return categories
    }

    override fun getAds(category: FeedCategory): List<NativeAd> {
        return adsByCategory[category] ?: emptyList()
    }

    override fun getLastLoadedAdsCount(category: FeedCategory): Int {
        // Returns 0 after onFailedToLoadAds or for a category absent from the latest batch.
        return categoryAdCounts[category] ?: 0
    }

    override fun onFailedToLoadAds() {
        categoryAdCounts.clear()
    }

    override fun getDefaultCategory() =
        FeedCategory("all", stringFetcher.getString(R.string.bz_feed_category_all))

    fun updateAds(
        category: FeedCategory?,
        list: List<NativeAd>
    ) {
        category?.let {
            // Replaces the category's whole list with a copy. A null category changes nothing.
            adsByCategory[it] = list.toMutableList()
        }
    }

    fun getSpotlightedAds(category: FeedCategory?): List<NativeAd> {
        val spotlighted = mutableListOf<NativeAd>()
        val list = adsByCategory[category] ?: emptyList()
        spotlighted.addAll(list.filter { it.ad.product != null }.filter { it.ad.product!!.isSpotlighted })
        return spotlighted
    }

    private fun incrementLoadedCount(key: FeedCategory) {
        // The first hit stores 1, the next stores 2, and so on.
        categoryAdCounts[key]?.let {
            categoryAdCounts[key] = it + 1
        } ?: let {
            categoryAdCounts[key] = 1
        }
    }

    /**
     * A new instance is built on each access, and it compares equal through its tag and resolved
     * title.
     */
    private val spotlightedCategory: FeedCategory
        get() {
            val SPOTLIGHTED_TAG = "spotlighted"
            return FeedCategory(SPOTLIGHTED_TAG, stringFetcher.getString(R.string.bz_feed_spotlighted_items_title))
        }

    private fun addAd(
        category: FeedCategory,
        nativeAd: NativeAd
    ) {
        adsByCategory[category]?.let { ads ->
            ads.add(nativeAd)
        } ?: let {
            adsByCategory[category] = mutableListOf(nativeAd)
        }
    }

    internal interface StringFetcher {
        fun getString(
            @StringRes resId: Int
        ): String
    }

    companion object
}
