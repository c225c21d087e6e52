/*
 * Gathers every video-related sub-state into one data class, each built from its own no-argument
 * constructor by default, plus two plain flags.
 */
package com.zenvitec.buzzvideo.redux

/**
 * All properties are var, so a shared instance can be mutated in place, and copy() is shallow, so
 * copies share the sub-state objects.
 */
data class BuzzVideoState(
    var videoState: VideoState = VideoState(),
    var thumbnailState: ThumbnailState = ThumbnailState(),
    var campaignState: CampaignState = CampaignState(),
    var rewardState: RewardState = RewardState(),
    var callToActionOnProgressState: CallToActionOnProgressState = CallToActionOnProgressState(),
    var fullscreenState: FullscreenState = FullscreenState(),
    var landingState: LandingState = LandingState(),
    var controllerState: ControllerState = ControllerState(),
    var descriptionState: DescriptionState = DescriptionState(),
    var configState: ConfigState = ConfigState(),
    var uiResourceState: UiResourceState = UiResourceState(),
    var errorState: ErrorState = ErrorState(),

    var closed: Boolean = false,
    var visible: Boolean = false
)
