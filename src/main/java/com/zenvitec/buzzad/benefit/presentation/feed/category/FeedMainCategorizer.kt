/*
 * Sorts native ads into the fixed CategoryType categories by revenue type. An ad joins every
 * category whose revenueTypes include its type, and unknown types are dropped. adsByCategory grows
 * across categorize calls. categoryAdCounts holds only the latest batch's counts and is cleared on
 * failure. categories() reports the filled categories in CategoryType declaration order and falls
 * back to the ALL default.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.category

import androidx.annotation.StringRes
import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

internal class FeedMainCategorizer(private val stringFetcher: StringFetcher) : AdCategorizer {
    private val adsByCategory = mutableMapOf<FeedCategory, MutableList<NativeAd>>()
    private val categoryAdCounts = mutableMapOf<FeedCategory, Int>()
    override fun categorize(nativeAds: List<NativeAd>) {
        categoryAdCounts.clear()
        nativeAds.forEach { nativeAd ->
            val adRevenueType = AdRevenueType.getAdRevenueTypeFromName(nativeAd.ad.revenueType)
            if (adRevenueType != null) {
                CategoryType.values().forEach { categoryType ->
                    val category = FeedCategory(categoryType.name, stringFetcher.getString(categoryType.resourceId))
                    // If two category types both listed CPS, one CPS ad would land in both and
                    // raise each count by 1.
                    if (categoryType.revenueTypes.contains(adRevenueType)) {
                        adsByCategory[category]?.let { ads ->
                            ads.add(nativeAd)
                        } ?: let {
                            adsByCategory[category] = mutableListOf(nativeAd)
                        }
                        categoryAdCounts[category]?.let {
                            categoryAdCounts[category] = it + 1
                        } ?: let {
                            categoryAdCounts[category] = 1
                        }
                    }
                }
            }
        }
    }

    override fun categories(): List<FeedCategory> {
        val keys = mutableListOf<CategoryType>()

        CategoryType.values().forEach {
            if (adsByCategory.keys.contains(FeedCategory(it.name, stringFetcher.getString(it.resourceId)))) {
                keys.add(it)
            }
        }

        // The result follows CategoryType declaration order, not the order in which ads were
        // added.
        return keys.map { FeedCategory(it.name, stringFetcher.getString(it.resourceId)) }
            .ifEmpty {
                // With no categorized ads, the default category is returned on its own, so the
                // list is never empty.
                listOf(getDefaultCategory())
            }
    }

    /**
     * Keeps, in input order, the ads whose known revenue type is in ALL's types, and leaves both
     * maps untouched.
     */
    fun getDefaultAdsFromList(nativeAds: List<NativeAd>): MutableList<NativeAd> {
        val defaultAds = mutableListOf<NativeAd>()
        nativeAds.forEach { nativeAd ->
            val adRevenueType = AdRevenueType.getAdRevenueTypeFromName(nativeAd.ad.revenueType)
            if (adRevenueType != null && CategoryType.ALL.revenueTypes.contains(adRevenueType)) {
                defaultAds.add(nativeAd)
            }
        }
        return defaultAds
    }

    override fun getAds(category: FeedCategory): List<NativeAd> {
        return adsByCategory.get(category) ?: emptyList()
    }

    override fun getLastLoadedAdsCount(category: FeedCategory): Int {
        return categoryAdCounts[category] ?: 0
    }

    override fun onFailedToLoadAds() {
        categoryAdCounts.clear()
    }

    override fun getDefaultCategory(): FeedCategory {
        return FeedCategory(CategoryType.ALL.name, stringFetcher.getString(CategoryType.ALL.resourceId))
    }

    internal interface StringFetcher {
        fun getString(
            @StringRes resId: Int
        ): String
    }
}
