/*
 * Turns the host's icon config into the player's config by starting from a fresh player config and
 * overwriting only the icons the host set.
 */
package com.zenvitec.buzzad.benefit.presentation.video.data.mapper

import com.zenvitec.buzzad.benefit.presentation.video.VideoUIConfig
import com.zenvitec.buzzvideo.model.VideoUiConfig

/**
 * The host's icons laid over the player's defaults.
 */
internal object VideoUiConfigMapper {
    /**
     * A null config or a null icon leaves the player's default for that slot. For example, a
     * config with only playButtonResId set changes only playBtnResId.
     */
    fun transform(config: VideoUIConfig?): VideoUiConfig = VideoUiConfig().apply {
        config?.fullscreenButtonResId?.let { fullscreenBtnResId = it }
        config?.soundVolumeSelectorResId?.let { soundVolumeSelectorResId = it }
        config?.playButtonResId?.let { playBtnResId = it }
        config?.pauseButtonResId?.let { pauseBtnResId = it }
        config?.moreButtonResId?.let { moreBtnResId = it }
        config?.replayButtonResId?.let { replayBtnResId = it }
    }
}
