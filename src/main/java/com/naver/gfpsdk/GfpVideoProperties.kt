package com.naver.gfpsdk

/**
 * Video properties.
 *
 * @property timeoutMillis The timeout in milliseconds.
 */
data class GfpVideoProperties(
    val timeoutMillis: Long
)
