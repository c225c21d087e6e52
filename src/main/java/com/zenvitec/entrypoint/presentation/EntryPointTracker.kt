package com.zenvitec.entrypoint.presentation

import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import java.util.Locale

/**
 * Internal utility class for tracking entry point interactions.
 * Provides methods to track both click and view events with consistent attribute creation.
 */
internal class EntryPointTracker {
    companion object {
        /**
         * Tracks a click event for an entry point.
         *
         * @param entryPoint The entry point that was clicked
         */
        fun trackExternalEntryClick(entryPoint: EntryPointItem) {
            // Click and view events share the category and attribute map and differ only in event
            // name.
            BenefitBI.trackEvent(
                null,
                EVENT_CATEGORY,
                EVENT_NAME_CLICK,
                createEntryPointAttributes(entryPoint) as Map<String, Any>,
            )
        }

        /**
         * Tracks a view event for an entry point.
         *
         * @param entryPoint The entry point that was viewed
         */
        fun trackExternalEntryView(entryPoint: EntryPointItem) {
            BenefitBI.trackEvent(
                null,
                EVENT_CATEGORY,
                EVENT_NAME_VIEW,
                createEntryPointAttributes(entryPoint) as Map<String, Any>,
            )
        }

        /**
         * Creates a map of attributes for entry point tracking.
         *
         * @param entryPoint The entry point to track
         * @return Map containing all relevant attributes for tracking
         */
        fun createEntryPointAttributes(entryPoint: EntryPointItem): Map<String, Any?> {
            // Locale.ROOT keeps enum names locale-independent. For example, LandingType.DEEPLINK
            // always becomes "deeplink", even under a Turkish default locale where lowercasing
            // maps "I" to a dotless "ı".
            return mapOf(
                "entry_type" to entryPoint.type.name.lowercase(Locale.ROOT),
                "entry_title" to entryPoint.title,
                "entry_path_type" to entryPoint.landing.type.name.lowercase(Locale.ROOT),
                "entry_path" to entryPoint.landing.url,
            )
        }

        private const val EVENT_CATEGORY = "external_entry"
        private const val EVENT_NAME_CLICK = "external_entry_click"
        private const val EVENT_NAME_VIEW = "external_entry_view"
    }
}
