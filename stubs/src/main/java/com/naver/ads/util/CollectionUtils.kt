// Stand-in for the Naver ads SDK's collection helper, which no registry serves.
package com.naver.ads.util

object CollectionUtils {
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()
}
