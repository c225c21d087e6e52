/*
 * Builds a mock ResponseRaw around an AdsResponse, with code 0 and message "mock" unless they are
 * set.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdsResponse
import com.zenvitec.lib.apiclient.model.ResponseRaw

class ResponseRawBuilder {
    var code: Int = 0
    var message: String = "mock"
    /**
     * Starts from a default AdsResponseBuilder result, so build works even if adsResponse is never
     * called; each adsResponse call replaces the whole result.
     */
    private var result: AdsResponse = AdsResponseBuilder().build()

    fun adsResponse(block: AdsResponseBuilder.() -> Unit) {
        result = AdsResponseBuilder().apply(block).build()
    }

    fun build(): ResponseRaw<AdsResponse> = ResponseRaw(message, code, result)
}
