// Stand-in for the Naver GFP SDK's error types, which no registry serves.
package com.naver.gfpsdk

enum class GfpErrorType(val errorCode: Int) {
    INTERNAL_ERROR(0),
    LOAD_ERROR(1),
    LOAD_NO_FILL_ERROR(2),
    LOAD_PARAM_ERROR(3),
    INTERSTITIAL_RENDERING_ERROR(4),
    REWARDED_RENDERING_ERROR(5),
    VIDEO_SCHEDULE_MISSING_AD_SCHEDULE_ID_ERROR(6),
}
