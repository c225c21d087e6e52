/*
 * Process-wide singleton: getInstance returns one eagerly built instance, and setTheme records the
 * theme as global, then passes it to the internal global theme's apply.
 */
package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme
import com.zenvitec.buzzad.benefit.presentation.BuzzThemeInternal

class BuzzAdBenefit private constructor() {
    companion object {
        private val instance = BuzzAdBenefit()

        @JvmStatic
        fun getInstance(): BuzzAdBenefit = instance

        @JvmStatic
        fun setTheme(theme: BuzzAdTheme) {
            BuzzAdTheme.setGlobalTheme(theme)
            BuzzThemeInternal.getGlobalTheme().apply(theme)
        }
    }
}
