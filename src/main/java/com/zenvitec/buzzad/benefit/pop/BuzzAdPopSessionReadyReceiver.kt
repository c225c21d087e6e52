/*
 * Waits for the session-ready broadcast and then initialises PopRemoteConfig for one unit.
 * register() hands the receiver to SessionReadyBroadcastManager. When the broadcast arrives, the
 * receiver reads the current auth token. It starts the remote config only if a token exists, and
 * it unregisters itself in either case, so it handles at most one broadcast.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.util.SessionReadyBroadcastManager
import com.zenvitec.lib.BuzzLog

class BuzzAdPopSessionReadyReceiver(
    val context: Context,
    val unitId: String,
    val userProfile: UserProfile
) {

    val TAG = "PopSessionReadyReceiver"

    /**
     * Must be called for anything to happen. Constructing the object does not register the
     * receiver.
     */
    fun register() {
        SessionReadyBroadcastManager().registerSessionReadyBroadcastReceiver(context, receiver, userProfile)
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            BuzzLog.d(TAG, "Session is Ready. initPopRemoteConfig.")
            // The token is read at delivery time, not at registration, so a session that becomes
            // ready later still supplies it.
            val authToken = BuzzAdBenefitBase.getInstance().core.authManager.authToken

            if (authToken != null) {
                BuzzLog.d(TAG, "initPopRemoteConfig: session is ready. Updating popRemoteConfig requested.")
                // Uses the outer class's context rather than the context passed to onReceive.
                PopRemoteConfig.getInstance().init(this@BuzzAdPopSessionReadyReceiver.context, BuzzAdBenefitBase.getInstance().core.appId, unitId, authToken)
            } else {
                BuzzLog.e(TAG, "Session is not ready.")
            }

            // Runs whether or not a token was found, so a missing token is only logged and never
            // retried by this receiver.
            SessionReadyBroadcastManager().unregisterSessionReadyBroadcastReceiver(context, this)
        }
    }
}
