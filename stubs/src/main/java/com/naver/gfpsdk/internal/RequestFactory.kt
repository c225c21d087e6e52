// Stand-in for the Naver GFP SDK's ad-call request factory, which no registry serves.
package com.naver.gfpsdk.internal

import android.content.Context
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.AdParam

class RequestFactory(private val adParam: AdParam, private val context: Context) : Request.Factory {
    override fun create(cancellationToken: CancellationToken?): Request = object : BaseRequest(cancellationToken) {
        override val rawRequestProperties = Deferrer.callInBackground {
            HttpRequestProperties.Builder()
                .uri(AdCallUriBuilder.createAdCallUri(adParam, context))
                .method(HttpMethod.GET)
                .build()
        }
    }
}
