package com.zenrovel.cashroulette.presentation.terms

import android.view.View
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView

/**
 * The large header's close action is the popup's way back.
 */
internal fun HeaderLargeView.setBackClickListener(action: (View) -> Unit) = setCloseClickListener(action)
