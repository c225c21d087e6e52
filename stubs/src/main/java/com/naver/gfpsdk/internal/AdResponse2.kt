// Stand-in for the Naver GFP SDK's ad-call response, which no registry serves.
package com.naver.gfpsdk.internal

import com.naver.ads.util.json.JSONUnmarshallable
import org.json.JSONObject

data class AdResponse2(val requestId: String?, val providers: List<ProviderData>) {
    data class ProviderData(val type: String?, val name: String?)

    companion object : JSONUnmarshallable<AdResponse2> {
        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): AdResponse2? {
            if (jsonObject == null) return null
            val array = jsonObject.optJSONArray("adProviders")
            val providers = (0 until (array?.length() ?: 0)).mapNotNull { array?.optJSONObject(it) }
                .map { ProviderData(it.optString("type"), it.optString("name")) }
            return AdResponse2(jsonObject.optString("requestId").takeIf { it.isNotEmpty() }, providers)
        }
    }
}
