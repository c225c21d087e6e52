/*
 * Persists the custom preview message's timestamps and its click and impression counters in the
 * DataStore, one key per value. When a key has no value, each load method returns a default: 0 for
 * the counters and the last frequency-capping time, and -1 for the last shown and last updated
 * times. Nothing is incremented here. A caller reads a value with a load method and writes the new
 * total with the matching save method, so the daily and total counts change only when someone
 * saves them.
 */
package com.zenvitec.buzzad.benefit.pop.data.source.local

import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.pop.data.CustomPreviewMessageStateDataSource

class CustomPreviewMessageStateLocalDataSource(val dataStore: DataStore): CustomPreviewMessageStateDataSource {
    /**
     * The keys are all distinct, so each value is stored and overwritten independently of the
     * others.
     */
    companion object {
        private const val lastUpdatedTimeKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_LAST_UPDATED_TIME"
        private const val lastShownTimeKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_LAST_SHOWN_TIME"
        private const val dailyImpressionCountKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_DAILY_IMPRESSION_COUNT"
        private const val totalImpressionCountKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_TOTAL_IMPRESSION_COUNT"
        private const val dailyClickCountKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_DAILY_CLICK_COUNT"
        private const val totalClickCountKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_TOTAL_CLICK_COUNT"
        private const val lastFrequencyCappingUpdatedKey = "com.zenvitec.buzzad.benefit.pop.KEY_CUSTOM_PREVIEW_MESSAGE_LAST_FREQUENCY_CAPPING_UPDATED"
    }

    override fun loadDailyClickCount(): Long {
        return dataStore[dailyClickCountKey, Long::class.java] ?: 0
    }

    override fun loadDailyImpressionCount(): Long {
        return dataStore[dailyImpressionCountKey, Long::class.java] ?: 0
    }

    override fun loadLastFrequencyCappingUpdatedTime(): Long {
        return dataStore[lastFrequencyCappingUpdatedKey, Long::class.java] ?: 0L
    }

    /**
     * Unlike the counters, this defaults to -1 when no shown time has been saved; 0 comes back
     * only if 0 was stored.
     */
    override fun loadLastShownTime(): Long {
        return dataStore[lastShownTimeKey, Long::class.java] ?: -1L
    }

    override fun loadLastUpdatedTime(): Long {
        return dataStore[lastUpdatedTimeKey, Long::class.java] ?: -1L
    }

    override fun loadTotalClickCount(): Long {
        return dataStore[totalClickCountKey, Long::class.java] ?: 0
    }

    override fun loadTotalImpressionCount(): Long {
        return dataStore[totalImpressionCountKey, Long::class.java] ?: 0
    }

    /**
     * Overwrites the stored count rather than adding to it: if loadDailyClickCount gives 3 and the
     * caller then saves 4, the next load gives 4.
     */
    override fun saveDailyClickCount(count: Long) {
        dataStore[dailyClickCountKey] = count
    }

    override fun saveDailyImpressionCount(count: Long) {
        dataStore[dailyImpressionCountKey] = count
    }

    override fun saveLastFrequencyCappingUpdatedTime(lastFrequencyCappingUpdatedTime: Long) {
        dataStore[lastFrequencyCappingUpdatedKey] = lastFrequencyCappingUpdatedTime
    }

    override fun saveLastShownTime(lastShownTime: Long) {
        dataStore[lastShownTimeKey] = lastShownTime
    }

    override fun saveLastUpdatedTime(lastUpdatedTime: Long) {
        dataStore[lastUpdatedTimeKey] = lastUpdatedTime
    }

    override fun saveTotalClickCount(count: Long) {
        dataStore[totalClickCountKey] = count
    }

    override fun saveTotalImpressionCount(count: Long) {
        dataStore[totalImpressionCountKey] = count
    }
}
