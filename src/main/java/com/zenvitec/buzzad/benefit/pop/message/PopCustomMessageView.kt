package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import com.zenvitec.buzzad.benefit.pop.R
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The preview with the server's custom message, and its icon when one is set.
 */
class PopCustomMessageView(context: Context) : PopMessageView(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.bz_pop_view_default_custom_preview_message, this)
    }

    private val titleView: TextView = findViewById(R.id.textCustomPreviewMessageTitle)
    private val iconView: ImageView = findViewById(R.id.imageCustomPreviewMessageIcon)
    private val ctaView: TextView = findViewById(R.id.textCustomPreviewMessageCta)

    fun setMessage(message: String) {
        titleView.text = message
    }

    /** Without an icon url the icon is hidden. The url is kept as the icon's content description. */
    fun loadIcon(iconUrl: String?) {
        iconView.visibility = if (iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        iconView.contentDescription = iconUrl
    }

    override fun getDurationInSeconds(): Int = 5

    override fun getMessage(): String = titleView.text.toString()

    override fun updateView(remainSeconds: Int) {
        ctaView.text = context.getString(R.string.bz_pop_message_view_description, remainSeconds.toString())
    }
}
