/*
 * Screen taps as one sealed hierarchy, so a `when` over ScreenAction can cover every click case.
 */
package com.zenvitec.buzzvideo.redux

import android.content.Context

sealed class ScreenAction: BuzzVideoAction {
    object ClickSurface: ScreenAction()
    object ClickPlayBtn: ScreenAction()
    object ClickPauseBtn: ScreenAction()
    object ClickReplayBtn: ScreenAction()
    /**
     * Only this click and ClickCallToActionOnProgress carry an Android Context.
     */
    data class ClickBackBtn(val context: Context): ScreenAction()
    object ClickCloseBtn: ScreenAction()
    object ClickFullscreenBtn: ScreenAction()
    object ClickLandingBtn: ScreenAction()
    data class ClickCallToActionOnProgress(val context: Context): ScreenAction()
    object ClickAdChoiceOnProgress: ScreenAction()


    object ClickRewardAlertBtn: ScreenAction()
}
