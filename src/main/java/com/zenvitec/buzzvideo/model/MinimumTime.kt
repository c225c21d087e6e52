/*
 * Computes a minimum time in seconds from a duration, a type and a value.
 */
package com.zenvitec.buzzvideo.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlin.math.min

@Parcelize
data class MinimumTime(val type: Type, val value: Int) : Parcelable {
    enum class Type {
        PlayEnd,
        PlayStart,
        Percentage,
        Time,
        Unknown
    }

    /**
     * A non-positive duration gives -1; otherwise the result is capped at the whole seconds played
     * and raised to at least 1. For 45000 ms, Percentage 50 gives 45*50/100 = 22 and Time 60 gives
     * 45.
     */
    fun makeMinimumTimeInSecond(duration: Long): Long {
        if (duration <= 0) return -1
        val playTime = (if (duration < 0) 0 else duration) / 1000
        val minimum = when (type) {
            Type.PlayEnd -> playTime
            Type.PlayStart -> 1L
            Type.Percentage -> playTime * value / 100
            Type.Time -> value.toLong()
            Type.Unknown -> playTime
        }.let { min(it, playTime) }
        return if (minimum > 0) minimum else 1
    }
}
