/*
 * Hosts the CTA view chosen by the global theme. It builds the theme's ctaViewClass reflectively
 * through a constructor taking only a Context, adds it as a child in init, and exposes it through
 * getCtaView.
 */
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zenvitec.buzzad.benefit.presentation.BuzzThemeInternal
import com.zenvitec.buzzbenefit.BuzzCtaView

class CtaViewFrame @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    // Falls back to the default CTA view if the themed class cannot be instantiated
    private val buzzCtaViewInternal: BuzzCtaView = try {
        BuzzThemeInternal.getGlobalTheme().ctaViewClass
            .getDeclaredConstructor(Context::class.java)
            .newInstance(context)
    } catch (e: Exception) {
        DefaultBuzzCtaViewInternal(context)
    }

    init {
        // Runs after the property initializer, so the resolved view, whether themed or fallback,
        // is the one added.
        addView(buzzCtaViewInternal)
    }

    fun getCtaView() = buzzCtaViewInternal
}
