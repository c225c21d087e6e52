/*
 * Passes the request factory, cancellation token and tags to BaseCaller and supplies only the step
 * that turns the response body into a VideoScheduleResponse.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.network.BaseCaller
import com.naver.gfpsdk.VideoScheduleResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * Class to request and response VideoAdSchedule API
 */
internal class VideoScheduleCaller(
    requestFactory: VideoScheduleRequestFactory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any?>,
) : BaseCaller<VideoScheduleResponse>(requestFactory, cancellationToken, tags) {

    /**
     * Parses the body as a JSON object and builds the response from it. Malformed JSON raises a
     * JSONException, declared here for Java callers.
     */
    @Throws(JSONException::class)
    override fun unmarshalResponseBody(body: String): VideoScheduleResponse {
        return VideoScheduleResponse.createFromJSONObject(JSONObject(body))
    }
}
