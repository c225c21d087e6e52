/*
 * Intercepts the landing and fullscreen button clicks, turns them into pause, landing and
 * fullscreen actions, and passes every action it does not drop on to next. A landing-button click
 * pauses and dispatches LandingToBrowser. When that action reaches this middleware, it opens the
 * campaign's vastClickThrough through landingBrowserUsecase. A fullscreen click toggles expand or
 * collapse once the video overlay is landed. Otherwise it pauses and lands to the overlay, first
 * fetching the video item if campaignState holds none. fetchVideoItem wraps the request in loading
 * events and stores the fetched item before running its callback.
 */
package com.zenvitec.buzzvideo.middlewares

import android.annotation.SuppressLint
import android.content.Context

import com.zenvitec.buzzvideo.VideoClickChecker
import com.zenvitec.buzzvideo.auth.VideoAuthManager
import com.zenvitec.buzzvideo.domain.LandingBrowserUsecase
import com.zenvitec.buzzvideo.domain.RequestClickAndFetchVideoItemUsecase
import com.zenvitec.buzzvideo.landing.VideoLandingCaller
import com.zenvitec.buzzvideo.model.NetworkType
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.model.VideoItem
import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.CampaignAction
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.ErrorEvents
import com.zenvitec.buzzvideo.redux.FullscreenAction
import com.zenvitec.buzzvideo.redux.LandingAction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction
import com.zenvitec.buzzvideo.util.Utils
import com.zenvitec.lib.BuzzLog

class LandingFullscreenMiddleware(
    private val context: Context,
    private val requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    private val landingBrowserUsecase: LandingBrowserUsecase,
    private val videoLandingCaller: VideoLandingCaller<BuzzVideoAppState>,
    private val videoClickChecker: VideoClickChecker,
    private val videoAuthManager: VideoAuthManager
) : Middleware<BuzzVideoAppState> {
    companion object {
        const val TAG = "LandingFullscreenMiddleware"
    }

    /**
     * Toggles fullscreen from the current isExpanded flag: an expanded state gets Collapse,
     * anything else gets Expand.
     */
    fun clickFullscreenBtnWhenLanded(store: Store<BuzzVideoAppState>) {
        if (store.state.buzzVideoState().fullscreenState.isExpanded) {
            store.dispatch(
                FullscreenAction.Collapse
            )
        } else {
            store.dispatch(
                FullscreenAction.Expand
            )
        }
    }

    fun clickFullscreenBtnWhenNotLanded(store: Store<BuzzVideoAppState>) {
        // The caller is told a landing was requested before the fetch starts, so it hears of the
        // request even when the fetch later fails and no landing follows.
        videoLandingCaller.onLandingRequested()
        store.dispatch(VideoAction.Pause)
        // With no stored video item, landing waits for the fetch and is skipped if the fetch
        // fails; with an item already present, landing is dispatched immediately.
        if (store.state.buzzVideoState.campaignState.videoItem == null) {
            fetchVideoItem(store) {
                store.dispatch(
                    LandingAction.LandingToVideoOverlay
                )
            }
        } else {
            store.dispatch(
                LandingAction.LandingToVideoOverlay
            )
        }
    }

    /**
     * The subscription handle is not kept, so this request cannot be cancelled from here; the lint
     * warning about the ignored result is suppressed.
     */
    @SuppressLint("CheckResult")
    fun fetchVideoItem(
        store: Store<BuzzVideoAppState>,
        onSuccess: (VideoItem) -> Unit
    ) {
        val campaignState = store.state.buzzVideoState().campaignState
        // Loading is set true here and reset to false on both the success and the failure path, so
        // the indicator never stays on after the request ends.
        store.dispatch(PlayerEvents.Loading(true))
        requestClickAndFetchVideoItemUsecase.requestClickAndFetchVideoItem(
            campaignState.id,
            campaignState.rawClickUrl,
            campaignState.extraByJsonString,
            campaignState.payload
        ).subscribe({ videoItem ->
            store.dispatch(PlayerEvents.Loading(false))
            // Storing the item before onSuccess means later fullscreen clicks see a non-null
            // videoItem and skip the fetch.
            store.dispatch(CampaignAction.UpdateVideoItem(videoItem))
            onSuccess(videoItem)
        }, { e ->
            if (!isNetworkConnected()) {
                store.dispatch(
                    ErrorEvents.Error(
                        VideoError.NetworkDisconnected(
                            NetworkType.RequestClickAndFetchVideoItem
                        )
                    )
                )
            } else {
                store.dispatch(
                    ErrorEvents.Error(
                        VideoError.NetworkErrorOnConnected(
                            NetworkType.RequestClickAndFetchVideoItem,
                            e
                        )
                    )
                )
            }
            store.dispatch(PlayerEvents.Loading(false))
        })
    }

    override fun invoke(store: Store<BuzzVideoAppState>, action: Action, next: DispatchFunction) {
        // Without login, or when canClick fails, a click action is dropped. It is neither handled
        // nor passed to next, so reducers never see it.
        val isClick = action is ScreenAction.ClickLandingBtn || action is ScreenAction.ClickFullscreenBtn
        if (isClick && !videoAuthManager.isLogin) return
        if (isClick && !videoClickChecker.canClick()) return
        when (action) {
            is ScreenAction.ClickLandingBtn -> {
                store.dispatch(
                    VideoAction.Pause
                )
                store.dispatch(
                    LandingAction.LandingToBrowser
                )
            }
            is LandingAction.LandingToBrowser -> {
                // Only errors are handled, by logging them; a successful landing needs no
                // follow-up here.
                landingBrowserUsecase.landing(
                    store.state.buzzVideoState().campaignState.vastClickThrough
                ).subscribe({}, { e ->
                    BuzzLog.e(TAG, e)
                })
            }
            is ScreenAction.ClickFullscreenBtn -> {
                // The landed flag picks the branch: already on the overlay means toggle
                // fullscreen, otherwise start a landing.
                if (store.state.buzzVideoState.landingState.isLandedToVideoOverlay) {
                    clickFullscreenBtnWhenLanded(store)
                } else {
                    clickFullscreenBtnWhenNotLanded(store)
                }
            }
            is LandingAction.LandingToVideoOverlay -> {
                // The landing caller is notified of the start only when the overlay action itself
                // reaches this middleware, separate from onLandingRequested on the click.
                videoLandingCaller.onLandingStart()
            }
            else -> {
                // Do nothing
            }
        }
        // Handled actions are forwarded too, so a click or landing action still reaches later
        // middlewares after its side effects run.
        next.dispatch(action)
    }

    fun isNetworkConnected(): Boolean {
        return Utils.isNetworkConnected(context)
    }
}
