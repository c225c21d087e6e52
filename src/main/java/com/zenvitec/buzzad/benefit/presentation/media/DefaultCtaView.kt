package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.nativead.R
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme

/** The feed's CTA: the default CTA whose reward text takes the feed theme's primary colour. */
class DefaultCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DefaultBuzzCtaViewInternal(context, attrs, defStyleAttr) {
    fun setBuzzAdTheme(theme: BuzzAdFeedTheme) {
        findViewById<TextView>(R.id.textReward).setTextColor(ContextCompat.getColor(context, theme.colorPrimary))
    }
}
