package com.zenvitec.buzzad.benefit.presentation.feed

/**
 * The feed themes by unit id; a unit without its own theme gets the default one.
 */
object FeedThemeManager {
    private val themes = mutableMapOf<String, BuzzAdFeedTheme>()

    fun get(unitId: String): BuzzAdFeedTheme = themes[unitId] ?: BuzzAdFeedTheme()
}
