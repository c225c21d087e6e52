/*
 * Extended floating action button that takes its background tint and icon from a ZenvitecTheme,
 * starting with the global BuzzAdTheme theme and reapplying whenever setBuzzAdTheme is called. Its
 * context is wrapped with the MaterialComponents theme applied over the caller's theme, so the
 * widget's Material attributes resolve from it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.fab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme
import com.google.android.material.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class OptInAndShowPopButton
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.extendedFloatingActionButtonStyle,
    ) : ExtendedFloatingActionButton(ContextThemeWrapper(context, R.style.Theme_MaterialComponents), attrs, defStyleAttr) {
        // Declared above the init block, so it is already set when applyTheme runs during
        // construction.
        private var zenvitecTheme: ZenvitecTheme<*> = BuzzAdTheme.getGlobalTheme()

        init {
            applyTheme()
        }

        private fun applyTheme() {
            backgroundTintList = ColorStateList.valueOf(zenvitecTheme.colorPrimary(context))
            icon = ContextCompat.getDrawable(context, zenvitecTheme.getRewardIcon())
            invalidate()
        }

        fun onScroll(calculatedVerticalScrollOffset: Int) {
            // With the threshold of 10, an offset of 0 extends a shrunk button and 25 shrinks an
            // extended one; the isExtended checks keep repeated scroll events from restarting the
            // animation.
            if (calculatedVerticalScrollOffset < SCROLL_THRESHOLD_FOR_EXTENDING && !isExtended) {
                extend()
            } else if (calculatedVerticalScrollOffset >= SCROLL_THRESHOLD_FOR_EXTENDING && isExtended) {
                shrink()
            }
        }

        fun setBuzzAdTheme(zenvitecTheme: ZenvitecTheme<*>) {
            this.zenvitecTheme = zenvitecTheme
            applyTheme()
        }

        companion object {
            private const val SCROLL_THRESHOLD_FOR_EXTENDING = 10
        }
    }
