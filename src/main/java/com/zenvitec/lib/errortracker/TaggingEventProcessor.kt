/*
 * Sentry event processor that copies every tag added so far onto each event it processes. A
 * ConcurrentHashMap lets addTag run from any thread, and a repeated key replaces the earlier
 * value.
 */
package com.zenvitec.lib.errortracker

import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.SentryEvent
import java.util.concurrent.ConcurrentHashMap

internal class TaggingEventProcessor : EventProcessor {
    private val tags = ConcurrentHashMap<String, String>()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }

    override fun process(event: SentryEvent, hint: Hint): SentryEvent {
        tags.forEach { (key, value) -> event.setTag(key, value) }
        return event
    }
}
