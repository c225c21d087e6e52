/*
 * Process-wide settings for the library. Call init before anything reads application, because
 * reading the lateinit property while it is unset throws.
 */
package com.zenrovel.library.support

import android.app.Application

object SupportConfig {
    lateinit var application: Application

    var allowLog: Boolean = false
        private set

    var logName: String = "zenrovel"
        private set

    val isInitialized: Boolean
        get() = this::application.isInitialized

    fun init(application: Application, allowLog: Boolean = false, logName: String? = null) {
        this.allowLog = allowLog
        this.application = application
        // A null logName keeps the previous tag, which is "zenrovel" until a non-null name is
        // given.
        if (logName != null) {
            this.logName = logName
        }
    }
}
