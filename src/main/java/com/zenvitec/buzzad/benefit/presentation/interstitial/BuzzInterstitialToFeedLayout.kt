/*
 * Inflates the interstitial link layout into itself and colors its navigation icon and title text
 * with a theme's primary color. It starts from the global theme, applied once at construction, and
 * setBuzzAdTheme swaps in another theme and reapplies the colors.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.zenvitec.buzzad.benefit.presentation.BuzzThemeInternal
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecThemeInternal

internal class BuzzInterstitialToFeedLayout
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        private val rootView: View =
            inflate(context, R.layout.buzz_interstitial_view_interstitial_ad_link, this)

        private val navigationIcon: ImageView = rootView.findViewById(R.id.navigationIcon)
        private val titleText: TextView = rootView.findViewById(R.id.navigationTitleText)

        private var theme: ZenvitecThemeInternal<*> =
            BuzzThemeInternal.globalTheme

        // Kotlin runs initializers in declaration order, so this block must stay below the view
        // and theme properties that applyTheme reads.
        init {
            applyTheme()
        }

        private fun applyTheme() {
            val color =
                theme.colorPrimary()
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views sharing the same icon resource.
            val drawable = DrawableCompat.wrap(navigationIcon.drawable).mutate()
            // SRC_ATOP keeps the icon's alpha shape and paints its visible pixels in the tint
            // color.
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP)
            DrawableCompat.setTint(drawable, color)
            titleText.setTextColor(color)
        }

        fun setBuzzAdTheme(buzzAdTheme: BuzzInterstitialThemeInternal) {
            theme = buzzAdTheme
            applyTheme()
        }
    }
