/*
 * Turns the server error code from a video click into a known error kind, falling back to UNKNOWN
 * and logging when no entry matches.
 */
package com.zenvitec.buzzad.benefit.core.video.data.valueobject

import com.zenvitec.lib.BuzzLog
import java.util.NoSuchElementException

enum class VideoClickErrorType(val code: Int) {
    ALREADY_PARTICIPATED(9020),
    UNKNOWN(-100);

    companion object {

        private const val TAG = "VideoClickErrorType"

        fun fromCode(code: Int?): VideoClickErrorType {
            return try {
                // A null code matches no entry, while -100 returns UNKNOWN without a log line.
                VideoClickErrorType.values().first { errorType ->
                    errorType.code == code
                }
            } catch (e: NoSuchElementException) {
                BuzzLog.e(TAG, "Unknown Server Error Code: $code")
                UNKNOWN
            }
        }
    }
}
