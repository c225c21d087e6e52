/*
 * Bridges Sentry's logger interface to BuzzLog under the tag "Sentry". Formatted messages without
 * a throwable go out through BuzzLog.log with a numeric Android level. Messages with a throwable
 * go through the per-level BuzzLog methods instead. The overload that takes both a throwable and
 * arguments formats the message first and then delegates to the throwable overload. Every level
 * reports as enabled.
 */
package com.zenvitec.lib.errortracker.android.core

import android.util.Log
import com.zenvitec.lib.BuzzLog
import io.sentry.ILogger
import io.sentry.SentryLevel

class AndroidLogger: ILogger {

    companion object {
        private const val LOG_TAG = "Sentry"
    }

    private fun toAndroidLogLevel(sentryLevel: SentryLevel): Int {
        // ERROR maps to Log.ERROR, DEBUG maps to Log.DEBUG, and FATAL maps to Log.ASSERT.
        return when (sentryLevel) {
            SentryLevel.FATAL -> Log.ASSERT
            SentryLevel.ERROR -> Log.ERROR
            SentryLevel.WARNING -> Log.WARN
            SentryLevel.INFO -> Log.INFO
            else -> Log.DEBUG
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        // String.format fills in the arguments; for example, "sent %d events" with 3 gives "sent 3
        // events".
        BuzzLog.log(toAndroidLogLevel(level), LOG_TAG, String.format(message, *args))
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        log(level, String.format(message, *args), throwable)
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        // A null throwable is replaced, so the BuzzLog calls always receive one. FATAL is logged
        // at error level.
        val throwable = throwable ?: RuntimeException("No throwable")
        when (level) {
            SentryLevel.DEBUG -> BuzzLog.d(LOG_TAG, message, throwable)
            SentryLevel.ERROR -> BuzzLog.e(LOG_TAG, message, throwable)
            SentryLevel.FATAL -> BuzzLog.e(LOG_TAG, message, throwable)
            SentryLevel.INFO -> BuzzLog.i(LOG_TAG, message, throwable)
            SentryLevel.WARNING -> BuzzLog.w(LOG_TAG, message, throwable)
            else -> BuzzLog.d(LOG_TAG, message, throwable)
        }
    }

    override fun isEnabled(level: SentryLevel?): Boolean {
        return true
    }
}
