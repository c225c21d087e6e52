package com.zenvitec.buzzresource

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Gives an SDK snackbar the benefit theme: the theme's background behind the base content colour,
 * and the primary colour on its action.
 */
fun materialStyle(snackbar: Snackbar, context: Context) {
    val themedContext = BuzzBenefitColorTheme.getThemedContext(context)
    snackbar.setBackgroundTint(ContextCompat.getColor(themedContext, R.color.zenvitec_color_theme_base_content))
    snackbar.setTextColor(ContextCompat.getColor(themedContext, R.color.zenvitec_color_theme_background))
    snackbar.setActionTextColor(BuzzBenefitColorTheme.getPrimaryColor(themedContext))
}
