/*
 * Event body that Gson turns into JSON for SentryAPI.sendEvent.
 */
package com.zenvitec.booster.internal.library.sentrylight.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * isDebug, userId and throwable are constructor parameters only. Gson therefore writes the derived
 * environment, user and exception next to message, level and tags.
 */
class SentryEvent(
    isDebug: Boolean,
    val message: String?,
    userId: String?,
    val level: SentryEventLevel,
    val tags: JsonObject,
    throwable: Throwable,
) {
    val environment: String = if (isDebug) "debug" else "release"
    val user: Map<String, String?> = mapOf("id" to userId)
    /**
     * Walks the cause chain outermost first and then reverses it. For a RuntimeException caused by
     * an IOException, the values list is [IOException, RuntimeException].
     */
    val exception = Exception(generateSequence(throwable) { it.cause }.map { ExceptionValue.of(it) }.toList().reversed())

    class Exception(val values: List<ExceptionValue>)

    class ExceptionValue(val type: String, val value: String?, val module: String, val stacktrace: Stacktrace) {
        companion object {
            /**
             * Frames are reversed from Java's innermost-first order, so the outermost call comes
             * first. A class with no package gets an empty module.
             */
            fun of(throwable: Throwable) = ExceptionValue(
                throwable.javaClass.simpleName,
                throwable.message,
                throwable.javaClass.`package`?.name.orEmpty(),
                Stacktrace(throwable.stackTrace.reversed().map { Frame(it.className, it.methodName, it.fileName, it.lineNumber) })
            )
        }
    }

    class Stacktrace(val frames: List<Frame>)

    class Frame(
        val module: String,
        val function: String,
        val filename: String?,
        @SerializedName("lineno") val lineNumber: Int,
    )
}
