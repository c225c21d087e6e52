// Stand-in for the Naver GFP SDK's ad-mute feedback caller, which no registry serves.
package com.naver.gfpsdk.internal.provider

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.BaseCaller
import com.naver.ads.network.Request
import org.json.JSONObject

class RequestSession(
    requestFactory: Request.Factory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>,
) : BaseCaller<AdMuteFeedbackResponse>(requestFactory, cancellationToken, tags) {
    override fun unmarshalResponseBody(body: String): AdMuteFeedbackResponse? =
        AdMuteFeedbackResponse.createFromJSONObject(JSONObject(body))
}
