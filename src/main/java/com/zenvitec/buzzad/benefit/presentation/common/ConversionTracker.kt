package com.zenvitec.buzzad.benefit.presentation.common

import com.zenvitec.buzzad.benefit.presentation.LaunchInfo
import com.zenvitec.buzzad.benefit.presentation.Launcher

/**
 * Turns the outcome of an ad's landing into a conversion event: the landing page or another app
 * opened (Success), or nothing could open it (Failure).
 */
class ConversionTracker(private val listener: OnConversionEventListener?) : Launcher.LauncherEventListener {
    enum class ConversionEvent {
        Success,
        Failure,
    }

    fun interface OnConversionEventListener {
        fun onConversionEvent(event: ConversionEvent)
    }

    override fun onLandingSucceeded(launcher: Launcher, launchInfo: LaunchInfo) {
        listener?.onConversionEvent(ConversionEvent.Success)
    }

    override fun onOtherAppLaunched(launcher: Launcher, launchInfo: LaunchInfo) {
        listener?.onConversionEvent(ConversionEvent.Success)
    }

    override fun onLandingFailed(launcher: Launcher, launchInfo: LaunchInfo, status: Launcher.Status) {
        listener?.onConversionEvent(ConversionEvent.Failure)
    }
}
