/*
 * Keeps one daily reward service per unit id and exposes the latest reward as LiveData. Reads and
 * attendance requests run through use cases built on one repository. On success the result is
 * timestamped and posted to the LiveData on the main looper. On failure the LiveData is cleared
 * there while the error still reaches the caller. Because requestAttendance takes its reward path
 * from the current LiveData value, a successful getDailyReward whose posted value has landed must
 * come first.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.di.DailyRewardProvider
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.FetchDailyRewardUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.GetDailyRewardUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.GetDoNotShowTodayCheckedTimestampUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.HasDailyRewardCacheUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.RequestDailyRewardAttendanceUseCase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase.SetDoNotShowTodayCheckedTimestampUseCase
import com.zenvitec.buzzad.benefit.core.ad.AdError

import io.reactivex.Single

import java.util.Calendar
import java.util.Date

internal class DailyRewardService(private val unitId: String) {
    internal companion object {
        private val serviceInstances = mutableMapOf<String, DailyRewardService>()
        /**
         * Repeated calls with the same unit id return the same instance, so its LiveData and
         * success timestamp are shared by all those callers.
         */
        fun getInstance(unitId: String): DailyRewardService {
            if (!serviceInstances.containsKey(unitId)) {
                serviceInstances[unitId] = DailyRewardService(unitId)
            }
            return serviceInstances[unitId]!!
        }
    }

    private val fetchDailyRewardUseCase: FetchDailyRewardUseCase
    private val getDailyRewardUseCase: GetDailyRewardUseCase
    private val hasDailyRewardCacheUseCase: HasDailyRewardCacheUseCase
    private val requestDailyRewardAttendanceUseCase: RequestDailyRewardAttendanceUseCase
    private val getDoNotShowTodayCheckedTimestampUseCase: GetDoNotShowTodayCheckedTimestampUseCase
    private val setDoNotShowTodayCheckedTimestampUseCase: SetDoNotShowTodayCheckedTimestampUseCase

    private val dailyRewardLiveData = MutableLiveData<DailyReward>()
    /**
     * Zero until the first success, which isCacheExpired treats as expired because it falls on a
     * different day than now.
     */
    private var lastSuccessResponseTimestamp = 0L

    val isCacheExpired: Boolean
        get() = isTimestampExpired(lastSuccessResponseTimestamp)

    /**
     * True when the stored do-not-show-today time lies on an earlier calendar day, or is in the
     * future.
     */
    val isCheckInAvailable: Boolean
        get() = isTimestampExpired(getDoNotShowTodayCheckedTimestampUseCase())

    val dailyReward: LiveData<DailyReward>
        get() = dailyRewardLiveData

    init {
        val dailyRewardRepository = DailyRewardProvider.getDailyRewardRepository(unitId)
        fetchDailyRewardUseCase = FetchDailyRewardUseCase(dailyRewardRepository)
        getDailyRewardUseCase = GetDailyRewardUseCase(dailyRewardRepository)
        hasDailyRewardCacheUseCase = HasDailyRewardCacheUseCase(dailyRewardRepository)
        requestDailyRewardAttendanceUseCase = RequestDailyRewardAttendanceUseCase(dailyRewardRepository)
        getDoNotShowTodayCheckedTimestampUseCase = GetDoNotShowTodayCheckedTimestampUseCase(dailyRewardRepository)
        setDoNotShowTodayCheckedTimestampUseCase = SetDoNotShowTodayCheckedTimestampUseCase(dailyRewardRepository)
    }

    fun doNotShowTodayChecked(checkedTimestamp: Long) {
        setDoNotShowTodayCheckedTimestampUseCase(checkedTimestamp)
    }

    fun hasDailyRewardCache(): Boolean {
        return hasDailyRewardCacheUseCase()
    }

    fun requestAttendance(): Single<DailyReward> {
        // Without a posted reward or callback path the call fails with NOT_INITIALIZED instead of
        // reaching the network.
        val rewardPath = dailyReward.value?.entryPoint?.rewardCallback ?: return Single.error(AdError(AdError.AdErrorType.NOT_INITIALIZED))
        return requestDailyRewardAttendanceUseCase(rewardPath).flatMap { onAttendanceRewardReceived(it) }.onErrorResumeNext { onAttendanceError(it) }
    }

    fun getDailyReward(): Single<DailyReward> {
        return getDailyRewardUseCase().flatMap { onDailyRewardFetched(it) }.onErrorResumeNext { onDailyRewardError(it) }
    }

    private fun onDailyRewardFetched(dailyReward: DailyReward): Single<DailyReward> {
        lastSuccessResponseTimestamp = System.currentTimeMillis()
        // The value is set on the main looper rather than on the Rx thread, so the LiveData may
        // update after the Single has emitted.
        Handler(Looper.getMainLooper()).post { postDailyRewardValue(dailyReward) }
        return Single.just(dailyReward)
    }

    // Runs on the main thread
    private fun postDailyRewardValue(dailyReward: DailyReward) {
        dailyRewardLiveData.value = dailyReward
    }

    private fun onAttendanceRewardReceived(dailyReward: DailyReward): Single<DailyReward> {
        lastSuccessResponseTimestamp = System.currentTimeMillis()
        Handler(Looper.getMainLooper()).post { postAttendanceRewardValue(dailyReward) }
        return Single.just(dailyReward)
    }

    // Runs on the main thread
    private fun postAttendanceRewardValue(dailyReward: DailyReward) {
        dailyRewardLiveData.value = dailyReward
    }

    private fun onAttendanceError(throwable: Throwable): Single<DailyReward> {
        // The error is rethrown after the clear is scheduled, so subscribers still see the
        // failure.
        Handler(Looper.getMainLooper()).post { clearDailyRewardAsync() }
        return Single.error(throwable)
    }

    private fun onDailyRewardError(throwable: Throwable): Single<DailyReward> {
        Handler(Looper.getMainLooper()).post { clearDailyReward() }
        return Single.error(throwable)
    }

    // Clears the reward after a failed attendance request
    private fun clearDailyRewardAsync() {
        dailyRewardLiveData.value = null
    }

    // Clears the reward after a failed reward request
    private fun clearDailyReward() {
        dailyRewardLiveData.value = null
    }

    private fun toCalendar(timestamp: Long): Calendar {
        return Calendar.getInstance().apply {
            time = Date(timestamp)
        }
    }

    /**
     * Compares calendar days in the device's default time zone, not 24-hour spans. For example,
     * 23:50 yesterday against 00:10 now is expired after twenty minutes, while 00:10 against 23:50
     * the same day is not. A timestamp equal to or after now also counts as expired.
     */
    private fun isTimestampExpired(pastTimestamp: Long): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        return if (pastTimestamp >= currentTimestamp) {
            true
        } else {
            !isSameDay(toCalendar(pastTimestamp), toCalendar(currentTimestamp))
        }
    }

    private fun isSameDay(calendar: Calendar, other: Calendar): Boolean {
        // Both year and day of year must match, so the same date in different years is not the
        // same day.
        return calendar.get(Calendar.YEAR) == other.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
