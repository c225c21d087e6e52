/*
 * Reduces the app state for the video feature. Each known action rewrites one slice of the nested
 * BuzzVideoState through data class copies, and everything outside that slice is carried over as
 * is. Actions it does not know leave the state untouched, and the same object comes back. The
 * reducer keeps no fields, so one instance can serve any number of calls.
 */
package com.zenvitec.buzzvideo.reducers

import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.BuzzVideoState
import com.zenvitec.buzzvideo.redux.CallToActionOnProgressAction
import com.zenvitec.buzzvideo.redux.CampaignAction
import com.zenvitec.buzzvideo.redux.ConfigAction
import com.zenvitec.buzzvideo.redux.ControllerAction
import com.zenvitec.buzzvideo.redux.DescriptionAction
import com.zenvitec.buzzvideo.redux.ErrorEvents
import com.zenvitec.buzzvideo.redux.ErrorState
import com.zenvitec.buzzvideo.redux.FullscreenAction
import com.zenvitec.buzzvideo.redux.LandingAction
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.Reducer
import com.zenvitec.buzzvideo.redux.RewardEvents
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.StateAction
import com.zenvitec.buzzvideo.redux.UiResourceAction
import com.zenvitec.buzzvideo.redux.UpdateVisibilityAction
import com.zenvitec.buzzvideo.redux.VideoAction

class BuzzVideoAppReducer : Reducer<BuzzVideoAppState> {
    /**
     * Works only on buzzVideoState; the rest of BuzzVideoAppState is kept by the final copy.
     * Example: SetVolume(0.5f) on a state with volume 1.0 builds a new VideoState with volume 0.5,
     * then a new BuzzVideoState holding it, then a new app state holding that, with all other
     * fields copied over.
     */
    override fun invoke(action: Action, state: BuzzVideoAppState): BuzzVideoAppState {
        val s = state.buzzVideoState
        // Each branch copies only its own nested state, so unrelated slices keep their objects.
        // UpdateBuzzVideoState replaces the whole feature state with the one it carries.
        // VideoOverlayDestroyed clears the landing flag and fullscreen expansion in one step, so
        // isExpanded is false afterwards. ErrorEvents.Error swaps in a fresh ErrorState built only
        // from the new error. ClearRewardPostbackErrorStatus clears the error only when the
        // current one is a reward postback error; otherwise it returns s itself, like the else
        // branch.
        val newState: BuzzVideoState = when (action) {
            is StateAction.UpdateBuzzVideoState -> action.state
            is UpdateVisibilityAction -> s.copy(visible = action.visible)
            is ScreenAction.ClickCloseBtn -> s.copy(closed = true)
            is VideoAction.SetVolume -> s.copy(videoState = s.videoState.copy(volume = action.volume))
            is PlayerEvents.StartedStateChanged -> s.copy(videoState = s.videoState.copy(isStarted = action.isStarted))
            is PlayerEvents.FinishedStateChanged -> s.copy(videoState = s.videoState.copy(isFinished = action.isFinished))
            is PlayerEvents.Loading -> s.copy(videoState = s.videoState.copy(isLoading = action.isLoading))
            is PlayerEvents.Playing -> s.copy(videoState = s.videoState.copy(isPlaying = action.isPlaying))
            is PlayerEvents.ProgressChanged -> s.copy(
                videoState = s.videoState.copy(currentPosition = action.currentPosition, totalDuration = action.totalDuration)
            )
            is CampaignAction.SetIsParticipated -> s.copy(campaignState = s.campaignState.copy(isParticipated = action.isParticipated))
            is CampaignAction.SetId -> s.copy(campaignState = s.campaignState.copy(id = action.id))
            is CampaignAction.SetClickBeacons -> s.copy(campaignState = s.campaignState.copy(clickBeacons = action.clickBeacons))
            is CampaignAction.SetExtra -> s.copy(campaignState = s.campaignState.copy(extra = action.extra))
            is CampaignAction.SetPayload -> s.copy(campaignState = s.campaignState.copy(payload = action.payload))
            is CampaignAction.UpdateVideoItem -> s.copy(campaignState = s.campaignState.copy(videoItem = action.videoItem))
            is ConfigAction.SetAutoPlayType -> s.copy(configState = s.configState.copy(autoPlayType = action.autoPlayType))
            is ConfigAction.SetAutoPlayEnabled -> s.copy(configState = s.configState.copy(autoPlayEnabled = action.autoPlayEnabled))
            is ConfigAction.SetShadowEnabled -> s.copy(configState = s.configState.copy(shadowEnabled = action.shadowEnabled))
            is ControllerAction.SetControllerVisibility -> s.copy(controllerState = s.controllerState.copy(controllerShown = action.shown))
            is DescriptionAction.SetDescriptionText -> s.copy(descriptionState = s.descriptionState.copy(descriptionText = action.text))
            is FullscreenAction.Expand -> s.copy(fullscreenState = s.fullscreenState.copy(isExpanded = true))
            is FullscreenAction.Collapse -> s.copy(fullscreenState = s.fullscreenState.copy(isExpanded = false))
            is LandingAction.VideoOverlayCreated -> s.copy(landingState = s.landingState.copy(isLandedToVideoOverlay = true))
            is LandingAction.VideoOverlayDestroyed -> s.copy(
                landingState = s.landingState.copy(isLandedToVideoOverlay = false),
                fullscreenState = s.fullscreenState.copy(isExpanded = false)
            )
            is RewardEvents.RewardProgressLeftTimeChanged -> s.copy(rewardState = s.rewardState.copy(leftTimeForReward = action.leftTime))
            is RewardEvents.RequestedRewardOnProgress -> s.copy(rewardState = s.rewardState.copy(requestedRewardOnProgress = true))
            is UiResourceAction.SetVideoUiConfig -> s.copy(uiResourceState = s.uiResourceState.copy(videoUiConfig = action.videoUiConfig))
            is CallToActionOnProgressAction.SetCallToActionData -> s.copy(
                callToActionOnProgressState = s.callToActionOnProgressState.copy(
                    iconUrl = action.iconUrl,
                    title = action.title,
                    description = action.description,
                    callToActionText = action.callToActionText
                )
            )
            is CallToActionOnProgressAction.SetCallToActionOnProgressVisibility -> s.copy(
                callToActionOnProgressState = s.callToActionOnProgressState.copy(callToActionOnProgressShown = action.isShown)
            )
            is ErrorEvents.Error -> s.copy(errorState = ErrorState(action.videoError))
            is ErrorEvents.ClearRewardPostbackErrorStatus ->
                if (VideoError.isRewardPostbackError(s.errorState.currentError)) s.copy(errorState = ErrorState()) else s
            else -> s
        }
        // This is a reference check, not an equality check. When a branch returns s itself, the
        // caller gets back the very same state object it passed in. A copy with equal values, such
        // as SetVolume with the volume already set, is still a new object and so still yields a
        // new app state.
        return if (newState === s) state else state.copy(buzzVideoState = newState)
    }
}
