package com.zenvitec.buzzad.benefit.presentation.feed.error

import android.app.Activity
import android.view.View
import com.zenvitec.buzzad.benefit.presentation.feed.R

/** The feed's error view when the host sets none: a title and a description. */
class DefaultFeedErrorViewHolder : FeedErrorViewHolder() {
    override fun getErrorView(activity: Activity): View =
        activity.layoutInflater.inflate(R.layout.zenvitec_feed_error_layout, null, false)
}
