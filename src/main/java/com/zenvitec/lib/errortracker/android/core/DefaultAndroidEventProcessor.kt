/*
 * Sentry event processor that fills in only missing fields: a device context with manufacturer,
 * model and emulator flag, an OS context named Android with the release version, and the package
 * name as the release. Values already set on the event are kept.
 */
package com.zenvitec.lib.errortracker.android.core

import android.content.Context
import android.os.Build
import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.ILogger
import io.sentry.SentryEvent
import io.sentry.android.core.BuildInfoProvider
import io.sentry.protocol.Device
import io.sentry.protocol.OperatingSystem

internal class DefaultAndroidEventProcessor(
    private val context: Context,
    private val logger: ILogger,
    private val buildInfoProvider: BuildInfoProvider,
) : EventProcessor {
    override fun process(event: SentryEvent, hint: Hint): SentryEvent {
        // An existing device context is kept whole; none of these fields are merged into it.
        if (event.contexts.device == null) {
            event.contexts.setDevice(Device().apply {
                manufacturer = Build.MANUFACTURER
                model = Build.MODEL
                isSimulator = buildInfoProvider.isEmulator
            })
        }
        if (event.contexts.operatingSystem == null) {
            event.contexts.setOperatingSystem(OperatingSystem().apply {
                name = "Android"
                version = Build.VERSION.RELEASE
            })
        }
        if (event.release == null) event.release = context.packageName
        return event
    }
}
