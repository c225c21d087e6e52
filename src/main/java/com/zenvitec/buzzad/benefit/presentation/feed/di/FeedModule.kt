/*
 * Supplies the feed graph's objects. Every provider here is unscoped, so Dagger calls it afresh on
 * each request. FeedConfig comes from FeedComponent's Factory, while Context, the AppId string,
 * Retrofit, the SDK core and the other inputs must be bound in this graph or a parent.
 * TotalRewardUseCase flows into FeedViewModelFactory, and the Pop opt-in command is adapted into
 * the feed's own command type.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.di

import android.content.Context
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.ad.data.repository.CpsCategoryRepositoryImpl
import com.zenvitec.buzzad.benefit.core.ad.data.source.remote.CpsCategoryRemoteDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.point.PointManager
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.dagger.base.qualifier.AppId
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * An object module, so its providers need no module instance.
 */
@Module
internal object FeedModule {
    /**
     * Because this provider is unscoped, each injection of TotalRewardUseCase gets a new instance
     * with its own BehaviorSubject, so only subscribers to the instance that is notified see its
     * totals.
     */
    @Provides
    fun provideTotalRewardUseCase(feedConfig: FeedConfig, feedItemLoaderManager: FeedItemLoaderManager): TotalRewardUseCase =
        TotalRewardUseCase(feedConfig, feedItemLoaderManager)

    /**
     * pointManager is nullable and is passed through as is; the other arguments go to
     * FeedViewModelFactory in the order they arrive.
     */
    @Provides
    fun provideFeedViewModelFactory(
        context: Context,
        feedConfig: FeedConfig,
        @AppId appId: String,
        authManager: AuthManager,
        privacyPolicyUseCase: PrivacyPolicyManager,
        pointManager: PointManager?,
        fetchCpsCategoryUseCase: FetchCpsCategoryUseCase,
        baseRewardUseCase: BaseRewardUseCase,
        feedItemLoaderManager: FeedItemLoaderManager,
        totalRewardUseCase: TotalRewardUseCase,
    ): FeedViewModelFactory = FeedViewModelFactory(
        context,
        feedConfig,
        appId,
        authManager,
        privacyPolicyUseCase,
        pointManager,
        fetchCpsCategoryUseCase,
        baseRewardUseCase,
        feedItemLoaderManager,
        totalRewardUseCase,
    )

    /**
     * The tracker is built from the config's unit id alone; no other FeedConfig setting reaches
     * it.
     */
    @Provides
    fun provideFeedEventTracker(feedConfig: FeedConfig): FeedEventTracker = FeedEventTracker(feedConfig.unitId)

    /** The feed's opt-in button runs Pop's opt-in-and-show command: it opens Pop's opt-in screen. */
    @Provides
    fun provideOptInAndShowCommand(
        popCommand: com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand,
    ): OptInAndShowCommand = object : OptInAndShowCommand {
        // unitId is not used, so the opt-in screen opened is the same for every unit.
        override fun execute(context: Context, unitId: String) {
            // When the Pop command gives a null intent, nothing is started and no error is raised.
            popCommand.getOptInPopActivityIntent(context)?.let { context.startActivity(it) }
        }

        // Delegates straight to the Pop command, so the feed's opt-in button is enabled exactly
        // when Pop's command is.
        override fun isEnabled(): Boolean = popCommand.isEnabled()
    }

    /** The session and profile the feed's view models read are the SDK core's. */
    @Provides
    fun provideAuthManager(core: BuzzAdBenefitCore): AuthManager = core.authManager

    /** The shopping tab's categories, from the benefit server. */
    @Provides
    fun provideFetchCpsCategoryUseCase(retrofit: Retrofit): FetchCpsCategoryUseCase =
        FetchCpsCategoryUseCase(CpsCategoryRepositoryImpl(CpsCategoryRemoteDataSourceRetrofit(retrofit)))

    /** The feed's game is the roulette bundled with the SDK. */
    @Provides
    fun provideSdkFeedGame(@AppId appId: String): com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame =
        com.zenvitec.buzzad.benefit.presentation.feed.game.BuzzRouletteFeedGame(appId)

    /** The remote settings of the feed's unit (the benefit hub's filters, lucky box and banners). */
    @Provides
    fun provideFeedRemoteConfigService(context: Context, @AppId appId: String, feedConfig: FeedConfig): com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService =
        com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService(context, appId, feedConfig.unitId)
}
