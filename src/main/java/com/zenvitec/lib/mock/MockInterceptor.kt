/*
 * OkHttp interceptor built from a list of MockConfig entries; intercept reads the request URL as a
 * string, then always throws IllegalAccessException without calling proceed.
 */
package com.zenvitec.lib.mock

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor(
    private val mockConfigs: List<MockConfig>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toUri().toString()

        throw IllegalAccessException("MockInterceptor must be used on debug environment.")
    }
}
