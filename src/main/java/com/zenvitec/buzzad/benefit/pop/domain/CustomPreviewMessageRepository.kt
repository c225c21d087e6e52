/*
 * Rules and state for the custom preview message: whether it may show at a given time, its config,
 * and its icon, landing URL and text. It also covers click and impression counters kept per day
 * and in total, with their reset, increase and load calls, plus the last shown, updated and
 * frequency-capping times. fetchConfig reports through OnFetchedListener.
 */
package com.zenvitec.buzzad.benefit.pop.domain

import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessageConfig

interface CustomPreviewMessageRepository {
    fun canShowCustomPreviewMessage(time: Long): Boolean
    fun fetchConfig(unitId: String, onFetchedListener: CustomPreviewMessageRepository.OnFetchedListener)
    fun getCustomPreviewMessageConfig(): CustomPreviewMessageConfig?
    fun getIconUrl(): String
    fun getLandingUrl(): String
    fun getMessage(): String
    fun increaseClickCount()
    fun increaseDailyClickCount()
    fun increaseDailyImpressionCount()
    fun increaseImpressionCount()
    fun increaseTotalClickCount()
    fun increaseTotalImpressionCount()
    /**
     * Takes the config explicitly, so a config can be checked before it is saved.
     */
    fun isValidPeriodAndTime(time: Long, customPreviewMessageConfig: CustomPreviewMessageConfig): Boolean
    fun loadConfig(): CustomPreviewMessageConfig?
    fun loadDailyClickCount(): Long
    fun loadDailyImpressionCount(): Long
    fun loadLastFrequencyCappingUpdatedTime(): Long
    fun loadLastShownTime(): Long
    fun loadLastUpdatedTime(): Long
    fun loadTotalClickCount(): Long
    fun loadTotalImpressionCount(): Long
    fun resetDailyClickCount()
    fun resetDailyFrequencyCappingCount()
    fun resetDailyImpressionCount()
    fun resetFrequencyCappingCount()
    fun resetFrequencyCappingCountIfNeeded()
    fun resetLastFrequencyCappingUpdatedTime()
    fun resetTotalClickCount()
    fun resetTotalImpressionCount()
    /**
     * Unlike the data source's saveConfig, this accepts a null config.
     */
    fun saveConfig(customPreviewMessageConfig: CustomPreviewMessageConfig?)
    fun saveLastShownTime(time: Long)
    fun saveLastUpdatedTime(time: Long)
    fun shouldUpdate(): Boolean
    fun updateLastFrequencyCappingUpdatedTime()
    interface OnFetchedListener {
        fun onSuccess(customPreviewMessageConfig: CustomPreviewMessageConfig?)
        // Has an empty default body, so listeners only need to implement onSuccess.
        fun onFail() {}
    }
}
