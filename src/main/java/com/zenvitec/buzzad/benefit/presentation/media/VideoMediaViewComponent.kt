package com.zenvitec.buzzad.benefit.presentation.media

import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.presentation.video.VideoUIConfig

/**
 * A media view that plays a video creative: clicks start it, the host's icons dress its
 * controls, and a new creative of the same campaign replaces the old one.
 */
interface VideoMediaViewComponent : MediaViewComponent {
    fun onClicked(landingRequired: Boolean)

    fun updateVideoUiConfig(videoUIConfig: VideoUIConfig)

    fun setScaleValue(scaleX: Float, scaleY: Float)

    fun setAlpha(alpha: Float)

    fun updateCreative(creative: CreativeVideoSdkCovi)
}
