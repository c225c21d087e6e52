/*
 * Turns each emitted brand-find JSON response into view model state. It logs the response, sets
 * the shared loading flag, and publishes the response's data object to _brandFindData only when
 * the status field reads 200; otherwise it publishes null. The emit method is the whole path, and
 * it writes straight into the model's mutable state holders. A null response, a non-200 status or
 * an unreadable status all clear the brand data.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StringDecoder
import unnamed.logPair

/**
 * Keeps only a reference to the model whose _isLoading and _brandFindData it overwrites on each
 * emit, with no state of its own, so each emission replaces the previous result.
 */
internal class BrandFindCollector(private val model: MainViewModel) : FlowCollector<JSONObject?> {

    override suspend fun emit(value: JSONObject?) {
        // Logs the raw response, including a null one, before any field is read.
        logPair(value, StringDecoder.decodeTextB(byteArrayOf(), 1677448669, -694623919, -1624064881, false), StringDecoder.decodeTextC(229588527, byteArrayOf(), 931741045, -1875772940, false))
        // 로딩 상태 업데이트
        model._isLoading.value = Integer.parseInt(StringDecoder.decodeNumberA(-1538451333, -973707277, 600418729, byteArrayOf(11), 329543800, false)) > 1
        // A null response skips all parsing and clears the data in the outer else.
        if (value != null) {
            val status = StringDecoder.decodeTextC(-1973849821, byteArrayOf(), -696641364, -822710766, false)
            // Fixed to Int::class, so of the when branches below the Int one is taken; the other
            // branches follow the same read-or-default pattern.
            val statusCode: KClass<*> = Int::class
            // 요청한 타입에 맞게 값을 읽고, 없거나 실패하면 기본값 사용
            val statusValue = (when {
                statusCode == String::class || statusCode == CharSequence::class ->
                    try {
                        if (value.isNull(status)) StringDecoder.decodeTextC(-1013513406, byteArrayOf(), -982445363, 2112633144, false) else value.getString(status)
                    } catch (e: Exception) {
                        StringDecoder.decodeTextC(-1013513406, byteArrayOf(), -982445363, 2112633144, false)
                    }

                statusCode == Boolean::class ->
                    try {
                        if (value.isNull(status)) false else value.getBoolean(status)
                    } catch (e: Exception) {
                        false
                    }

                // A missing key, a JSON null, or a value getInt cannot coerce falls back to 0. For
                // example, a status of "abc" becomes 0 and fails the 200 check below, while
                // org.json coerces a numeric string such as "200" to 200.
                statusCode == Int::class ->
                    try {
                        if (value.isNull(status)) 0 else value.getInt(status)
                    } catch (e: Exception) {
                        0
                    }

                statusCode == Long::class ->
                    try {
                        if (value.isNull(status)) 0L else value.getLong(status)
                    } catch (e: Exception) {
                        0L
                    }

                statusCode == Double::class ->
                    try {
                        if (value.isNull(status)) 0.0 else value.getDouble(status)
                    } catch (e: Exception) {
                        0.0
                    }

                statusCode == JSONObject::class ->
                    try {
                        if (value.isNull(status)) JSONObject() else value.getJSONObject(status)
                    } catch (e: Exception) {
                        JSONObject()
                    }

                statusCode == JSONArray::class ->
                    try {
                        if (value.isNull(status)) JSONArray() else value.getJSONArray(status)
                    } catch (e: Exception) {
                        JSONArray()
                    }

                else -> throw TypeCastException(StringDecoder.decodeTextB(byteArrayOf(), -2121013231, -634075908, 1614578835, false))
            }) as Int

            // Only an exact 200 status publishes data; every other value, including the 0
            // fallback, clears it.
            if (statusValue == 200) {
                val dataArray = StringDecoder.decodeTextA(1478151320, 1837565327, byteArrayOf(), false)
                // Fixed to JSONObject::class, so the JSONObject branch decides the result and the
                // cast at the assignment below holds.
                val dataType: KClass<*> = JSONObject::class
                val dataValue = when {
                    dataType == String::class || dataType == CharSequence::class ->
                        try {
                            if (value.isNull(dataArray)) StringDecoder.decodeTextC(-1013513406, byteArrayOf(), -982445363, 2112633144, false) else value.getString(dataArray)
                        } catch (e: Exception) {
                            StringDecoder.decodeTextC(-1013513406, byteArrayOf(), -982445363, 2112633144, false)
                        }

                    dataType == Boolean::class ->
                        try {
                            if (value.isNull(dataArray)) false else value.getBoolean(dataArray)
                        } catch (e: Exception) {
                            false
                        }

                    dataType == Int::class ->
                        try {
                            if (value.isNull(dataArray)) 0 else value.getInt(dataArray)
                        } catch (e: Exception) {
                            0
                        }

                    dataType == Long::class ->
                        try {
                            if (value.isNull(dataArray)) 0L else value.getLong(dataArray)
                        } catch (e: Exception) {
                            0L
                        }

                    dataType == Double::class ->
                        try {
                            if (value.isNull(dataArray)) 0.0 else value.getDouble(dataArray)
                        } catch (e: Exception) {
                            0.0
                        }

                    // When the data key is absent, null or not an object, an empty JSONObject is
                    // used instead. A 200 response without usable data therefore publishes a
                    // non-null empty object rather than null.
                    dataType == JSONObject::class ->
                        try {
                            if (value.isNull(dataArray)) JSONObject() else value.getJSONObject(dataArray)
                        } catch (e: Exception) {
                            JSONObject()
                        }

                    dataType == JSONArray::class ->
                        try {
                            if (value.isNull(dataArray)) JSONArray() else value.getJSONArray(dataArray)
                        } catch (e: Exception) {
                            JSONArray()
                        }

                    else -> throw TypeCastException(StringDecoder.decodeTextB(byteArrayOf(), -2121013231, -634075908, 1614578835, false))
                }
                model._brandFindData.value = dataValue as JSONObject
            } else {
                // A non-200 response clears any earlier result so that it does not remain in
                // _brandFindData.
                model._brandFindData.value = null
            }
        } else {
            model._brandFindData.value = null
        }
    }
}
