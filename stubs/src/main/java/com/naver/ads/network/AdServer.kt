// Stand-in for the GFP ad server, which is not rebuilt: it answers each request from the request itself.
package com.naver.ads.network

import com.naver.ads.network.raw.HttpRequestProperties
import org.json.JSONArray
import org.json.JSONObject

object AdServer {
    @JvmStatic
    fun answer(properties: HttpRequestProperties): String = JSONObject()
        .put("requestId", properties.uri.getQueryParameter("u"))
        .put("adProviders", JSONArray())
        .toString()
}
