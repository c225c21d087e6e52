// Stand-in for the Naver ads SDK's JSON reader contract, which no registry serves.
package com.naver.ads.util.json

import org.json.JSONObject

interface JSONUnmarshallable<T> {
    fun createFromJSONObject(jsonObject: JSONObject?): T?

    fun JSONObject?.toMap(): Map<String, String> {
        val json = this ?: return emptyMap()
        return json.keys().asSequence().associateWith { json.optString(it) }
    }
}
