/*
 * Supplies the opt-in button text from a string resource and, on click, runs the stored command
 * with the view's context and feed unit id. init must precede any click, since both fields are
 * lateinit and throw if read first.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.fab

import android.content.Context
import android.view.View
import com.zenvitec.buzzad.benefit.presentation.feed.R

open class DefaultOptInAndShowPopButtonHandler : OptInAndShowPopButtonHandler() {
    private lateinit var feedUnitId: String
    private lateinit var optInAndShowPopCommand: OptInAndShowCommand

    override fun getOptInAndShowPopButtonText(context: Context): String = context.resources.getString(R.string.zenvitec_feed_pop_opt_in_pop_button_text)

    override fun onOptInAndShowPopButtonClick(view: View) {
        optInAndShowPopCommand.execute(view.context, feedUnitId)
    }

    override fun init(
        feedUnitId: String,
        optInAndShowPopCommand: OptInAndShowCommand,
    ) {
        this.feedUnitId = feedUnitId
        this.optInAndShowPopCommand = optInAndShowPopCommand
    }
}
