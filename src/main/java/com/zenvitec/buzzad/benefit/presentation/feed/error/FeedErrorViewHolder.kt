package com.zenvitec.buzzad.benefit.presentation.feed.error

import android.app.Activity
import android.view.View

/** Builds the view a feed tab shows in place of its list when nothing could be loaded. */
abstract class FeedErrorViewHolder {
    abstract fun getErrorView(activity: Activity): View
}
