/*
 * Shows a campaign web component in an embedded WebView. Because a plain WebViewClient is set at
 * construction, the WebView itself loads the links it follows. renderView checks the component
 * type, applies the layout params with an optional height override, turns on JavaScript and loads
 * the URL.
 */
package com.zenvitec.booster.internal.feature.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.WebComponent
import com.zenvitec.booster.internal.library.ui.toPxInt

/**
 * A web page inside a modular campaign page. Loading the same URL again keeps the page.
 */
internal class WebComponentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attributeSet, defStyleAttr), ComponentView {
    init {
        webViewClient = WebViewClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        if (component !is WebComponent) {
            throw Exception("WebComponentView needs WebComponent")
        }
        layoutParams?.let { params ->
            this.layoutParams = params.apply {
                // The dp height is converted to pixels and written into the given params object
                // itself. With null params the height override is skipped.
                component.heightDp?.let { height = it.toPxInt(context) }
            }
        }
        settings.javaScriptEnabled = true
        // Comparing with the current URL avoids a reload when the view is rendered again. A page
        // that has navigated elsewhere reports a different url and is loaded afresh.
        if (url != component.url) {
            loadUrl(component.url)
        }
    }
}
