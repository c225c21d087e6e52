// Stand-in for the Naver GFP SDK's ad-call address builder, which no registry serves.
package com.naver.gfpsdk.internal

import android.content.Context
import android.net.Uri
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.Gfp

object AdCallUriBuilder {
    @JvmStatic
    fun createAdCallUri(adParam: AdParam, context: Context): Uri =
        Uri.parse(Gfp.Api.getGfpServerUrl()).buildUpon().apply {
            appendQueryParameter("u", adParam.adUnitId)
            adParam.customParam.forEach { (key, value) -> appendQueryParameter(key, value) }
            adParam.keywords.takeIf { it.isNotEmpty() }?.let { appendQueryParameter("keywords", it.joinToString(",")) }
            adParam.prebidParameter.takeIf { it.isNotEmpty() }?.let { appendQueryParameter("hb", it) }
            appendQueryParameter("p", context.packageName)
        }.build()
}
