/*
 * Defines the Dagger graph for one video view and its landing screen. The factory takes every
 * outside collaborator as a bound instance, the context, the initial state, the use cases,
 * listeners and providers, and the modules build the rest; inject then fills the @Inject members
 * of a BuzzVideoView or a VideoLandingActivity.
 */
package com.zenvitec.buzzvideo.di

import android.content.Context
import com.zenvitec.buzzvideo.BuzzVideoView
import com.zenvitec.buzzvideo.CustomOverlayProvider
import com.zenvitec.buzzvideo.VideoClickChecker
import com.zenvitec.buzzvideo.VideoEventListener
import com.zenvitec.buzzvideo.VideoRewardEventListener
import com.zenvitec.buzzvideo.auth.VideoAuthManager
import com.zenvitec.buzzvideo.domain.LandingBrowserUsecase
import com.zenvitec.buzzvideo.domain.RequestClickAndFetchVideoItemUsecase
import com.zenvitec.buzzvideo.domain.RequestEventUrlsUsecase
import com.zenvitec.buzzvideo.domain.RequestRewardPostbackUsecase
import com.zenvitec.buzzvideo.landing.VideoLandingActivity
import com.zenvitec.buzzvideo.landing.VideoLandingCaller
import com.zenvitec.buzzvideo.player.exo.ExoVideoPlayer
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import dagger.BindsInstance
import dagger.Component
import javax.inject.Scope

/**
 * Scope annotation: an object bound with it is created once per component instance, so a view and
 * a landing activity injected from the same component share it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BuzzVideoScope

@BuzzVideoScope
@Component(modules = [BuzzVideoModule::class, BuzzVideoModule.MiddlewareBindModule::class])
interface BuzzVideoComponent {
    fun inject(buzzVideoView: BuzzVideoView)

    fun inject(videoLandingActivity: VideoLandingActivity)

    @Component.Factory
    interface Factory {
        // Each call builds a new, independent graph with its own scoped objects.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance state: BuzzVideoAppState,
            @BindsInstance rewardPostbackUsecase: RequestRewardPostbackUsecase,
            @BindsInstance fetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
            @BindsInstance requestEventUrlsUsecase: RequestEventUrlsUsecase,
            @BindsInstance landingBrowserUsecase: LandingBrowserUsecase,
            @BindsInstance customOverlayProvider: CustomOverlayProvider<BuzzVideoAppState>?,
            @BindsInstance videoClickChecker: VideoClickChecker,
            @BindsInstance authManager: VideoAuthManager,
            @BindsInstance adViewProvider: ExoVideoPlayer.AdViewProvider,
            @BindsInstance landingCaller: VideoLandingCaller<BuzzVideoAppState>,
            @BindsInstance eventListener: VideoEventListener,
            @BindsInstance rewardEventListener: VideoRewardEventListener
        ): BuzzVideoComponent
    }
}
