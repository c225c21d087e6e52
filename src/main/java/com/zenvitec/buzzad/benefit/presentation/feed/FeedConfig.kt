package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.presentation.Launcher

class FeedConfig private constructor(builder: Builder) : UnitConfig, java.io.Serializable {
    override val unitId: String = builder.unitId
    @Transient override val launcher: Launcher? = builder.launcher
    val adsAdapterClass: Class<*>? = builder.adsAdapterClass
    val feedHeaderViewAdapterClass: Class<*>? = builder.feedHeaderViewAdapterClass
    val isTabUiEnabled: Boolean = builder.tabUiEnabled
    val isFilterUiEnabled: Boolean = builder.filterUiEnabled
    val isImageTypeEnabled: Boolean = builder.imageTypeEnabled
    val isAutoLoadingEnabled: Boolean = builder.autoLoadingEnabled
    val isArticlesEnabled: Boolean = builder.articlesEnabled
    val exitInterstitialUnitId: String? = builder.exitInterstitialUnitId
    val bannerUnitId: String? = builder.bannerUnitId

    class Builder(internal val unitId: String) {
        internal var launcher: Launcher? = null
        internal var adsAdapterClass: Class<*>? = null
        internal var feedHeaderViewAdapterClass: Class<*>? = null
        internal var tabUiEnabled = true
        internal var filterUiEnabled = true
        internal var imageTypeEnabled = false
        internal var autoLoadingEnabled = true
        internal var articlesEnabled = false
        internal var exitInterstitialUnitId: String? = null
        internal var bannerUnitId: String? = null

        constructor(context: Context, unitId: String) : this(unitId)

        fun launcher(launcher: Launcher?) = apply { this.launcher = launcher }

        fun adsAdapterClass(adsAdapterClass: Class<*>?) = apply { this.adsAdapterClass = adsAdapterClass }

        fun feedHeaderViewAdapterClass(feedHeaderViewAdapterClass: Class<*>?) =
            apply { this.feedHeaderViewAdapterClass = feedHeaderViewAdapterClass }

        fun tabUiEnabled(enabled: Boolean) = apply { tabUiEnabled = enabled }

        fun filterUiEnabled(enabled: Boolean) = apply { filterUiEnabled = enabled }

        fun imageTypeEnabled(enabled: Boolean) = apply { imageTypeEnabled = enabled }

        fun autoLoadingEnabled(enabled: Boolean) = apply { autoLoadingEnabled = enabled }

        fun articlesEnabled(enabled: Boolean) = apply { articlesEnabled = enabled }

        fun exitInterstitialUnitId(unitId: String?) = apply { exitInterstitialUnitId = unitId }

        fun bannerUnitId(unitId: String?) = apply { bannerUnitId = unitId }

        fun build() = FeedConfig(this)
    }

    /** A new instance of the header adapter the host set, or null when none is set. */
    fun buildHeaderViewAdapter(): com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter? =
        feedHeaderViewAdapterClass?.getDeclaredConstructor()?.newInstance()
            as com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter?

    // Looks of the tabs and the filter row; resource ids, null for the SDK's defaults.
    val tabSelectedColor: Int? = null
    val tabDefaultColor: Int? = null
    val tabBackgroundResId: Int? = null
    val tabTextArray: Array<String>? = null
    val filterTextSelectedColor: Int? = null
    val filterTextDefaultColor: Int? = null
    val filterBackgroundSelectedColor: Int? = null
    val filterBackgroundDefaultColor: Int? = null
    val isProfileBannerEnabled: Boolean = false

    /** The Pop opt-in button's handler; none unless the host sets one, and then no button shows. */
    fun buildOptInAndShowPopButtonHandler(): com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopButtonHandler? = null

    /** The host's error view for the tabs; null lets each tab use its default one. */
    fun buildFeedErrorViewHolder(): com.zenvitec.buzzad.benefit.presentation.feed.error.FeedErrorViewHolder? = null

    // Where the benefit hub opens: its first page, a filter to select, and whether it shows its
    // own navigation bar.
    val initialNavigationPage: FeedInitialNavigationPage = FeedInitialNavigationPage.FEED
    val initialSelectedFilterName: String? = null
    val navigationBarVisibility: Boolean = true

    /** What the feed shows when the base reward arrives: the SDK's notification and bridge-point sheet. */
    fun buildFeedFeedbackHandler(): com.zenvitec.buzzad.benefit.presentation.feed.feedback.FeedFeedbackHandler =
        com.zenvitec.buzzad.benefit.presentation.feed.feedback.DefaultFeedFeedbackHandler()

    /** A new instance of the ads adapter the host set, or the SDK's default rows. */
    @Suppress("UNCHECKED_CAST")
    fun buildAdsAdapter(): com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter<com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter.NativeAdViewHolder> =
        (adsAdapterClass?.getDeclaredConstructor()?.newInstance()
            ?: com.zenvitec.buzzad.benefit.presentation.feed.ad.DefaultAdsAdapter())
            as com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter<com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter.NativeAdViewHolder>

    /** The shopping tab's rows: the SDK's product rows with prices. */
    @Suppress("DEPRECATION")
    fun buildCpsAdsAdapter(): com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter<com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter.NativeAdViewHolder> =
        com.zenvitec.buzzad.benefit.presentation.feed.ad.DefaultCpsAdsAdapter()

    /** The host's article rows; this config names none, so the ad tab has no article adapter. */
    fun buildArticlesAdapter(): com.zenvitec.buzzad.benefit.presentation.feed.article.ArticlesAdapter<*>? = null
}
