package com.zenvitec.lib

import android.util.Log

object BuzzLog {
    @Volatile
    private var enabled = true

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun log(priority: Int, tag: String?, msg: String?) {
        if (enabled) Log.println(priority, tag, msg ?: "")
    }

    @JvmStatic @JvmOverloads
    fun v(tag: String?, msg: String?, tr: Throwable? = null) = log(Log.VERBOSE, tag, msg, tr)

    @JvmStatic @JvmOverloads
    fun d(tag: String?, msg: String?, tr: Throwable? = null) = log(Log.DEBUG, tag, msg, tr)

    @JvmStatic
    fun d(tag: String?, tr: Throwable) = log(Log.DEBUG, tag, tr.message, tr)

    @JvmStatic @JvmOverloads
    fun i(tag: String?, msg: String?, tr: Throwable? = null) = log(Log.INFO, tag, msg, tr)

    @JvmStatic @JvmOverloads
    fun w(tag: String?, msg: String?, tr: Throwable? = null) = log(Log.WARN, tag, msg, tr)

    @JvmStatic @JvmOverloads
    fun e(tag: String?, msg: String?, tr: Throwable? = null) = log(Log.ERROR, tag, msg, tr)

    @JvmStatic
    fun e(tag: String?, tr: Throwable) = log(Log.ERROR, tag, null, tr)

    private fun log(priority: Int, tag: String?, msg: String?, tr: Throwable?) =
        log(priority, tag, if (tr == null) msg else msg + "\n" + Log.getStackTraceString(tr))
}
