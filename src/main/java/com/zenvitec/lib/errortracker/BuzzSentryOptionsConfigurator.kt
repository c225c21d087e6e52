/*
 * Builds the Sentry options for the tracker's private hub, and also supplies the minimal setup
 * used for the global SDK initialization. createConfiguredOptions fills a fresh
 * SentryAndroidOptions step by step: the logger, an on-disk envelope cache with a sender for
 * cached envelopes, the Android event processor, a before-send filter that keeps only events with
 * frames from com.zenvitec modules, and historical ANR reporting. Values from the external
 * properties provider are merged in last, with the DSN and the uncaught exception handler forced.
 */
package com.zenvitec.lib.errortracker

import android.content.Context
import com.zenvitec.lib.errortracker.android.core.AndroidLogger
import com.zenvitec.lib.errortracker.android.core.DefaultAndroidEventProcessor
import io.sentry.ExternalOptions
import io.sentry.Hint
import io.sentry.ILogger
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SendFireAndForgetOutboxSender
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.SentryOptions.BeforeSendCallback
import io.sentry.SystemOutLogger
import io.sentry.android.core.BuildInfoProvider
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.cache.EnvelopeCache
import io.sentry.config.PropertiesProviderFactory
import java.io.File

internal class BuzzSentryOptionsConfigurator(
    private val context: Context,
    private val dsn: String,
    private val logger: ILogger = AndroidLogger()
) {

    /**
     * Leaves the DSN empty for the global Sentry initialization.
     */
    fun configureForInit(options: SentryOptions) {
        options.dsn = ""
    }

    fun createConfiguredOptions(): SentryOptions {
        val options = SentryAndroidOptions()

        options.setLogger(logger)

        configureCache(context, options)

        addEventProcessors(context, options)

        setBeforeSendFilter(options)

        options.isReportHistoricalAnrs = true

        // External properties are read first. The DSN given to this class and the uncaught
        // exception handler then overwrite their values before merge copies them onto the options,
        // so the DSN passed in here takes precedence over any configured property.
        val properties = PropertiesProviderFactory.create()
        val externalOptions = ExternalOptions.from(
            properties,
            logger
        )

        externalOptions.dsn = dsn

        externalOptions.enableUncaughtExceptionHandler = true

        options.merge(externalOptions)

        return options
    }


    private fun configureCache(context: Context, options: SentryOptions) {
        val sentryCacheDir = File(context.cacheDir, "buzzsentry")
        options.cacheDirPath = sentryCacheDir.absolutePath
        // The directory is created before EnvelopeCache.create, so the disk cache has a place to
        // write envelopes.
        if (options.cacheDirPath != null && options.cacheDirPath!!.isNotEmpty()) {
            File(options.cacheDirPath).mkdirs()
            options.setEnvelopeDiskCache(EnvelopeCache.create(options))
        }
        // The sender reads cacheDirPath through a lambda each time it runs, so it sees whatever
        // path the options hold at that moment.
        options.addIntegration(SendCachedEnvelopeFireAndForgetIntegration(SendFireAndForgetOutboxSender {
            options.cacheDirPath
        }))
    }

    private fun addEventProcessors(context: Context, options: SentryOptions) {
        // This processor logs through SystemOutLogger, while BuildInfoProvider uses the configured
        // logger.
        options.addEventProcessor(
            DefaultAndroidEventProcessor(
                context,
                SystemOutLogger(),
                BuildInfoProvider(logger)
            )
        )
    }

    private fun setBeforeSendFilter(options: SentryOptions) {
        options.setBeforeSend(
            BeforeSendCallback { event, hint ->
                return@BeforeSendCallback dropNonZenvitecEvents(event, hint)
            }
        )
    }

    companion object {
        /**
         * Returning null drops the event. Only events with a stack frame in a com.zenvitec module
         * are sent.
         */
        private fun dropNonZenvitecEvents(event: SentryEvent, hint: Hint): SentryEvent? {
            if (!ExceptionUtils.isZenvitecEvent(event)) {
                return null
            }

            return event
        }
    }
}
