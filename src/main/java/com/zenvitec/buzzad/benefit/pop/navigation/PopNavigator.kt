/*
 * Opens a URI with ACTION_VIEW in a new task, which lets a non-activity context start it. The unit
 * and session only go to the log, and when no app handles the URI the failure is logged and
 * nothing else happens.
 */
package com.zenvitec.buzzad.benefit.pop.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.lib.BuzzLog

/** Opens pages from the Pop's screens (tutorials, landing pages) in the handling app. */
class PopNavigator {
    fun launchUri(context: Context, uri: Uri, unitId: String, popEventSession: PopEventSession?) {
        BuzzLog.d(TAG, "launch $uri for $unitId (session ${popEventSession?.sessionId})")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            BuzzLog.e(TAG, "No activity for $uri", e)
        }
    }

    private companion object {
        const val TAG = "PopNavigator"
    }
}
