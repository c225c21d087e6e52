// Stand-in for the Naver GFP SDK's theme type, which no registry serves.
package com.naver.gfpsdk

interface GfpTheme {
    val key: String
    val resolvedTheme: ResolvedTheme

    companion object {
        @JvmField val LIGHT: GfpTheme = ResolvedTheme.LIGHT
        @JvmField val DARK: GfpTheme = ResolvedTheme.DARK

        @JvmStatic
        fun parse(key: String?): GfpTheme? = ResolvedTheme.parse(key)
    }
}
