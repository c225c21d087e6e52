package com.galsanor.netfunnel.agent.core

import engine.ElapsedReporter
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class EUMInterceptClass : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // time at the start of request
        var timeBeforeAPI = 0L
        if (ElapsedReporter.enabled) {
            timeBeforeAPI = System.currentTimeMillis()
        }
        // execute the request
        val response = chain.proceed(chain.request())
        // report the request with its start time
        if (ElapsedReporter.enabled) {
            val requestURL = chain.request().url.toString()
            ElapsedReporter.report(timeBeforeAPI, "", "", requestURL)
        }
        return response
    }
}
