/*
 * Writes Android log entries at five levels. Each entry is gated by SupportConfig.allowLog and
 * tagged with the given tag or SupportConfig.logName. Messages arrive as lambdas, so no text is
 * built while logging is off. Every overload funnels into one of the level methods, which call
 * makeLog to format the text. makeLog adds a stack-trace block when a throwable is present. The
 * JvmName annotations give overloads that differ only in lambda return type separate JVM
 * signatures, since their function types erase alike.
 */
package com.zenrovel.library.support.core.log

import android.util.Log
import com.zenrovel.library.support.SupportConfig
import java.io.PrintWriter
import java.io.StringWriter

internal object LogTracer {
    fun d(tag: String? = null, throwable: Throwable? = null, trace: () -> String) {
        if (SupportConfig.allowLog) {
            val logTag = tag ?: SupportConfig.logName
            Log.d(logTag, this.makeLog(throwable, trace))
        }
    }

    fun i(tag: String? = null, throwable: Throwable? = null, trace: () -> String) {
        if (SupportConfig.allowLog) {
            val logTag = tag ?: SupportConfig.logName
            Log.i(logTag, this.makeLog(throwable, trace))
        }
    }

    /**
     * Takes any value and logs its toString(). The body lambda is wrapped inside trace, so it
     * still runs only when logging is enabled.
     */
    fun i(body: () -> Any) = i(trace = { body().toString() })

    @JvmName("iMessage")
    fun i(message: () -> String) = i(trace = message)

    @JvmName("eMessage")
    fun e(throwable: Throwable?, message: () -> String) = e(throwable = throwable, trace = message)

    @JvmName("eBlock")
    fun e(throwable: Throwable?, block: () -> CharSequence) = e(throwable = throwable, trace = { block().toString() })

    /**
     * Same as the other e overloads, but for lambdas returning any object; the object is converted
     * with toString() only when the entry is written.
     */
    fun e(error: Throwable?, body: () -> Any) = e(throwable = error, trace = { body().toString() })

    fun e(tag: String? = null, throwable: Throwable? = null, trace: () -> String) {
        if (SupportConfig.allowLog) {
            val logTag = tag ?: SupportConfig.logName
            Log.e(logTag, this.makeLog(throwable, trace))
        }
    }

    fun v(tag: String? = null, throwable: Throwable? = null, trace: () -> String) {
        if (SupportConfig.allowLog) {
            val logTag = tag ?: SupportConfig.logName
            Log.v(logTag, this.makeLog(throwable, trace))
        }
    }

    fun w(tag: String? = null, throwable: Throwable? = null, trace: () -> String) {
        if (SupportConfig.allowLog) {
            val logTag = tag ?: SupportConfig.logName
            Log.w(logTag, this.makeLog(throwable, trace))
        }
    }

    /**
     * With no throwable the result is one line, such as "[Log => started]" for trace returning
     * "started". With a throwable the message and stack trace each sit in brackets, followed by a
     * separator line.
     */
    private fun makeLog(throwable: Throwable? = null, trace: () -> String): String {
        val stringBuilder = StringBuilder()
        return if (throwable != null) {
            stringBuilder.append("")
            stringBuilder.append("\n")
            stringBuilder.append("Log =>")
            stringBuilder.append("\n")
            stringBuilder.append("[${trace()}]")
            stringBuilder.append("\n")
            stringBuilder.append("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
            stringBuilder.append("\n")
            stringBuilder.append("StackTrace =>")
            stringBuilder.append("\n")
            stringBuilder.append("[${this.getStackTraceString(throwable)}]")
            stringBuilder.append("\n")
            stringBuilder.append("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
            stringBuilder.append("\n")

            stringBuilder.toString()
        } else {
            stringBuilder.append("[Log => ${trace()}]")

            stringBuilder.toString()
        }
    }

    /**
     * The stack trace is printed into an in-memory writer. flush pushes buffered text into the
     * StringWriter before toString reads it. 256 is only the starting capacity and grows as
     * needed.
     */
    private fun getStackTraceString(throwable: Throwable): String = StringWriter(256).run {
        PrintWriter(this, false).apply { throwable.printStackTrace(this) }.flush()
        this.toString()
    }
}
