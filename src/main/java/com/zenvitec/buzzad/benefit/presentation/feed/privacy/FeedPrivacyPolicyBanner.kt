/*
 * Fills itself with the privacy policy banner layout, spanning the full width and wrapping its
 * height. It colours the policy link with the theme's primary colour and routes taps on it to
 * PrivacyPolicyLinkClickListener.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.privacy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme
import com.zenvitec.buzzad.benefit.presentation.feed.R

internal class FeedPrivacyPolicyBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.bz_view_privacy_policy_banner, this).findViewById<TextView>(R.id.privacyPolicyLink).run {
            setTextColor(ZenvitecTheme().getZenvitecColorPrimary(context))
            setOnClickListener(PrivacyPolicyLinkClickListener(context))
        }
    }
}
