// Stand-in for the Naver GFP SDK's native background style record, which no registry serves.
package com.naver.gfpsdk.internal

data class BackgroundOption(
    val backgroundColor: String? = null,
    val backgroundAlpha: Double? = null,
    val cornerRadius: Double? = null,
    val insetLeft: Double? = null,
    val insetTop: Double? = null,
    val shadowColor: String? = null,
    val shadowAlpha: Double? = null,
    val shadowRadius: Double? = null,
)
