/*
 * Converts a VAST video creative, plus UI and playback settings, into the redux app state that a
 * video player reads. buildFromVastCreative builds the campaign, config, video, thumbnail and
 * UI-resource sub-states one by one and wraps them in one BuzzVideoState. It uses toAutoPlayType
 * to map the ad model's autoplay enum onto the player's.
 */
package com.zenvitec.buzzad.benefit.presentation.video

import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.CreativeVastVideo
import com.zenvitec.buzzad.benefit.core.models.CreativeVideo
import com.zenvitec.buzzad.benefit.nativead.R
import com.zenvitec.buzzad.benefit.presentation.video.data.mapper.VideoUiConfigMapper
import com.zenvitec.buzzvideo.redux.AutoPlayType
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.BuzzVideoState
import com.zenvitec.buzzvideo.redux.CampaignState
import com.zenvitec.buzzvideo.redux.ConfigState
import com.zenvitec.buzzvideo.redux.TemplateType
import com.zenvitec.buzzvideo.redux.ThumbnailState
import com.zenvitec.buzzvideo.redux.UiResourceState
import com.zenvitec.buzzvideo.redux.VideoState

internal object StateBuilder {

    /**
     * Maps each ad-model autoplay value one-to-one onto the player's type; the when has no else,
     * so adding an enum constant requires a new branch here.
     */
    fun AutoplayType.toAutoPlayType(): AutoPlayType {
        return when (this) {
            AutoplayType.ON_WIFI -> AutoPlayType.EnabledOnWifi
            AutoplayType.ENABLED -> AutoPlayType.EnabledAlways
            AutoplayType.DISABLED -> AutoPlayType.Disabled
        }
    }

    fun buildFromVastCreative(
        creative: CreativeVastVideo,
        videoUIConfig: VideoUIConfig?,
        videoStatus: VideoStatus,
        localAutoplayType: AutoplayType?,
    ): BuzzVideoAppState {
        // Null click-through, trackings, tag and click URL become empty values, a null template
        // type is treated as landscape, and a null allowReplay as false.
        val campaignState = CampaignState(
            vastClickThrough = creative.vastClickThrough.orEmpty(),
            vastClickTrackings = creative.vastClickTrackings.orEmpty(),
            vastTag = creative.vastTag.orEmpty(),
            rawClickUrl = creative.clickUrl.orEmpty(),
            templateType = when (creative.templateType ?: CreativeVideo.TemplateType.LANDSCAPE) {
                CreativeVideo.TemplateType.VERTICAL -> TemplateType.Vertical
                CreativeVideo.TemplateType.LANDSCAPE -> TemplateType.Landscape
            },
            allowReplay = creative.allowReplay ?: false,
        )
        // The creative's autoplay value is parsed only when no local override is given
        val creativeAutoplayType by lazy { AutoplayType.valueOf(creative.autoplay) }
        // A non-null local type always wins; otherwise creative.autoplay must exactly equal an
        // AutoplayType constant name, because valueOf throws IllegalArgumentException for any
        // other string.
        val configState = ConfigState(
            autoPlayType = localAutoplayType?.toAutoPlayType() ?: creativeAutoplayType.toAutoPlayType()
        )
        // Muted playback starts at volume 0, unmuted at full volume 1.
        val muteVolume: Float = if (videoStatus.isMuted) 0f else 1f
        val videoState = VideoState(
            volume = muteVolume
        )
        val thumbnailState = ThumbnailState(
            thumbnailUrl = creative.thumbnailUrl.orEmpty()
        )
        // Whatever the mapped config holds, its reward progress inner-text resource is overwritten
        // with a fixed drawable.
        val videoUiResourceState = UiResourceState(
            videoUiConfig = VideoUiConfigMapper.transform(videoUIConfig).apply {
                rewardProgressInnerTextResId = R.drawable.bz_bg_video_progress
            }
        )
        val builtState = BuzzVideoState(
            videoState,
            thumbnailState,
            campaignState,
            configState = configState,
            uiResourceState = videoUiResourceState,
        )
        return BuzzVideoAppState(builtState)
    }
}
