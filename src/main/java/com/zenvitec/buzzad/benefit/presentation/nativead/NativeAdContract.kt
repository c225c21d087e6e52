/*
 * Presenter side of a native ad: impression, click and participation events.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead

interface NativeAdContract {
    interface View

    interface Presenter {
        fun onImpressed()

        fun onClicked()

        fun onParticipated()
    }
}
