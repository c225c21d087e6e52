/*
 * Requests a reward postback once enough of the video has played, or when asked explicitly, and
 * reports the outcome to a VideoRewardEventListener. ProgressChanged drives the automatic path. A
 * reward-alert click dispatches RequestRewardPostback, which leads back into requestReward. The
 * isRewardRequesting field keeps requests from overlapping. Success marks the campaign
 * participated, which stops further progress-based requests.
 */
package com.zenvitec.buzzvideo.middlewares

import android.annotation.SuppressLint
import android.content.Context

import com.zenvitec.buzzvideo.VideoRewardEventListener
import com.zenvitec.buzzvideo.domain.RequestRewardPostbackUsecase
import com.zenvitec.buzzvideo.model.NetworkType
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.model.VideoItem
import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.CampaignAction
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.ErrorEvents
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.RewardEvents
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.util.Utils
import com.zenvitec.lib.BuzzLog

class RewardMiddleware<T : BuzzVideoAppStateContainer> constructor(
    private val context: Context,
    private val requestRewardPostbackUsecase: RequestRewardPostbackUsecase,
    private val videoRewardEventListener: VideoRewardEventListener
) : Middleware<T> {
    companion object {
        const val TAG = "RewardMiddleware"
    }

    /**
     * Instance-level guard set before a request and cleared in both callbacks; calls made while it
     * is true are ignored without notifying the listener.
     */
    var isRewardRequesting = false

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        when (action) {
            is PlayerEvents.ProgressChanged -> {
                val buzzVideoState = store.state.buzzVideoState()
                // Requests the reward once the minimum watch time has been reached
                if (!buzzVideoState.campaignState.isParticipated) {
                    // Example: if getMinimumTime returns 15000 and currentPosition is 12000,
                    // leftTime is 3000 and a left-time event is dispatched. At position 15000
                    // leftTime is 0, so the request branch runs.
                    val leftTime =
                        buzzVideoState.campaignState.getMinimumTime(action.totalDuration) - action.currentPosition
                    val requestedRewardOnProgress =
                        store.state.buzzVideoState().rewardState.requestedRewardOnProgress
                    if (leftTime > 0) {
                        store.dispatch(
                            RewardEvents.RewardProgressLeftTimeChanged(
                                leftTime
                            )
                        )
                    } else if (!requestedRewardOnProgress) {
                        // Marked before requesting; later progress events skip the request only
                        // while requestedRewardOnProgress reads true.
                        store.dispatch(RewardEvents.RequestedRewardOnProgress)
                        requestReward(store)
                    }
                }
            }
            is RewardEvents.RequestRewardPostback -> {
                // Explicit requests bypass the participation and progress checks; only
                // isRewardRequesting can block them.
                requestReward(store)
            }
            is ScreenAction.ClickRewardAlertBtn -> {
                store.dispatch(
                    RewardEvents.RequestRewardPostback
                )
            }
            else -> {
                // do nothing
            }
        }
        next.dispatch(action)
    }

    fun isNetworkConnected(): Boolean {
        return Utils.isNetworkConnected(context)
    }

    @SuppressLint("CheckResult")
    fun requestReward(store: Store<T>) {
        if (!isRewardRequesting) {
            isRewardRequesting = true

            // The item may be null; then empty strings are passed as the postback URL and session
            // id.
            val videoItem: VideoItem? = store.state.buzzVideoState().campaignState.videoItem
            // The listener hears onRequested once per request actually sent, before the network
            // call.
            videoRewardEventListener.onRequested()
            BuzzLog.d(TAG, "RequestRewardPostback. postbackUrl : ${videoItem?.postbackUrl}")
            requestRewardPostbackUsecase.requestRewardPostback(
                videoItem?.postbackUrl ?: "",
                videoItem?.sessionId ?: ""
            ).subscribe({
                // Setting participated to true stops the progress branch above from computing or
                // requesting again.
                store.dispatch(
                    CampaignAction.SetIsParticipated(
                        true
                    )
                )
                store.dispatch(
                    ErrorEvents.ClearRewardPostbackErrorStatus
                )
                videoRewardEventListener.onSuccess()
                isRewardRequesting = false
            }, { e ->
                if (isNetworkConnected()) {
                    store.dispatch(
                        ErrorEvents.Error(
                            VideoError.NetworkErrorOnConnected(
                                NetworkType.RequestRewardPostback,
                                e
                            ), false
                        )
                    )
                } else {
                    store.dispatch(
                        ErrorEvents.Error(
                            VideoError.NetworkDisconnected(
                                NetworkType.RequestRewardPostback
                            ), false
                        )
                    )
                }
                videoRewardEventListener.onFailure(e)
                // Clearing the guard after onFailure lets a later click or progress event retry.
                isRewardRequesting = false
            })
        }
    }
}
