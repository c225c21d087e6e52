/*
 * Pairs a media view, which holds its presenter, with a presenter that handles binding and clicks.
 */
package com.zenvitec.buzzad.benefit.presentation.media

interface MediaContract {
    interface View {
        fun getMediaView(): BuzzMediaViewInternal

        fun setPresenter(presenter: Presenter?)
    }

    interface Presenter {
        fun onBind()

        fun onClicked(isLanding: Boolean)
    }
}
