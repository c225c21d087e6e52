/*
 * Preview for an article. It holds the NativeArticle that setArticle gives it. Its text is a
 * countdown message built from the seconds left, starting at the full duration.
 */
package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import com.zenvitec.buzzad.benefit.pop.R
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle

/**
 * The preview shown when no reward waits but the unit has an article to read.
 */
open class PopArticleMessageView(context: Context) : PopMessageView(context) {
    private val textView = TextView(context).also { addView(it) }
    /**
     * Null until setArticle is called; only setArticle changes it.
     */
    var article: NativeArticle? = null
        private set

    fun setArticle(article: NativeArticle) {
        this.article = article
        // Renders the full duration, so the text starts from 5 seconds.
        updateView(getDurationInSeconds())
    }

    override fun getDurationInSeconds(): Int = 5

    /**
     * Returns the text currently shown, so the result changes as the countdown updates the view.
     */
    override fun getMessage(): String = textView.text.toString()

    override fun updateView(remainSeconds: Int) {
        // Fills remainSeconds into the string resource; for example, 3 seconds left fills in "3".
        textView.text = context.getString(R.string.bz_pop_message_view_description, remainSeconds.toString())
    }
}
