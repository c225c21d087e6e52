package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import com.zenvitec.buzzad.benefit.nativead.R

/**
 * The CTA of the feed's ad sheets: the default CTA look, whose text, reward and reward icon can also
 * be set directly (an ad drawn by a network SDK has no reward state to render).
 */
open class CtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DefaultBuzzCtaViewInternal(context, attrs, defStyleAttr) {

    fun setCallToActionText(text: String?) {
        findViewById<TextView>(R.id.textCta).apply {
            this.text = text
            visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    fun setRewardText(text: String?) {
        findViewById<TextView>(R.id.textReward).apply {
            this.text = text
            visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    /** The icon before the reward text; null removes it. */
    fun showRewardImage(drawable: Drawable?) {
        findViewById<TextView>(R.id.textReward).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
