/*
 * Runs a receiver once a user session is ready. It either subscribes the receiver to the local
 * session-ready broadcast or calls the receiver at once.
 */
package com.zenvitec.buzzad.benefit.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenvitec.buzzad.benefit.core.models.UserProfile

class SessionReadyBroadcastManager {
    fun registerSessionReadyBroadcastReceiver(context: Context, broadcastReceiver: BroadcastReceiver, userProfile: UserProfile?) {
        // With no profile or no session key, the receiver waits for the broadcast. Otherwise
        // onReceive runs synchronously with an empty Intent and nothing is registered, so the
        // receiver must not depend on the intent's contents.
        if (userProfile == null || userProfile.sessionKey == null) {
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    broadcastReceiver,
                    IntentFilter("com.zenvitec.buzzad.benefit.core.auth.SESSION_READY_INTENT_FILTER")
                )
        } else {
            broadcastReceiver.onReceive(context, Intent())
        }
    }

    fun unregisterSessionReadyBroadcastReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }
}
