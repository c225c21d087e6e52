/*
 * Extends the platform WebView so that, after the base handling of each scroll change, the change
 * goes to one optional listener; passing null to setScrollCallback stops the reports.
 */
package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that reports each scroll: the change, the position and the scroll range.
 */
class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {
    interface IScrollComputeCallback {
        fun onScrollCompute(webView: WebView?, deltaY: Int, scrollY: Int, max: Int)
    }

    private var scrollCallback: IScrollComputeCallback? = null

    fun setScrollCallback(callback: IScrollComputeCallback?) {
        scrollCallback = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // max is the scroll range minus the view height, e.g. 3000 - 800 = 2200; moving from 100
        // to 160 gives deltaY 60.
        scrollCallback?.onScrollCompute(this, t - oldt, t, computeVerticalScrollRange() - height)
    }
}
