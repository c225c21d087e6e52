/*
 * Shows the points a native ad still grants as one text line and keeps it current: bind draws it
 * from the ad at once, then redraws it whenever the host view reports a reward result or a
 * participation.
 */
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import java.util.Locale

/**
 * One line over an ad of the feed's sheet: the reward the bound ad still gives ("+1,500"); hidden
 * when it gives none or once the user took part.
 */
class TickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun bind(nativeAdView: NativeAdView, nativeAd: NativeAd) {
        render(nativeAd)
        nativeAdView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
            override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {}
            override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewarded(view: NativeAdView, nativeAd: NativeAd, nativeAdRewardResult: RewardResult?) = render(nativeAd)
            override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) = render(nativeAd)
        })
    }

    private fun render(nativeAd: NativeAd) {
        // Visible only while the reward is positive and the ad is not participated; otherwise the
        // text is cleared and the view takes no space.
        val shown = nativeAd.reward > 0 && !nativeAd.isParticipated
        // Locale.US fixes the grouping separator, so a reward of 1500 shows as "+1,500" on any
        // device.
        text = if (shown) String.format(Locale.US, "+%,d", nativeAd.reward) else null
        visibility = if (shown) VISIBLE else GONE
    }
}
