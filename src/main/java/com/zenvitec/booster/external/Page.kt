/*
 * Enumerates eleven page identifiers; reordering the constants changes their ordinal values.
 */
package com.zenvitec.booster.external

enum class Page {
    Home,
    Attendance,
    AttendanceSecretReward,
    Referral,
    Stamp,
    OptInMarketing,
    Roulette,
    ScratchLottery,
    NaverPayPointExchange,
    PointRedemptionHistory,
    Unknown,
}
