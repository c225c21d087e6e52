/*
 * Concrete themes that resolve to themselves. parse matches keys case-insensitively, so "Dark"
 * gives DARK, and it returns null for a null or unknown key.
 */
package com.naver.gfpsdk

import androidx.annotation.Keep

@OptIn(ExperimentalGfpSdkApi::class)
@Keep
enum class ResolvedTheme(override val key: String) : GfpTheme {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    override val resolvedTheme: ResolvedTheme get() = this

    companion object {
        @Keep
        @JvmStatic
        fun parse(key: String?): ResolvedTheme? {
            return values().firstOrNull { it.key.equals(key, ignoreCase = true) }
        }
    }
}
