/*
 * A small crash reporter that installs itself as the process-wide default uncaught-exception
 * handler. init builds the singleton, whose init block injects sentryAPI from the DSN config and
 * then registers the instance, keeping the handler that was there before. Uncaught exceptions and
 * captureEvent both go through captureInternal. It builds a SentryEvent with the shared tags and
 * user id, drops events that have no SDK frame, and otherwise sends the event on the scheduler,
 * calling onComplete after success or failure. destroy puts the earlier handler back and clears
 * pending sends.
 */
package com.zenvitec.booster.internal.library.sentrylight

import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.sentrylight.di.DaggerSentryLightComponent
import com.zenvitec.booster.internal.library.sentrylight.di.SentryScope
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryEvent
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryEventLevel
import com.zenvitec.booster.internal.library.sentrylight.dto.mapper.SentryConfigMapper
import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI
import com.google.gson.JsonObject
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@SentryScope
class SentryLight private constructor(
    private val scheduler: Scheduler,
    dsn: String,
    private val isDebug: Boolean
) : Thread.UncaughtExceptionHandler {
    private val disposables = CompositeDisposable()
    /**
     * This is read during construction, before the init block replaces the default handler, so it
     * holds the handler that was installed earlier.
     */
    private val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Tags are shared by every event this instance sends; adding an existing key overwrites its
     * value.
     */
    private val tags = JsonObject()
    private var userId: String? = null

    @Inject
    internal lateinit var sentryAPI: SentryAPI

    init {
        // Injection runs before registration, so if building the component throws, the instance
        // never becomes the default handler.
        DaggerSentryLightComponent.builder().setSentryConfig(SentryConfigMapper().of(dsn)).build().inject(this)
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    fun addTag(key: String, value: String) {
        tags.addProperty(key, value)
    }

    /**
     * The earlier handler runs only after the send finishes or fails, so the report goes out
     * before normal crash handling continues.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        captureInternal(
            throwable = throwable,
            onComplete = { forwardUncaught(thread, throwable) }
        )
    }

    @Suppress("kotlin:S1181")
    private fun captureInternal(throwable: Throwable, level: SentryEventLevel = SentryEventLevel.FATAL,
                                onComplete: () -> Unit) {
        // If injection did not complete, nothing is sent and the callback runs at once on the
        // calling thread.
        if (!::sentryAPI.isInitialized) {
            // The error will be ignored and the onComplete callback will be notified by the caller Thread.
            onComplete()
            return
        }

        val sentryEvent = SentryEvent(isDebug, throwable.message, userId, level, tags, throwable)
        if (!hasAppFrame(sentryEvent)) {
            onComplete()
            return
        }
        // Both callbacks run on the scheduler thread, and each ends by calling onComplete, so a
        // failed send still lets a crash be forwarded.
        disposables.add(
            sentryAPI
                .sendEvent(sentryEvent)
                .subscribeOn(scheduler)
                .subscribe(
                    { BuzzLog.d("SentryLight", "store succeed: ${it.id}").also { onComplete() } },
                    { error -> BuzzLog.e("SentryLight", "store failure: ${throwable.message},\n Caused by: ${error.message}").also { onComplete() } }
                )
        )
    }

    private fun forwardUncaught(thread: Thread, throwable: Throwable) {
        defaultExceptionHandler?.uncaughtException(thread, throwable)
    }

    // Only events whose stack passes through SDK code outside of SentryLight itself are reported.
    private fun hasAppFrame(sentryEvent: SentryEvent) = sentryEvent.exception.values.any { it ->
        it.stacktrace.frames.any { it.module.contains(PACKAGE_ZENVITEC_BOOSTER) && !it.module.contains(SENTRY_LIGHT) }
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    companion object {
        private const val PACKAGE_ZENVITEC_BOOSTER = "com.zenvitec.booster"
        private const val SENTRY_LIGHT = "sentrylight"

        /**
         * Volatile so that threads reporting crashes see the instance set or cleared by init and
         * destroy.
         */
        @Volatile internal var instance: SentryLight? = null

        @JvmStatic
        fun init(dsn: String, isDebug: Boolean): SentryLight {
            synchronized(this) {
                instance = SentryLight(Schedulers.io(), dsn, isDebug)
            }
            return instance!!
        }

        @JvmStatic
        fun captureEvent(throwable: Throwable, level: SentryEventLevel, onComplete: () -> Unit = {}) {
            instance?.let { it.captureInternal(throwable, level, onComplete) }
        }

        @JvmStatic
        fun destroy() {
            val exceptionHandler = instance?.defaultExceptionHandler
            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
            instance?.disposables?.clear()
            instance = null
        }
    }
}
