/*
 * Persists the counters and times behind the custom preview message. These are daily and total
 * click and impression counts, the last shown and last updated times, and the last
 * frequency-capping update. Each value has a Long load and save pair.
 */
package com.zenvitec.buzzad.benefit.pop.data

interface CustomPreviewMessageStateDataSource {
    fun loadDailyClickCount(): Long
    fun loadDailyImpressionCount(): Long
    fun loadLastFrequencyCappingUpdatedTime(): Long
    fun loadLastShownTime(): Long
    fun loadLastUpdatedTime(): Long
    fun loadTotalClickCount(): Long
    fun loadTotalImpressionCount(): Long
    fun saveDailyClickCount(count: Long)
    fun saveDailyImpressionCount(count: Long)
    fun saveLastFrequencyCappingUpdatedTime(lastFrequencyCappingUpdatedTime: Long)
    fun saveLastShownTime(lastShownTime: Long)
    fun saveLastUpdatedTime(lastUpdatedTime: Long)
    fun saveTotalClickCount(count: Long)
    fun saveTotalImpressionCount(count: Long)
}
