/*
 * Commands for the video player, from setup through play, pause, stop and release. In
 * BuzzVideoAppReducer only SetVolume changes state; the rest fall to its else branch.
 */
package com.zenvitec.buzzvideo.redux

import android.view.TextureView

sealed class VideoAction : BuzzVideoAction {
    object Init : VideoAction()
    object AutoPlay : VideoAction()
    object FetchVideoItemAndPlay : VideoAction()
    object Play : VideoAction()
    object Pause : VideoAction()
    object Stop : VideoAction()
    object Finish : VideoAction()
    object Release : VideoAction()
    /**
     * callbackNeeded is true unless set.
     */
    data class Replay(val callbackNeeded: Boolean = true) : VideoAction()
    data class SetVideoView(val textureView: TextureView) : VideoAction()
    data class LoadFromTag(val vastTag: String) : VideoAction()
    data class LoadFromUrl(val url: String) : VideoAction()
    data class SetVolume(val volume: Float) : VideoAction()
}
