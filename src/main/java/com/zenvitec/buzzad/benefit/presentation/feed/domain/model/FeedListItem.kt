package com.zenvitec.buzzad.benefit.presentation.feed.domain.model

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

/**
 * One row of a feed list. Ads and articles carry their campaign; the other rows are UI objects
 * (filter, sort, spotlight, privacy banner, skeleton, footer, error). viewType is the ordinal of
 * the row's ViewType.
 */
sealed class FeedListItem(val viewType: Int) {

    enum class ViewType {
        AD,
        ARTICLE,
        SDK_AD,
        SDK_BANNER,
        CPS_AD,
        HTML_AD,
        FILTER,
        SORT,
        SPOTLIGHT,
        PRIVACY_POLICY,
        SKELETON,
        FOOTER,
        ERROR
    }

    /** A row that holds an ad of the unit. */
    sealed class AdHolder(val nativeAd: NativeAd, viewType: ViewType) : FeedListItem(viewType.ordinal) {
        val ad: Ad
            get() = nativeAd.ad
    }

    class NativeAdHolder(nativeAd: NativeAd) : AdHolder(nativeAd, ViewType.AD)

    class SdkAd(nativeAd: NativeAd) : AdHolder(nativeAd, ViewType.SDK_AD)

    class SdkBanner(nativeAd: NativeAd) : AdHolder(nativeAd, ViewType.SDK_BANNER)

    class CpsAd(nativeAd: NativeAd) : AdHolder(nativeAd, ViewType.CPS_AD)

    class HtmlAd(nativeAd: NativeAd) : AdHolder(nativeAd, ViewType.HTML_AD)

    class Article(val nativeArticle: NativeArticle) : FeedListItem(ViewType.ARTICLE.ordinal)

    /** Rows that are part of the list's UI rather than campaigns. */
    sealed class UiObjects(viewType: ViewType) : FeedListItem(viewType.ordinal)

    class Filter(val categories: List<String>) : UiObjects(ViewType.FILTER)

    object Sort : UiObjects(ViewType.SORT)

    object Spotlight : UiObjects(ViewType.SPOTLIGHT)

    object PrivacyPolicy : UiObjects(ViewType.PRIVACY_POLICY)

    object SkeletonView : UiObjects(ViewType.SKELETON)

    object Footer : UiObjects(ViewType.FOOTER)

    class ErrorView(val adError: AdError?, val message: String) : UiObjects(ViewType.ERROR)

    companion object {
        /** The row an ad of the unit takes: a shopping (CPS) ad or a plain native ad. */
        @JvmStatic
        fun getFeedListItemFromAd(unitId: String, ad: Ad): FeedListItem {
            val nativeAd = NativeAd(unitId, ad)
            return if (REVENUE_TYPE_CPS.equals(ad.revenueType, ignoreCase = true)) CpsAd(nativeAd) else NativeAdHolder(nativeAd)
        }

        private const val REVENUE_TYPE_CPS = "cps"
    }
}
