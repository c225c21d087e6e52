/*
 * Reports phone call state to one OnCallingStateChangedListener, treating ringing and off-hook
 * both as calling. start registers a PhoneStateListener with TelephonyManager and, if that throws
 * a RuntimeException, falls back to pollRunnable, which reads callState on the handler and reposts
 * itself. stop unregisters, clears pending handler callbacks to end polling, and drops the
 * listener, so later callbacks find it null and do nothing.
 */
package com.zenvitec.buzzvideo.util

import android.content.Context
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

/**
 *
 * Manager to check the call state (polling at 500 ms intervals
 * when listening is not possible) and notify to [OnCallingStateChangedListener]
 *
 */
class CallingStateChecker(context: Context) {

    private val appContext: Context = context.applicationContext
    /**
     * Handler() binds to the Looper of the constructing thread, so polling runs on that thread and
     * the checker must be built on a thread that has a Looper.
     */
    private val handler: Handler = Handler()
    private var stateListener: OnCallingStateChangedListener? =
        null

    /**
     * observer for checking if the call state is changed
     */
    private val phoneStateListener: PhoneStateListener = object : PhoneStateListener() {

        override fun onCallStateChanged(state: Int,
                                        incomingNumber: String) {
            when (state) {
                TelephonyManager.CALL_STATE_IDLE ->
                    stateListener?.onStateIdle()
                TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING ->
                    stateListener?.onStateCalling()
            }
            super.onCallStateChanged(state, incomingNumber)
        }
    }

    /**
     * starts the observing of call state
     */
    fun start(listener: OnCallingStateChangedListener) {

        this.stateListener = listener

        // A RuntimeException here, such as a SecurityException when phone state may not be read,
        // switches to polling instead of failing start.
        try {
            listenPhoneState(
                appContext,
                PhoneStateListener.LISTEN_CALL_STATE
            )
        } catch (e: RuntimeException) {

            handler.post(pollRunnable)
        }

    }

    fun stop() {
        try {
            listenPhoneState(appContext,
                PhoneStateListener.LISTEN_NONE)
            // Cleared in both branches so a polling loop begun by start ends even when
            // unregistering throws.
            handler.removeCallbacksAndMessages(null)
        } catch (ex: RuntimeException) {
            handler.removeCallbacksAndMessages(null)
        }
        stateListener = null
    }

    private fun listenPhoneState(context: Context, state: Int) {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .listen(phoneStateListener, state)
    }

    private val pollRunnable: Runnable = object : Runnable {
        override fun run() {
            val state = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).callState
            when (state) {
                TelephonyManager.CALL_STATE_IDLE ->
                    stateListener?.onStateIdle()
                TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING ->
                    stateListener?.onStateCalling()
            }
            // Reschedules itself, so a single post keeps polling every POLL_DELAY milliseconds
            // until stop removes it.
            handler.postDelayed(this, POLL_DELAY.toLong())

        }
    }


    interface OnCallingStateChangedListener {
        fun onStateIdle()
        fun onStateCalling()
    }

    companion object {
        private const val POLL_DELAY = 500
    }

}
