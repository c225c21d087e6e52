/*
 * Numeric and named codes for WebView failures, with lookups that fall back to UNKNOWN.
 */
package com.zenvitec.buzzad.benefit.feed.web

enum class WebViewError(val errorCode: Int) {
    INVALID_URL(1000),
    RENDER_PROCESS_CRASH(2000),
    RENDER_PROCESS_KILLED_BY_SYSTEM(2001),
    RENDER_PROCESS_GONE(2002),
    UNKNOWN(-1),
    ;

    companion object {
        /**
         * Built on first use; a code not in the table returns UNKNOWN.
         */
        private val errorCodeMap: Map<Int, WebViewError> by lazy {
            values().associateBy { it.errorCode }
        }

        fun fromErrorCode(errorCode: Int): WebViewError = errorCodeMap[errorCode] ?: UNKNOWN

        private val errorNameMap: Map<String, WebViewError> by lazy {
            values().associateBy { it.name }
        }

        /**
         * The name is uppercased before lookup, so render_process_crash finds
         * RENDER_PROCESS_CRASH.
         */
        fun fromErrorName(errorName: String): WebViewError = errorNameMap[errorName.uppercase()] ?: UNKNOWN
    }
}
