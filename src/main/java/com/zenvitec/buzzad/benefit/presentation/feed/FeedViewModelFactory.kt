/*
 * Creates the three feed ViewModels from one shared set of dependencies passed to the constructor.
 * create checks the requested class against each ViewModel in turn and builds a new instance with
 * the collaborators that screen needs. The list item loaders for all three come from
 * feedItemLoaderManager, keyed by feedConfig. FeedViewModel also gets its own FeedRemoteConfig,
 * and the ad ViewModel gets newly built SDK loaders. Any other class is rejected with
 * IllegalArgumentException.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.adnadloader.SdkBannerProviderFactory
import com.zenvitec.adnadloader.SdkRendererFactory
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.point.PointManager
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.ad.FeedBannerProviderLoader
import com.zenvitec.buzzad.benefit.presentation.feed.ad.FeedSdkAdsLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.FeedInterstitialAdLoader
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedAdViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedCpsViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.dagger.base.qualifier.AppId

class FeedViewModelFactory internal constructor(
    private val context: Context,
    private val feedConfig: FeedConfig,
    @AppId private val appId: String,
    private val authManager: AuthManager,
    private val privacyPolicyUseCase: PrivacyPolicyManager,
    private val pointManager: PointManager?,
    private val fetchCpsCategoryUseCase: FetchCpsCategoryUseCase,

    private val baseRewardUseCase: BaseRewardUseCase,
    private val feedItemLoaderManager: FeedItemLoaderManager,
    private val totalRewardUseCase: TotalRewardUseCase,
) : ViewModelProvider.Factory {

    /**
     * Type erasure stops the cast to T from being checked at runtime. The isAssignableFrom test in
     * each branch ensures that the built instance is a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom asks whether modelClass is FeedViewModel or a supertype of it. A
            // request for a shared base class such as ViewModel therefore matches this first
            // branch, so the order of the branches decides the result.
            modelClass.isAssignableFrom(FeedViewModel::class.java) -> {
                // A new FeedRemoteConfig is built on every call, and its constructor starts a
                // remote config update immediately. The auth token and user profile are read at
                // this moment and are not refreshed afterwards.
                FeedViewModel(
                    feedConfig,
                    feedItemLoaderManager.getFeedListItemLoader(feedConfig),
                    feedItemLoaderManager.getFeedCpsListItemLoader(feedConfig),
                    FeedRemoteConfig(
                        context,
                        appId,
                        feedConfig.unitId,
                        authManager.authToken,
                        authManager.userProfile
                    ),
                    baseRewardUseCase,
                    authManager.userProfile,
                    pointManager,
                    totalRewardUseCase,
                    FeedInterstitialAdLoader) as T
            }
            modelClass.isAssignableFrom(FeedAdViewModel::class.java) -> {
                // The SDK ads loader and the banner provider loader are built new for each
                // FeedAdViewModel, while its list item loader comes from the shared manager.
                FeedAdViewModel(
                    context = context,
                    feedConfig = feedConfig,
                    privacyPolicyUseCase = privacyPolicyUseCase,
                    sdkLoader = FeedSdkAdsLoader(SdkRendererFactory(context)),
                    bannerProviderLoader = FeedBannerProviderLoader(SdkBannerProviderFactory()),
                    feedListItemLoader = feedItemLoaderManager.getFeedListItemLoader(feedConfig),
                    totalRewardUseCase = totalRewardUseCase
                ) as T
            }
            modelClass.isAssignableFrom(FeedCpsViewModel::class.java) -> {
                // The CPS list loader is obtained through the same manager call that FeedViewModel
                // uses for its second loader argument.
                FeedCpsViewModel(
                    context = context,
                    feedConfig = feedConfig,
                    fetchCpsCategoryUseCase = fetchCpsCategoryUseCase,
                    privacyPolicyUseCase = privacyPolicyUseCase,
                    cpsListItemLoader = feedItemLoaderManager.getFeedCpsListItemLoader(feedConfig),
                    totalRewardUseCase = totalRewardUseCase
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
