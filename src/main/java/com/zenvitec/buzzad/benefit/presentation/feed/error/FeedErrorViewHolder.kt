package com.zenvitec.buzzad.benefit.presentation.feed.error

import android.app.Activity
import android.view.View
import com.zenvitec.buzzad.benefit.core.ad.AdError

/** Builds the view a feed tab shows in place of its list when nothing could be loaded. */
abstract class FeedErrorViewHolder {
    abstract fun getErrorView(activity: Activity): View

    /** Called when the tab's load fails again; a holder may change what it shows per error. */
    open fun updateErrorView(adErrorType: AdError.AdErrorType?, retryCount: Int) {}
}
