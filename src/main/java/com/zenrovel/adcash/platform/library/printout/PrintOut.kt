package com.zenrovel.adcash.platform.library.printout

import android.util.Log

/**
 * Logcat printer of one ADCash module; messages are built only when printed.
 */
class PrintOut(private val moduleName: String) {
    fun info(subject: String, message: () -> String) {
        Log.i(moduleName, "$subject -> ${message()}")
    }

    fun error(subject: String, message: () -> String) = error(null, subject, message)

    fun error(throwable: Throwable?, subject: String, message: () -> String) {
        Log.e(moduleName, "$subject -> ${message()}", throwable)
    }
}
