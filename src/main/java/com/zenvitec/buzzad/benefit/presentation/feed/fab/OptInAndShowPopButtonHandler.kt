/*
 * Backs a feed button: init gives it the feed unit id and a command, then it supplies the button
 * text and handles clicks.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.fab

import android.content.Context
import android.view.View

abstract class OptInAndShowPopButtonHandler {
    abstract fun init(feedUnitId: String, optInAndShowPopCommand: OptInAndShowCommand)
    abstract fun getOptInAndShowPopButtonText(context: Context): String
    abstract fun onOptInAndShowPopButtonClick(view: View)
}
