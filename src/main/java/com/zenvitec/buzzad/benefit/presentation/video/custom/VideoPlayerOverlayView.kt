package com.zenvitec.buzzad.benefit.presentation.video.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The host's own controls drawn over the video player: the player forwards clicks on these views
 * to its built-in sound and fullscreen buttons, dresses them from the video UI config and reports
 * the play time to onVideoPlayTimeUpdated.
 */
abstract class VideoPlayerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    open val soundButton: ImageView? = null

    open val fullscreenButton: View? = null

    open val remainingTimeView: View? = null

    open fun onVideoPlayTimeUpdated(totalVideoPlayTime: Long, videoPlayTimeMills: Long, minimumTime: Long) {}
}
