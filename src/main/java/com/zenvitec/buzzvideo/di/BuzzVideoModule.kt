/*
 * Dagger wiring for one video session: it provides a scoped ExoVideoPlayer and a scoped redux
 * Store. The Store is built from a fresh BuzzVideoAppReducer, the injected initial state and every
 * middleware bound into the set below. The store factory also bridges the player to the store by
 * dispatching each player event as an action on the main thread. Player callbacks therefore reach
 * reducers and middlewares through the same dispatch path as UI actions.
 */
package com.zenvitec.buzzvideo.di

import android.content.Context
import com.zenvitec.buzzvideo.CustomOverlayProvider
import com.zenvitec.buzzvideo.middlewares.AudioFocusMiddleware
import com.zenvitec.buzzvideo.middlewares.BackMiddleware
import com.zenvitec.buzzvideo.middlewares.BenefitControllerMiddleware
import com.zenvitec.buzzvideo.middlewares.CallingStateMiddleware
import com.zenvitec.buzzvideo.middlewares.ErrorHandlerMiddleware
import com.zenvitec.buzzvideo.middlewares.EventCallbackMiddleware
import com.zenvitec.buzzvideo.middlewares.LandingFullscreenMiddleware
import com.zenvitec.buzzvideo.middlewares.PlayerMiddleware
import com.zenvitec.buzzvideo.middlewares.RewardMiddleware
import com.zenvitec.buzzvideo.middlewares.TrackerMiddleware
import com.zenvitec.buzzvideo.middlewares.VideoLoaderMiddleware
import com.zenvitec.buzzvideo.player.VideoPlayer
import com.zenvitec.buzzvideo.player.exo.ExoVideoPlayer
import com.zenvitec.buzzvideo.reducers.BuzzVideoAppReducer
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.lib.BuzzLog
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.android.schedulers.AndroidSchedulers

@Module
object BuzzVideoModule {
    const val TAG = "BuzzVideoModule"

    /**
     * Scoped with BuzzVideoScope, so the store below subscribes to the same player instance that
     * others in that scope receive.
     */
    @BuzzVideoScope
    @Provides
    fun providesPlayer(context: Context, adsViewProvider: ExoVideoPlayer.AdViewProvider): VideoPlayer {
        return ExoVideoPlayer(context, adViewProvider = adsViewProvider)
    }

    @BuzzVideoScope
    @Provides
    fun providesStore(
        player: VideoPlayer,
        middlewareSet: MutableSet<Middleware<BuzzVideoAppState>>,
        initialBuzzVideoAppState: BuzzVideoAppState,
        customOverlayProvider: CustomOverlayProvider<BuzzVideoAppState>?,
    ): Store<BuzzVideoAppState> {
        val reducer = BuzzVideoAppReducer()

        // Copied into a list so the optional custom middleware can be appended after the bound
        // ones, leaving the injected set unchanged.
        val middlewares = middlewareSet.toMutableList()
        // A null provider, or a null middleware from it, leaves the list as bound.
        customOverlayProvider?.provideMiddleware()?.let {
            middlewares.add(it)
        }

        val store = Store(reducer, middlewares, initialBuzzVideoAppState)

        // Events are observed on the main thread, so dispatch and subscriber view updates run
        // there. Under RxJava rules an error ends the stream: the error is logged and no further
        // player events are dispatched.
        player.playerEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                store.dispatch(it)
            }, {
                BuzzLog.e(TAG, it)
            })

        return store
    }

    @Module
    abstract class MiddlewareBindModule {
        @Binds
        @IntoSet
        abstract fun bindsPlayerMiddleware(playerMiddleware: PlayerMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsAudioFocusMiddleware(audioFocusMiddleware: AudioFocusMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsCallingStateMiddleware(callingStateMiddleware: CallingStateMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsLandingFullscreenMiddleware(landingFullscreenMiddleware: LandingFullscreenMiddleware): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsBackMiddleware(backMiddleware: BackMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsErrorHandlerMiddleware(errorHandlerMiddleware: ErrorHandlerMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsVideoLoaderMiddleware(videoLoaderMiddleware: VideoLoaderMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsTrackerMiddleware(trackerMiddleware: TrackerMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>


        @Binds
        @IntoSet
        abstract fun bindsBenefitControllerMiddleware(benefitControllerMiddleware: BenefitControllerMiddleware): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsRewardMiddleware(rewardMiddleware: RewardMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>

        @Binds
        @IntoSet
        abstract fun bindsEventCallbackMiddleware(eventCallbackMiddleware: EventCallbackMiddleware<BuzzVideoAppState>): Middleware<BuzzVideoAppState>
    }
}
