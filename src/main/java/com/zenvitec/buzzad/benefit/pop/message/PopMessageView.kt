/*
 * Shows a message for a set number of seconds, passing the seconds left to updateView once a
 * second and calling the listener at zero; starting a new countdown cancels the one already
 * running.
 */
package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import android.os.CountDownTimer
import android.widget.FrameLayout

abstract class PopMessageView(context: Context) : FrameLayout(context) {
    private var countDownTimer: CountDownTimer? = null

    abstract fun getDurationInSeconds(): Int

    abstract fun getMessage(): String

    abstract fun updateView(remainSeconds: Int)

    fun startMessageCountdown(listener: OnCountdownListener) {
        clearMessageCountdown()
        countDownTimer = object : CountDownTimer(getDurationInSeconds() * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 2,500 ms left shows 3, and 0 appears only from onFinish.
                updateView(((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                updateView(0)
                listener.onFinish()
            }
        }.start()
    }

    fun clearMessageCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    interface OnCountdownListener {
        fun onFinish()
    }
}
