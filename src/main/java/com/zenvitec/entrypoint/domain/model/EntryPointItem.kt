/*
 * Models one entry point with its display window, active status and optional typed extras. canShow
 * passes only when the status equals STATUS_ACTIVE and the clock from the companion's timeProvider
 * falls inside the period. Each convertTo method hands extraData to its converter only when the
 * entry's type matches and extraData is present; otherwise it returns null.
 */
package com.zenvitec.entrypoint.domain.model

import java.util.Date

data class EntryPointItem(
    val id: Int,
    val appId: Long,
    val title: String,
    val imageUrl: String,
    val category: EntryCategory,
    val type: EntryType,
    val landing: Landing,
    val startTime: Date,
    val endTime: Date,
    val statusType: Int,
    val displayOrder: Int,
    val extraData: ExtraData? = null,
) {
    /**
     * 활성화 상태 확인
     */
    fun isActive(): Boolean = statusType == STATUS_ACTIVE

    /**
     * 표시 기간 내 여부
     */
    private fun isWithinPeriod(): Boolean {
        val now = timeProvider()
        // Both bounds are inclusive: with startTime at 1000 ms and endTime at 2000 ms, a now of
        // exactly 2000 still counts as within the period.
        return startTime.time <= now && endTime.time >= now
    }

    /**
     * 표시 가능 여부
     */
    fun canShow(): Boolean = isActive() && isWithinPeriod()

    /**
     * FAB 타입 데이터 변환
     */
    fun convertToFabData(): FabData? =
        if (type == EntryType.FAB && extraData != null) extraData.toFabData()
        else null

    /**
     * 네이티브 오버레이 타입 데이터 변환
     */
    fun convertToNativeOverlayData(): NativeOverlayExtraData? =
        if (type == EntryType.NATIVE_OVERLAY && extraData != null) extraData.toNativeOverlayData()
        else null

    /**
     * 커스텀 타입 데이터 변환
     */
    fun convertToCustomData(): CustomData? =
        if (type == EntryType.CUSTOM && extraData != null) extraData.toCustomData()
        else null

    companion object {
        const val STATUS_ACTIVE = 1
        /**
         * Clock in milliseconds shared by every instance; reassigning it changes what all period
         * checks see.
         */
        internal var timeProvider: () -> Long = { System.currentTimeMillis() }
    }
}
