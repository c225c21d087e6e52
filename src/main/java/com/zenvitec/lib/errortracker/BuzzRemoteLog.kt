package com.zenvitec.lib.errortracker

import com.zenvitec.lib.BuzzLog

/**
 * Errors the SDK cannot explain, logged under the tag of the place they happened.
 */
object BuzzRemoteLog {
    data class UnknownError(val tag: String, val message: String)

    fun sendUnknownError(error: UnknownError) {
        BuzzLog.e(error.tag, "Unknown error: ${error.message}")
    }
}
