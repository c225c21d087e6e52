/*
 * Holds brand color strings in the format Color.parseColor accepts, with optional dark variants,
 * and turns each one into an Android color int for the current UI mode. The three getters share
 * one private resolver, so night handling is the same for all of them.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color

data class BrandColorTheme(
    val primary: String,
    val secondary: String,
    val secondaryVariant: String,
    val darkPrimary: String? = null,
    val darkSecondary: String? = null,
    val darkSecondaryVariant: String? = null
) {
    fun getPrimaryColor(context: Context): Int = parse(context, primary, darkPrimary)

    fun getSecondaryColor(context: Context): Int = parse(context, secondary, darkSecondary)

    fun getSecondaryVariantColor(context: Context): Int = parse(context, secondaryVariant, darkSecondaryVariant)

    private fun parse(context: Context, light: String, dark: String?): Int {
        // Only the night bits of uiMode are compared with UI_MODE_NIGHT_YES, so an undefined or
        // light mode uses the light colors.
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Example: primary "#112233", darkPrimary null, night mode on: dark is null, so "#112233"
        // is parsed. A string that parseColor cannot read throws IllegalArgumentException to the
        // getter's caller.
        return Color.parseColor(if (night && dark != null) dark else light)
    }
}
