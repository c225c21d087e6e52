/*
 * Decides whether a Sentry event involves Zenvitec code by scanning the stack frames of its
 * exceptions, and is used by the before-send filter.
 */
package com.zenvitec.lib.errortracker

import io.sentry.SentryEvent
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackFrame

internal class ExceptionUtils {

    companion object {

        /**
         * Returns true as soon as any exception has a matching frame. A null event or a null
         * exception list gives false. For example, an event with two exceptions where only the
         * second has a frame in module com.zenvitec.app.Main returns true.
         */
        fun isZenvitecEvent(event: SentryEvent?) : Boolean {
            val exceptions = event?.exceptions

            if (exceptions != null) {
                for (exception : SentryException in exceptions) {
                    if (isZenvitecException(exception))
                        return true
                }
            }

            return false
        }

        fun isZenvitecException(exception :SentryException) : Boolean {
            // A missing stacktrace or frame list counts as no match.
            val frames: List<SentryStackFrame>? = exception.stacktrace?.frames
            if (frames != null) {
                for (frame in frames) {
                    // This is a substring match, so any module containing "com.zenvitec" counts.
                    // Frames with no module never match.
                    if (frame.module?.contains("com.zenvitec") == true) {
                        return true
                    }
                }
            }

            return false
        }

    }
}
