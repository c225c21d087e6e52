package com.zenvitec.adnadloader

import android.view.View

/** Told when the user taps a third-party network's ad. */
interface SdkAdClickListener {
    fun onAdClicked(view: View)
}
