/*
 * Drives a VideoPlayer from VideoAction commands and maps replay clicks and auto-play requests to
 * further actions, then forwards the action to next. It works with any state container exposing
 * buzzVideoState(). Each player command has exactly one player call. ClickReplayBtn becomes a
 * Replay dispatch. AutoPlay becomes FetchVideoItemAndPlay only when AutoPlayChecker approves the
 * current config, campaign, video and visibility state.
 */
package com.zenvitec.buzzvideo.middlewares

import android.content.Context

import com.zenvitec.buzzvideo.VideoClickChecker
import com.zenvitec.buzzvideo.auth.VideoAuthManager
import com.zenvitec.buzzvideo.player.VideoPlayer
import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction
import com.zenvitec.buzzvideo.util.AutoPlayChecker

class PlayerMiddleware<T : BuzzVideoAppStateContainer> constructor(
    private val context: Context,
    private val player: VideoPlayer,
    private val videoClickChecker: VideoClickChecker,
    private val videoAuthManager: VideoAuthManager,
    private val autoPlayChecker: AutoPlayChecker
) : Middleware<T> {

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        // Failing login drops the action before the player or next sees it. This
        // includes Pause, Stop and Release. Failing canClick drops only screen actions.
        if (!videoAuthManager.isLogin) return
        // The click check applies only to ScreenAction subtypes, so player commands such as Play
        // or Release are never throttled by canClick.
        if (action is ScreenAction && !videoClickChecker.canClick()) return
        when (action) {
            is ScreenAction.ClickReplayBtn -> {
                store.dispatch(
                    VideoAction.Replay()
                )
            }
            is VideoAction.AutoPlay -> {
                // These are the six state inputs, together with context, that the checker weighs.
                // They are read fresh from the store on each AutoPlay.
                val autoPlayType = store.state.buzzVideoState().configState.autoPlayType
                val autoPlayEnabled = store.state.buzzVideoState().configState.autoPlayEnabled
                val isParticipated =
                    store.state.buzzVideoState().campaignState.isParticipated
                val isFinished = store.state.buzzVideoState().videoState.isFinished
                val isVisible = store.state.buzzVideoState().visible
                // When the checker refuses, nothing is dispatched and AutoPlay simply passes on to
                // next.
                if (autoPlayChecker.isAutoPlayAvailable(
                        context,
                        autoPlayEnabled,
                        autoPlayType,
                        isParticipated,
                        isFinished,
                        isVisible
                    )) {
                    store.dispatch(
                        VideoAction.FetchVideoItemAndPlay
                    )
                }
            }
            is VideoAction.Play -> {
                player.play()
            }
            is VideoAction.Pause -> {
                player.pause()
            }
            is VideoAction.Stop -> {
                player.stop()
            }
            is VideoAction.Finish -> {
                player.finish()
            }
            is VideoAction.Replay -> {
                // The action's callbackNeeded flag is handed to the player unchanged.
                player.replay(action.callbackNeeded)
            }
            is VideoAction.Init -> {
                player.init()
            }
            is VideoAction.SetVideoView -> {
                player.setVideoView(action.textureView)
            }
            is VideoAction.Release -> {
                player.release()
            }
            is VideoAction.LoadFromTag -> {
                player.loadVideoFromTag(action.vastTag)
            }
            is VideoAction.LoadFromUrl -> {
                player.loadVideoFromUrl(action.url)
            }
            is VideoAction.SetVolume -> {
                player.setVolume(action.volume)
            }
            else -> {

            }
        }
        // The player call above runs before the action is forwarded, so the player acts before
        // next sees the command.
        next.dispatch(action)
    }
}
