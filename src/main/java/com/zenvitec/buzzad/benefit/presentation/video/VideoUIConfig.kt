package com.zenvitec.buzzad.benefit.presentation.video

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * The host's icons for the video player's controls; null keeps the player's own icon.
 */
class VideoUIConfig(
    @DrawableRes val fullscreenButtonResId: Int? = null,
    @DrawableRes val soundVolumeSelectorResId: Int? = null,
    @DrawableRes val playButtonResId: Int? = null,
    @DrawableRes val pauseButtonResId: Int? = null,
    @DrawableRes val moreButtonResId: Int? = null,
    @DrawableRes val replayButtonResId: Int? = null,
) : Serializable
