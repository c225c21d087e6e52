/*
 * Keeps process-wide theme settings, a light or dark mode and an optional primary colour, and
 * turns them into themed contexts, colours and rounded backgrounds. setThemeMode and
 * setThemeColors write this shared state, and the getters read it at call time, so a change
 * reaches only what is built afterwards; a drawable made earlier keeps its colour.
 */
package com.zenvitec.buzzresource

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import org.json.JSONObject

object BuzzBenefitColorTheme {
    private const val KEY_PRIMARY_COLOR = "primary"

    private var themeMode = BuzzBenefitThemeMode.SYSTEM
    private var primaryColor: Int? = null

    fun setThemeMode(mode: BuzzBenefitThemeMode) {
        themeMode = mode
    }

    fun setThemeColors(themeJsonString: String?) {
        // Bad JSON, a missing "primary" key or an unparsable colour string all leave no override,
        // and a null input clears any earlier one.
        primaryColor = try {
            themeJsonString?.let { Color.parseColor(JSONObject(it).getString(KEY_PRIMARY_COLOR)) }
        } catch (e: Exception) {
            null
        }
    }

    fun isLightMode(context: Context): Boolean = when (themeMode) {
        BuzzBenefitThemeMode.LIGHT -> true
        BuzzBenefitThemeMode.DARK -> false
        // Follows the context's night bits: anything other than UI_MODE_NIGHT_YES, including
        // undefined, counts as light.
        BuzzBenefitThemeMode.SYSTEM ->
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
    }

    fun getThemedContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        val nightMode = if (isLightMode(context)) Configuration.UI_MODE_NIGHT_NO else Configuration.UI_MODE_NIGHT_YES
        // Replaces only the night bits, so the other uiMode bits, such as the UI type, stay as the
        // source context had them.
        configuration.uiMode = nightMode or (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        return context.createConfigurationContext(configuration)
    }

    fun getPrimaryColor(context: Context): Int =
        primaryColor ?: ContextCompat.getColor(context, R.color.zenvitec_color_primary_bg_accent_default)

    fun getButtonBackground(context: Context): Drawable = roundedBackground(context)

    fun getCtaViewBackground(context: Context): Drawable = roundedBackground(context)

    private fun roundedBackground(context: Context): Drawable = GradientDrawable().apply {
        setColor(getPrimaryColor(context))
        cornerRadius = 8 * context.resources.displayMetrics.density
    }
}
