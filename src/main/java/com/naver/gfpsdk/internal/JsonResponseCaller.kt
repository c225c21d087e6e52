/*
 * Network caller whose only added step parses the response body as a JSON object and builds an
 * AdResponse2 from it; the request factory, cancellation token and tags pass unchanged to
 * BaseCaller.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.BaseCaller
import org.json.JSONObject

internal class JsonResponseCaller(
    requestFactory: RequestFactory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>
) :
    BaseCaller<AdResponse2>(requestFactory, cancellationToken, tags) {

    override fun unmarshalResponseBody(body: String): AdResponse2? {
        return body.let {
            // The JSONObject constructor throws JSONException on text that is not a JSON object,
            // and nothing here catches it.
            val jsonObject = JSONObject(body)
            AdResponse2.createFromJSONObject(jsonObject)
        }
    }
}
