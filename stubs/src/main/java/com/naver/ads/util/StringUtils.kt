// Stand-in for the Naver ads SDK's string helper, which no registry serves.
package com.naver.ads.util

object StringUtils {
    @JvmStatic
    fun fixNull(value: String?, defaultValue: String): String = value ?: defaultValue

    @JvmStatic
    fun isNotBlank(value: String?): Boolean = !value.isNullOrBlank()
}
