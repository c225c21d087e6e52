/*
 * Markup text with its base URL and response size, stored under a resource key.
 */
package com.naver.gfpsdk.internal.provider

import com.naver.ads.webview.AdWebViewSize

internal data class MarkupResource(
    override val key: String,
    val markup: String,
    val baseUrl: String,
    val responseSize: AdWebViewSize
) : Resource
