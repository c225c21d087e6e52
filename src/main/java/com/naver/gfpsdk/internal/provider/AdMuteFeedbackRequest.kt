/*
 * Describes one GET request to the feedback URI returned by Gfp.Api, with its request properties
 * built when the request object is constructed; the nested factory gives network code a new
 * request for each cancellation token.
 */
package com.naver.gfpsdk.internal.provider

import android.net.Uri
import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.network.BaseRequest
import com.naver.ads.network.Request
import com.naver.ads.network.raw.HttpMethod
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.Gfp

internal data class AdMuteFeedbackRequest(override val cancellationToken: CancellationToken?) : BaseRequest(cancellationToken) {

    /**
     * Deferrer.forResult wraps a value that is already computed, so the URI is read once per
     * request instance, at construction, and not when the request is sent.
     */
    override val rawRequestProperties: Deferred<HttpRequestProperties> =
        Deferrer.forResult(
            HttpRequestProperties.Builder().run {
                uri(Uri.parse(Gfp.Api.getGfpFeedbackUri()))
                method(HttpMethod.GET)
                build()
            }
        )

    class AdMuteFeedbackRequestFactory : Request.Factory {
        // Each call yields a new request bound to the given token, which may be null.
        override fun create(cancellationToken: CancellationToken?): Request {
            return AdMuteFeedbackRequest(cancellationToken)
        }
    }
}
