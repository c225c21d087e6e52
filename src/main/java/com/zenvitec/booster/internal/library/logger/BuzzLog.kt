/*
 * Wraps android.util.Log so that nothing is written until logging is switched on with
 * setEnabled(true); it starts off. The throwable-only overloads use the throwable's message as the
 * log text.
 */
package com.zenvitec.booster.internal.library.logger

import android.util.Log

internal object BuzzLog {
    /**
     * Volatile, so a toggle made on one thread is seen by logging calls on other threads.
     */
    @Volatile
    private var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    fun d(tag: String, msg: String, tr: Throwable?) {
        if (enabled) Log.d(tag, msg, tr)
    }

    fun d(tag: String, tr: Throwable) {
        if (enabled) Log.d(tag, tr.message, tr)
    }

    fun w(tag: String, msg: String) {
        if (enabled) Log.w(tag, msg)
    }

    fun e(tag: String, msg: String, tr: Throwable? = null) {
        if (enabled) Log.e(tag, msg, tr)
    }

    fun e(tag: String, tr: Throwable) {
        if (enabled) Log.e(tag, tr.message, tr)
    }
}
