// Stand-in for the Naver ads SDK's request contract, which no registry serves.
package com.naver.ads.network

import com.naver.ads.deferred.CancellationToken
import com.naver.ads.deferred.Deferred
import com.naver.ads.network.raw.HttpRequestProperties

interface Request {
    val cancellationToken: CancellationToken?
    val rawRequestProperties: Deferred<HttpRequestProperties>

    fun interface Factory {
        fun create(cancellationToken: CancellationToken?): Request
    }
}

abstract class BaseRequest(override val cancellationToken: CancellationToken?) : Request
