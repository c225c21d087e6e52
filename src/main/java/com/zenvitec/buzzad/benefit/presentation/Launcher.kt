/*
 * Launchers open a LaunchInfo and report the outcome to an optional listener: landed, another app
 * opened, or failed with a status.
 */
package com.zenvitec.buzzad.benefit.presentation

import android.content.Context

interface Launcher {
    fun launch(context: Context, launchInfo: LaunchInfo, listener: LauncherEventListener?)

    /**
     * Launches without telling anyone the outcome.
     */
    fun launch(context: Context, launchInfo: LaunchInfo) = launch(context, launchInfo, null)

    enum class Status {
        NO_ACTIVITY,
    }

    interface LauncherEventListener {
        fun onLandingSucceeded(launcher: Launcher, launchInfo: LaunchInfo)

        fun onLandingFailed(launcher: Launcher, launchInfo: LaunchInfo, status: Status)

        fun onOtherAppLaunched(launcher: Launcher, launchInfo: LaunchInfo)
    }
}
