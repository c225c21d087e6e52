package com.zenvitec.buzzad.benefit.feed.benefithub.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.zenvitec.buzzad.benefit.presentation.feed.R

/**
 * The "scroll down for more points" button shown under the booster banner.
 */
class BenefitHubMorePointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setText(R.string.zenvitec_feed_benefit_hub_scroll_inducer)
    }
}
