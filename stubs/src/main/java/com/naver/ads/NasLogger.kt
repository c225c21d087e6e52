// Stand-in for the Naver ads SDK's logger, which no registry serves.
package com.naver.ads

import android.util.Log

object NasLogger {
    @JvmStatic
    fun d(tag: String, message: String, vararg args: Any?) {
        Log.d(tag, format(message, args))
    }

    @JvmStatic
    fun w(tag: String, message: String, vararg args: Any?) {
        Log.w(tag, format(message, args))
    }

    @JvmStatic
    fun e(tag: String, message: String, vararg args: Any?) {
        Log.e(tag, format(message, args))
    }

    private fun format(message: String, args: Array<out Any?>) =
        if (args.isEmpty()) message else String.format(message, *args)
}
