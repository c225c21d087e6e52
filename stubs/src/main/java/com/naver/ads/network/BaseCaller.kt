// Stand-in for the Naver ads SDK's HTTP caller, which no registry serves; the ad server stand-in answers.
package com.naver.ads.network

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer

abstract class BaseCaller<T>(
    private val requestFactory: Request.Factory,
    private val cancellationToken: CancellationToken?,
    val tags: Map<Any, Any?>,
) {
    abstract fun unmarshalResponseBody(body: String): T?

    fun execute(): T? {
        val request = requestFactory.create(cancellationToken)
        val properties = Deferrer.await(request.rawRequestProperties)
        return unmarshalResponseBody(AdServer.answer(properties))
    }

    fun enqueue(): Deferred<T?> = Deferrer.callInBackground { execute() }
}
