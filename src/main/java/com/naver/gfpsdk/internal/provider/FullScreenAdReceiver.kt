/*
 * Turns broadcast intents from a full-screen ad into calls on a FullScreenAdListener. The filter
 * lists the seven actions that onReceive dispatches. onReceive first drops intents whose channel
 * extra does not match this receiver's channel id. It then maps each action to one listener
 * callback, building a GfpError from the code and message extras for the two failure actions.
 */
package com.naver.gfpsdk.internal.provider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType

class FullScreenAdReceiver(
    private val adListener: FullScreenAdListener,
    private val receiveChannelId: String = ""
) : BroadcastReceiver() {

    internal var filter = IntentFilter().apply {
        addAction("com.naver.gfpsdk.nda.fullscreen.imp")
        addAction("com.naver.gfpsdk.nda.fullscreen.fail_show")
        addAction("com.naver.gfpsdk.nda.fullscreen.show")
        addAction("com.naver.gfpsdk.nda.fullscreen.close")
        addAction("com.naver.gfpsdk.nda.fullscreen.click")
        addAction("com.naver.gfpsdk.nda.fullscreen.fail_load")
        addAction("com.naver.gfpsdk.nda.fullscreen.complete")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || !matchesChannel(intent)) {
            return
        }

        when (intent.action) {
            "com.naver.gfpsdk.nda.fullscreen.fail_load" -> {
                // A missing error code falls back to "GFP_INTERNAL_ERROR", and the message may
                // stay null. Load failures are reported as LOAD_NO_FILL_ERROR whatever the code.
                val failedErrorCode = intent.getStringExtra(ERROR_CODE_KEY) ?: "GFP_INTERNAL_ERROR"
                val failedErrorMessage = intent.getStringExtra(ERROR_MESSAGE_KEY)
                adListener.onAdLoadedFail(
                    GfpError(
                        GfpErrorType.LOAD_NO_FILL_ERROR,
                        failedErrorCode,
                        failedErrorMessage
                    )
                )
            }
            "com.naver.gfpsdk.nda.fullscreen.fail_show" -> {
                val failedErrorCode = intent.getStringExtra(ERROR_CODE_KEY) ?: "GFP_INTERNAL_ERROR"
                val failedErrorMessage = intent.getStringExtra(ERROR_MESSAGE_KEY)
                // Display failures always carry REWARDED_RENDERING_ERROR as their type.
                adListener.onAdDisplayFail(
                    GfpError(
                        GfpErrorType.REWARDED_RENDERING_ERROR,
                        failedErrorCode,
                        failedErrorMessage
                    )
                )
            }
            "com.naver.gfpsdk.nda.fullscreen.show" -> {
                adListener.onAdStart()
            }
            "com.naver.gfpsdk.nda.fullscreen.close" -> {
                val elapsedTime = intent.getStringExtra(ELAPSED_TIME_KEY)
                // Elapsed time arrives as a String extra and is parsed to Long. When the extra is
                // absent the listener gets 0, and a non-numeric value makes toLong throw
                // NumberFormatException.
                adListener.onAdClosed(if (elapsedTime != null) elapsedTime.toLong() else 0L)
            }
            "com.naver.gfpsdk.nda.fullscreen.click" -> {
                adListener.onAdClicked()
            }
            "com.naver.gfpsdk.nda.fullscreen.imp" -> {
                adListener.onAdImpression()
            }
            "com.naver.gfpsdk.nda.fullscreen.complete" -> {
                adListener.onAdCompleted()
            }
            else -> NasLogger.d("FullScreenBroadcastReceiver", "No target action - ${intent.action}")
        }
    }

    internal fun matchesChannel(intent: Intent): Boolean {
        // An intent without the channel extra yields null, which never equals the String id, so
        // the intent is dropped.
        return (receiveChannelId == intent.getStringExtra(FULL_SCREEN_AD_KEY))
    }

    companion object {
        /**
         * Extra holding the channel id compared in matchesChannel; the other keys name the error
         * and elapsed-time extras read in onReceive.
         */
        const val FULL_SCREEN_AD_KEY = "GFP_FULL_SCREEN_AD_KEY"
        const val ERROR_CODE_KEY = "gfp_error_code_key"
        const val ERROR_MESSAGE_KEY = "gfp_error_message_key"
        const val ELAPSED_TIME_KEY = "gfp_elapsed_time_key"
    }
}
