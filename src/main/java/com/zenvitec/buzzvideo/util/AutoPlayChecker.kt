/*
 * Decides whether a video may start by itself: auto play must be on, the video unfinished, not
 * participated in and visible, the screen on, and the type EnabledAlways, or EnabledOnWifi while
 * on Wi-Fi.
 */
package com.zenvitec.buzzvideo.util

import android.content.Context

import com.zenvitec.buzzvideo.redux.AutoPlayType

class AutoPlayChecker {

    fun isAutoPlayAvailable(
        context: Context,
        autoPlayEnabled: Boolean,
        autoPlayType: AutoPlayType,
        participated: Boolean,
        videoFinished: Boolean,
        visible: Boolean
    ): Boolean =
        autoPlayEnabled && !participated && !videoFinished && visible &&
                with(autoPlayType) {
                    val isWifi = Utils.isWifi(context)
                    Utils.isScreenOn(context) && when (this) {
                        AutoPlayType.EnabledAlways -> true
                        AutoPlayType.EnabledOnWifi -> isWifi
                        else -> false
                    }
                }
}
