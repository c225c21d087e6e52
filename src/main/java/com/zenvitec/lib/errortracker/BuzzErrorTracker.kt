/*
 * Builds an error tracker that sends through its own Sentry hub, kept apart from the process-wide
 * one. Construction first initializes the global Sentry SDK if nothing has done so yet. It then
 * builds a hub from the options the configurator produces, registers that hub's integrations,
 * attaches the tagging processor and records the WebView version as a tag. Tags added later
 * through addTag go to the same processor that the hub's options hold.
 */
package com.zenvitec.lib.errortracker

import android.content.Context
import androidx.webkit.WebViewCompat
import com.zenvitec.lib.BuzzLog
import io.sentry.Hub
import io.sentry.IHub
import io.sentry.NoOpHub
import io.sentry.NoOpLogger
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

class BuzzErrorTracker(
        context: Context,
        dsn: String) {

    companion object {
        const val TAG = "BuzzErrorTracker"
        const val TAG_WEB_VIEW_VERSION = "WebviewVersion"

        /**
         * Each call builds a new tracker with its own hub and its own options.
         */
        @JvmStatic
        fun init(context: Context, sentryDSN: String) : BuzzErrorTracker {
            return BuzzErrorTracker(context, sentryDSN)
        }

        private fun initSentryAndroid(configurator: BuzzSentryOptionsConfigurator, options: SentryAndroidOptions) {
            configurator.configureForInit(options)
        }
    }

    private val hub: IHub
    private val eventProcessor = TaggingEventProcessor()

    init {
        val logger = NoOpLogger.getInstance()
        val configurator = BuzzSentryOptionsConfigurator(context, dsn, logger)

        // The global SDK is initialized only while the current hub is still the no-op instance, so
        // a global Sentry that other code has already set up is left as it is.
        if (Sentry.getCurrentHub() == NoOpHub.getInstance()) {
            SentryAndroid.init(context) { options ->
                initSentryAndroid(configurator, options)
            }
        }

        val options = configurator.createConfiguredOptions()
        // Events from this tracker go through this private hub rather than the global Sentry, so
        // its DSN, cache and filters stay separate from any other Sentry setup.
        hub = Hub(options)

        registerIntegrations(hub)
        addEventProcessor2(hub)

        setWebViewVersionTag(context)
    }

    fun addTag(key: String, value: String) {
        eventProcessor.addTag(key, value)
    }

    private fun addEventProcessor2(hub: IHub) {
        hub.options.addEventProcessor(eventProcessor)
    }

    /**
     * Registers every integration of the hub's options on the hub.
     */
    private fun registerIntegrations(hub: IHub) {
        hub.options.integrations.forEach {
            it.register(hub, hub.options)
        }
    }

    private fun setWebViewVersionTag(context: Context) {
        try {
            val webviewPackage = WebViewCompat.getCurrentWebViewPackage(context)
            // A missing WebView package gives "unknown". Any exception is logged and leaves the
            // tag unset.
            val webviewVersion: String = webviewPackage?.versionName ?: "unknown"

            BuzzLog.d(TAG, "webview version = $webviewVersion")

            addTag(TAG_WEB_VIEW_VERSION, webviewVersion)
        } catch (ex: Exception) {
            BuzzLog.e(TAG,"Not possible to setWebViewVersionTag")
        }
    }
}
