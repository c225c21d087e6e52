/*
 * Opens the launch URI in whatever app handles ACTION_VIEW. A started activity is reported as
 * another app launched, and a missing activity as a landing failure with NO_ACTIVITY.
 */
package com.zenvitec.buzzad.benefit.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

class DefaultLauncher : LauncherInternal {
    override fun launch(context: Context, launchInfo: LaunchInfo, listener: Launcher.LauncherEventListener?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, launchInfo.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            listener?.onOtherAppLaunched(this, launchInfo)
        } catch (e: ActivityNotFoundException) {
            listener?.onLandingFailed(this, launchInfo, Launcher.Status.NO_ACTIVITY)
        }
    }
}
