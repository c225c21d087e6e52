package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import com.zenvitec.buzzad.benefit.pop.R
import android.widget.TextView

/**
 * The preview shown to a user who is not logged in: it counts down until the icon collapses.
 */
open class PopAnonymousMessageView(context: Context) : PopMessageView(context) {
    private val textView = TextView(context).also { addView(it) }

    val durationInSeconds: Int
        @JvmName("durationInSeconds")
        get() = getDurationInSeconds()

    override fun getDurationInSeconds(): Int = 5

    override fun getMessage(): String = textView.text.toString()

    override fun updateView(remainSeconds: Int) {
        textView.text = context.getString(R.string.bz_pop_message_view_description, remainSeconds.toString())
    }
}
