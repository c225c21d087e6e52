/*
 * Decides whether a custom preview message may be shown, and keeps the counters that limit how
 * often it appears. The message config is read from the local data source on every call. The
 * impression and click counters and the timestamps live in the state data source. A remote config
 * flag gates both showing and refreshing. A show check passes only when a stored config exists,
 * the time lies inside its date period and daily time window, and no daily or total impression or
 * click cap has been reached.
 */
package com.zenvitec.buzzad.benefit.pop.data.repository

import com.zenvitec.buzzad.benefit.pop.PopRemoteConfig
import com.zenvitec.buzzad.benefit.pop.data.CustomPreviewMessageConfigDataSource
import com.zenvitec.buzzad.benefit.pop.data.CustomPreviewMessageStateDataSource
import com.zenvitec.buzzad.benefit.pop.di.LocalDataSource
import com.zenvitec.buzzad.benefit.pop.di.RemoteDataSource
import com.zenvitec.buzzad.benefit.pop.domain.CustomPreviewMessageRepository
import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessageConfig
import com.zenvitec.lib.BuzzLog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CustomPreviewMessageRepositoryImpl(
    @RemoteDataSource private val remoteConfigDataSource: CustomPreviewMessageConfigDataSource,
    private val stateDataSource: CustomPreviewMessageStateDataSource,
    @LocalDataSource private val localConfigDataSource: CustomPreviewMessageConfigDataSource,
    private val popRemoteConfig: PopRemoteConfig
) : CustomPreviewMessageRepository {
    private val logTag = "CPMRepository"
    /**
     * Minimum age of the last fetch before shouldUpdate asks for a new one: 6 * 60 * 60 * 1000 =
     * 21,600,000 ms, which is six hours.
     */
    val updateThreshold: Long = 6 * 60 * 60 * 1000

    /**
     * Read on each access, so shouldUpdate and the fetch callback each see the clock at that
     * moment.
     */
    val currentTime: Long
        get() = System.currentTimeMillis()

    /**
     * With the feature flag off, this returns false before any config or counter is read. A null
     * config also yields false and skips the counter log.
     */
    override fun canShowCustomPreviewMessage(time: Long): Boolean {
        if (!popRemoteConfig.customPreviewMessageEnabled) return false
        val config = loadConfig()
        var canShowCustomPreviewMessage = false
        if (config != null) {
            // Period and time are checked first, so the frequency caps are only read when the
            // schedule allows showing.
            if (isValidPeriodAndTime(time, config) && isValidFrequencyCapping()) {
                canShowCustomPreviewMessage = true
            }
            BuzzLog.d(logTag, "dipu = ${loadDailyImpressionCount()}/${config.dipu}, tipu = ${loadTotalImpressionCount()}/${config.tipu}, dcpu = ${loadDailyClickCount()}/${config.dcpu}, tcpu = ${loadTotalClickCount()}/${config.tcpu}")
        }
        BuzzLog.d(logTag, "canShowCustomPreviewMessage = $canShowCustomPreviewMessage")
        return canShowCustomPreviewMessage
    }

    /**
     * The remote result goes straight to the caller and is not stored locally here. A null config
     * still counts as success and stamps the update time, so shouldUpdate waits another threshold.
     * On failure the caller's listener is never called and the time stays unchanged.
     */
    override fun fetchConfig(unitId: String, onFetchedListener: CustomPreviewMessageRepository.OnFetchedListener) {
        remoteConfigDataSource.fetchConfig(unitId, object : CustomPreviewMessageConfigDataSource.OnFetchedListener {
            override fun onSuccess(previewConfig: CustomPreviewMessageConfig?) {
                BuzzLog.d(logTag, "Fetch previewConfig success $previewConfig")
                onFetchedListener.onSuccess(previewConfig)
                stateDataSource.saveLastUpdatedTime(currentTime)
            }

            override fun onFail() {
                BuzzLog.d(logTag, "Fetch previewConfig failure")
            }
        })
    }

    override fun getCustomPreviewMessageConfig(): CustomPreviewMessageConfig? {
        return loadConfig()
    }

    /**
     * A missing config gives an empty string rather than null; getLandingUrl and getMessage follow
     * the same rule.
     */
    override fun getIconUrl(): String {
        val config = loadConfig()
        return config?.iconUrl ?: ""
    }

    override fun getLandingUrl(): String {
        val config = loadConfig()
        return config?.landingUrl ?: ""
    }

    override fun getMessage(): String {
        val config = loadConfig()
        return config?.message ?: ""
    }

    /**
     * Both click counters are bumped, then the capping time is stamped so that
     * resetFrequencyCappingCountIfNeeded can later tell which day the counts belong to.
     */
    override fun increaseClickCount() {
        BuzzLog.d(logTag, "increaseClickCount")
        increaseDailyClickCount()
        increaseTotalClickCount()
        updateLastFrequencyCappingUpdatedTime()
    }

    override fun increaseDailyClickCount() {
        // Reads the stored value and writes back one more, through the state source.
        stateDataSource.saveDailyClickCount(loadDailyClickCount() + 1)
    }

    override fun increaseDailyImpressionCount() {
        stateDataSource.saveDailyImpressionCount(loadDailyImpressionCount() + 1)
    }

    /**
     * Mirrors increaseClickCount for impressions, including the capping timestamp.
     */
    override fun increaseImpressionCount() {
        BuzzLog.d(logTag, "increaseImpressionCount")
        increaseDailyImpressionCount()
        increaseTotalImpressionCount()
        updateLastFrequencyCappingUpdatedTime()
    }

    override fun increaseTotalClickCount() {
        stateDataSource.saveTotalClickCount(loadTotalClickCount() + 1)
    }

    override fun increaseTotalImpressionCount() {
        stateDataSource.saveTotalImpressionCount(loadTotalImpressionCount() + 1)
    }

    /**
     * True once either the daily or the total click cap is met.
     */
    fun isClickExceed(): Boolean {
        return isDailyClickExceeded() || isTotalClickExceeded()
    }

    /**
     * A cap counts as reached when the limit is at or below the count; for example, dcpu 3 with 3
     * clicks is exceeded. With no config the limit falls back to 0, so the cap always reads as
     * exceeded, and a limit of 0 blocks showing. The three checks below use the same rule.
     */
    fun isDailyClickExceeded(): Boolean {
        return (loadConfig()?.dcpu ?: 0L) <= loadDailyClickCount()
    }

    fun isDailyImpressionExceeded(): Boolean {
        return (loadConfig()?.dipu ?: 0L) <= loadDailyImpressionCount()
    }

    fun isImpressionExceeded(): Boolean {
        return isDailyImpressionExceeded() || isTotalImpressionExceeded()
    }

    fun isTotalClickExceeded(): Boolean {
        return (loadConfig()?.tcpu ?: 0L) <= loadTotalClickCount()
    }

    fun isTotalImpressionExceeded(): Boolean {
        return (loadConfig()?.tipu ?: 0L) <= loadTotalImpressionCount()
    }

    /**
     * Passes only when no impression or click cap, daily or total, has been reached.
     */
    fun isValidFrequencyCapping(): Boolean {
        return !isImpressionExceeded() && !isClickExceed()
    }

    /**
     * Dates are parsed as UTC timestamps, and a parse failure lands in the catch and yields false.
     * The start moves back to midnight and the end moves to 23:59:59, both in the Calendar's
     * default zone. Both bounds are exclusive.
     */
    fun isValidPeriod(time: Long, customPreviewMessageConfig: CustomPreviewMessageConfig): Boolean {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val startDate = sdf.parse(customPreviewMessageConfig.startDate)
            val endDate = sdf.parse(customPreviewMessageConfig.endDate)
            if (startDate != null && endDate != null) {
                val startTimeCalendar = Calendar.getInstance()
                startTimeCalendar.time = startDate
                startTimeCalendar[Calendar.HOUR_OF_DAY] = 0
                startTimeCalendar[Calendar.MINUTE] = 0
                startTimeCalendar[Calendar.SECOND] = 0
                val endTimeCalendar = Calendar.getInstance()
                endTimeCalendar.time = endDate
                // Stepping back one second first means an end at exactly 00:00:00 closes at the
                // end of the day before, while any later end time keeps its own day.
                endTimeCalendar.add(Calendar.SECOND, -1)
                endTimeCalendar[Calendar.HOUR_OF_DAY] = 23
                endTimeCalendar[Calendar.MINUTE] = 59
                endTimeCalendar[Calendar.SECOND] = 59
                val timeCalendar = Calendar.getInstance()
                timeCalendar.timeInMillis = time
                val isValid = timeCalendar.after(startTimeCalendar) && timeCalendar.before(endTimeCalendar)
                BuzzLog.d(logTag, "isValidPeriod = $isValid")
                isValid
            } else {
                false
            }
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * The date period is checked first, so the daily window is only evaluated once the date range
     * passes.
     */
    override fun isValidPeriodAndTime(time: Long, customPreviewMessageConfig: CustomPreviewMessageConfig): Boolean {
        return isValidPeriod(time, customPreviewMessageConfig) && isValidTime(time, customPreviewMessageConfig)
    }

    /**
     * Start and end are HH:mm strings, and each of the three values becomes minutes of day. For
     * example, 09:00 to 18:00 gives 540 and 1080, and 10:00 gives 600, which passes because 600 is
     * neither above 1080 nor below 540. Unparseable strings return false.
     */
    fun isValidTime(time: Long, customPreviewMessageConfig: CustomPreviewMessageConfig): Boolean {
        return try {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val startTime = sdf.parse(customPreviewMessageConfig.startTime)
            val endTime = sdf.parse(customPreviewMessageConfig.endTime)
            if (startTime != null && endTime != null) {
                val startTimeCalendar = Calendar.getInstance()
                startTimeCalendar.time = startTime
                val endTimeCalendar = Calendar.getInstance()
                endTimeCalendar.time = endTime
                val timeCalendar = Calendar.getInstance()
                timeCalendar.timeInMillis = time
                // All three minute values are read through Calendar instances in the default zone.
                val sts = startTimeCalendar[Calendar.HOUR_OF_DAY] * 60 + startTimeCalendar[Calendar.MINUTE]
                val ets = endTimeCalendar[Calendar.HOUR_OF_DAY] * 60 + endTimeCalendar[Calendar.MINUTE]
                // Both ends are inclusive, with or without wrap. With wrap, e.g. 22:00 to 02:00,
                // 22:00, 23:00 and 02:00 pass, but 12:00 fails.
                val dt = timeCalendar[Calendar.HOUR_OF_DAY] * 60 + timeCalendar[Calendar.MINUTE]
                // A start after the end means the allowed range wraps past midnight
                val isValid = !(if (sts <= ets) ets < dt || sts > dt else ets < dt && sts > dt)
                BuzzLog.d(logTag, "isValidTime = $isValid")
                isValid
            } else {
                false
            }
        } catch (ignored: Exception) {
            false
        }
    }

    /**
     * Every getter and check comes through here, so each call reads the local store afresh.
     */
    override fun loadConfig(): CustomPreviewMessageConfig? {
        return localConfigDataSource.loadConfig()
    }

    override fun loadDailyClickCount(): Long {
        return stateDataSource.loadDailyClickCount()
    }

    override fun loadDailyImpressionCount(): Long {
        return stateDataSource.loadDailyImpressionCount()
    }

    override fun loadLastFrequencyCappingUpdatedTime(): Long {
        return stateDataSource.loadLastFrequencyCappingUpdatedTime()
    }

    override fun loadLastShownTime(): Long {
        return stateDataSource.loadLastShownTime()
    }

    override fun loadLastUpdatedTime(): Long {
        return stateDataSource.loadLastUpdatedTime()
    }

    override fun loadTotalClickCount(): Long {
        return stateDataSource.loadTotalClickCount()
    }

    override fun loadTotalImpressionCount(): Long {
        return stateDataSource.loadTotalImpressionCount()
    }

    override fun resetDailyClickCount() {
        stateDataSource.saveDailyClickCount(0L)
    }

    /**
     * Clears only the daily counters and the capping timestamp; totals stay, so total caps keep
     * applying across days.
     */
    override fun resetDailyFrequencyCappingCount() {
        BuzzLog.d(logTag, "resetDailyFrequencyCappingCount")
        resetDailyImpressionCount()
        resetDailyClickCount()
        resetLastFrequencyCappingUpdatedTime()
    }

    override fun resetDailyImpressionCount() {
        stateDataSource.saveDailyImpressionCount(0L)
    }

    /**
     * Clears every counter plus the capping timestamp; saveConfig calls this when the config is
     * removed or replaced by one with another id.
     */
    override fun resetFrequencyCappingCount() {
        BuzzLog.d(logTag, "resetFrequencyCappingCount")
        resetDailyImpressionCount()
        resetTotalImpressionCount()
        resetDailyClickCount()
        resetTotalClickCount()
        resetLastFrequencyCappingUpdatedTime()
    }

    /**
     * A stored time of 0 means nothing has been counted since the last reset, so there is nothing
     * to clear. Otherwise the daily counts are cleared when the stored time and now differ in day
     * of year or in year, using the default zone. Comparing the year too stops the same day of
     * year in a later year from passing as today.
     */
    override fun resetFrequencyCappingCountIfNeeded() {
        val lastUpdatedTime = loadLastFrequencyCappingUpdatedTime()
        if (lastUpdatedTime == 0L) {
            return
        }
        val lastFrequencyCappingUpdatedTimeCalendar = Calendar.getInstance()
        lastFrequencyCappingUpdatedTimeCalendar.timeInMillis = lastUpdatedTime
        val nowCalendar = Calendar.getInstance()
        nowCalendar.timeInMillis = System.currentTimeMillis()
        if (lastFrequencyCappingUpdatedTimeCalendar[Calendar.DAY_OF_YEAR] != nowCalendar[Calendar.DAY_OF_YEAR] || lastFrequencyCappingUpdatedTimeCalendar[Calendar.YEAR] != nowCalendar[Calendar.YEAR]) {
            resetDailyFrequencyCappingCount()
        }
    }

    /**
     * Zero is the marker that resetFrequencyCappingCountIfNeeded treats as nothing to reset.
     */
    override fun resetLastFrequencyCappingUpdatedTime() {
        stateDataSource.saveLastFrequencyCappingUpdatedTime(0L)
    }

    override fun resetTotalClickCount() {
        stateDataSource.saveTotalClickCount(0L)
    }

    override fun resetTotalImpressionCount() {
        stateDataSource.saveTotalImpressionCount(0L)
    }

    /**
     * Passing null deletes the stored config and wipes all counters.
     */
    override fun saveConfig(customPreviewMessageConfig: CustomPreviewMessageConfig?) {
        if (customPreviewMessageConfig == null) {
            localConfigDataSource.deleteConfig()
            resetFrequencyCappingCount()
        } else {
            // The old id must be read before saving, or the comparison would see the new config.
            // On a first save, null is compared with the new id, so counts reset unless that id is
            // also null. Re-saving the same id keeps the counts.
            val oldId = loadConfig()?.id
            localConfigDataSource.saveConfig(customPreviewMessageConfig)
            if (oldId != customPreviewMessageConfig.id) {
                resetFrequencyCappingCount()
            }
        }
    }

    override fun saveLastShownTime(time: Long) {
        stateDataSource.saveLastShownTime(time)
    }

    override fun saveLastUpdatedTime(time: Long) {
        stateDataSource.saveLastUpdatedTime(time)
    }

    /**
     * A stored -1 triggers an update at once and 0 never does. A positive time triggers one only
     * after more than updateThreshold; for example, a fetch seven hours ago gives 25,200,000 >
     * 21,600,000 and returns true.
     */
    override fun shouldUpdate(): Boolean {
        if (!popRemoteConfig.customPreviewMessageEnabled) {
            return false
        }

        val lastUpdatedTime = stateDataSource.loadLastUpdatedTime()
        return lastUpdatedTime == -1L || lastUpdatedTime > 0L && currentTime - lastUpdatedTime > updateThreshold
    }

    override fun updateLastFrequencyCappingUpdatedTime() {
        // Reads the system clock directly instead of currentTime, and gives the same result.
        stateDataSource.saveLastFrequencyCappingUpdatedTime(System.currentTimeMillis())
    }
}
