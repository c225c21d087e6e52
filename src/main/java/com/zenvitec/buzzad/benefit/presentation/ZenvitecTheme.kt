/*
 * Resolves the library's brand colors and reward icon from the application's theme. Each public
 * getter passes one attribute index of the ZenvitecBuzzAd styleable and a fallback to resolveColor
 * or resolveDrawable, which read that attribute from the theme. The three light variants fall back
 * to the resolved primary color with a lower alpha, so a host theme that sets only the primary
 * color also shifts those variants.
 */
package com.zenvitec.buzzad.benefit.presentation

import android.content.Context
import android.view.ContextThemeWrapper

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.zenvitec.buzzad.benefit.base.R

class ZenvitecTheme {
    companion object {
        private val primaryColorRes: Int = R.color.bz_primary_base

        private val primaryDarkColorRes: Int = R.color.bz_primary_dark

        private val rewardIconRes: Int = R.drawable.bz_ic_reward
    }

    fun getZenvitecColorPrimary(context: Context): Int {
        return resolveColor(context, ContextCompat.getColor(context, primaryColorRes) , R.styleable.ZenvitecBuzzAd_zenvitecColorPrimary)
    }

    fun getZenvitecColorPrimaryDark(context: Context): Int {
        return resolveColor(context, ContextCompat.getColor(context, primaryDarkColorRes), R.styleable.ZenvitecBuzzAd_zenvitecColorPrimaryDark)
    }

    fun getZenvitecColorPrimaryLight(context: Context): Int {
        // Alpha 153 of 255 gives about 60% opacity, e.g. a primary of 0xFF3366CC yields the
        // fallback 0x993366CC.
        return resolveColor(context, ColorUtils.setAlphaComponent(getZenvitecColorPrimary(context), 153), R.styleable.ZenvitecBuzzAd_zenvitecColorPrimaryLight)
    }

    fun getZenvitecColorPrimaryLighter(context: Context): Int {
        // Alpha 45 (0x2D) gives about 18% opacity, e.g. 0xFF3366CC becomes 0x2D3366CC.
        return resolveColor(context, ColorUtils.setAlphaComponent(getZenvitecColorPrimary(context), 45), R.styleable.ZenvitecBuzzAd_zenvitecColorPrimaryLighter)
    }

    fun getZenvitecColorPrimaryLightest(context: Context): Int {
        // Alpha 25 (0x19) gives about 10% opacity, e.g. 0xFF3366CC becomes 0x193366CC.
        return resolveColor(context, ColorUtils.setAlphaComponent(getZenvitecColorPrimary(context), 25), R.styleable.ZenvitecBuzzAd_zenvitecColorPrimaryLightest)
    }

    fun getZenvitecRewardIcon(context: Context): Int {
        return resolveDrawable(context, rewardIconRes, R.styleable.ZenvitecBuzzAd_zenvitecRewardIcon)
    }

    private fun resolveColor(context: Context, defaultColor: Int, index: Int): Int {
        // Wraps the context with the theme resource declared for the application, so attributes
        // are read from that theme.
        val contextThemeWrapper = ContextThemeWrapper(context, context.applicationInfo.theme)
        // A null AttributeSet and zero default style and resource mean only values defined in the
        // theme itself are found.
        val typedArray = contextThemeWrapper.theme.obtainStyledAttributes(null, R.styleable.ZenvitecBuzzAd, 0, 0)
        try {
            // getColor returns defaultColor when the theme does not define the attribute.
            return typedArray.getColor(index, defaultColor)
        } finally {
            // Recycling in finally releases the TypedArray even when reading the attribute throws.
            typedArray.recycle()
        }
    }

    private fun resolveDrawable(context: Context, defaultDrawable: Int, index: Int): Int {
        val contextThemeWrapper = ContextThemeWrapper(context, context.applicationInfo.theme)
        val typedArray = contextThemeWrapper.theme.obtainStyledAttributes(null, R.styleable.ZenvitecBuzzAd, 0, 0)
        try {
            // Returns a resource id rather than a loaded drawable, with defaultDrawable used when
            // the attribute is unset.
            return typedArray.getResourceId(index, defaultDrawable)
        } finally {
            typedArray.recycle()
        }
    }

}
