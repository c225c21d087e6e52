// Stand-in for the Naver GFP SDK's native background option, which no registry serves.
package com.naver.gfpsdk

data class GfpNativeBackgroundOption @JvmOverloads constructor(
    val backgroundColor: Int? = null,
    val backgroundRadius: Float? = null,
    val backgroundAlpha: Float? = null,
)
