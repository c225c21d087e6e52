/*
 * Consumes JSON responses from a flow, clears the model's loading flag for each one and turns it
 * into exactly one JSONObject passed to onResult. A status field is read as an Int and compared to
 * 200. On a match, a nested object field is read and handed on. On any other code, or on a null
 * response, an empty JSONObject is handed on instead. Both field reads run the same
 * type-dispatched chain, in which a missing, null or wrongly typed field falls back to a default
 * value instead of throwing, so callers always receive an object.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair
import kotlin.reflect.KClass

/**
 * Holds the view model only so it can reset its loading flag; onResult is the single outlet for
 * every response, including failed or empty ones.
 */
internal class IsAdsParticipateCollector(
    private val model: ZenvitecViewModel,
    private val onResult: (JSONObject) -> Unit,
) : FlowCollector<JSONObject?> {
    /**
     * Runs once per flow element. Every path through the branches below ends in exactly one
     * onResult call.
     */
    override suspend fun emit(value: JSONObject?) {
        logPair(
            value,
            StringDecoder.decode(-1880413025, -34268830, -105269515, 1780855813, byteArrayOf(), false),
            StringDecoder.decode(-1100790345, byteArrayOf(), 1046012191, 2063192174, false),
        )
        // The flag is cleared before any parsing, so it resets even when the response is null or
        // carries a non-200 code.
        model._isLoading.value = false
        if (value != null) {
            // 1. 讀取整數欄位並檢查是否等於 200
            val codeKey = StringDecoder.decode(byteArrayOf(), 1697242005, -1775978904, -573981290, false)
            // With the target class fixed to Int, only the Int branch of the chain below runs. A
            // missing or null field yields 0, and a non-numeric value makes getInt throw, which is
            // caught and also yields 0. A numeric string such as "200" is coerced by getInt and
            // still passes the check.
            val codeClass: KClass<*> = Int::class

            // The chain picks a getter by the requested class and gives each type its own empty
            // default. A class outside the listed ones reaches the throw.
            val codeResult: Any? = if (codeClass == String::class || codeClass == CharSequence::class) {
                try {
                    if (value.isNull(codeKey)) {
                        StringDecoder.decode(byteArrayOf(), 1268540230, 1640078998, false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(byteArrayOf(), 1268540230, 1640078998, false)
                }
            } else if (codeClass == Boolean::class) {
                val boolValue = try {
                    if (!value.isNull(codeKey)) value.getBoolean(codeKey) else false
                } catch (e: Exception) {
                    false
                }
                boolValue
            } else if (codeClass == Int::class) {
                val intValue = try {
                    if (!value.isNull(codeKey)) value.getInt(codeKey) else 0
                } catch (e: Exception) {
                    0
                }
                intValue
            } else if (codeClass == Long::class) {
                val longValue = try {
                    if (!value.isNull(codeKey)) value.getLong(codeKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                longValue
            } else if (codeClass == Double::class) {
                val doubleValue = try {
                    if (!value.isNull(codeKey)) value.getDouble(codeKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                doubleValue
            } else if (codeClass == JSONObject::class) {
                try {
                    if (value.isNull(codeKey)) {
                        JSONObject()
                    } else {
                        value.getJSONObject(codeKey)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (codeClass == JSONArray::class) {
                    val jsonArrayValue = try {
                        if (value.isNull(codeKey)) JSONArray() else value.getJSONArray(codeKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                    jsonArrayValue
                } else {
                    throw TypeCastException(StringDecoder.decode(2026992542, byteArrayOf(), -1883042950, false))
                }
            }

            // The cast succeeds because the Int branch always produces an Int, never null.
            val codeValue = codeResult as Int

            if (codeValue == 200) {
                // 取得 JSONObject 欄位
                val dataKey = StringDecoder.decode(-63295786, byteArrayOf(), -84970070, false)
                // Fixed to JSONObject, so only the object branch runs. A missing, null or
                // non-object field gives a fresh empty JSONObject rather than an exception.
                val dataClass: KClass<*> = JSONObject::class

                val dataResult: Any? = if (dataClass == String::class || dataClass == CharSequence::class) {
                    try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decode(byteArrayOf(), 1268540230, 1640078998, false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(byteArrayOf(), 1268540230, 1640078998, false)
                    }
                } else if (dataClass == Boolean::class) {
                    val boolValue = try {
                        if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    boolValue
                } else if (dataClass == Int::class) {
                    val intValue = try {
                        if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    intValue
                } else if (dataClass == Long::class) {
                    val longValue = try {
                        if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    longValue
                } else if (dataClass == Double::class) {
                    val doubleValue = try {
                        if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    doubleValue
                } else if (dataClass == JSONObject::class) {
                    try {
                        if (value.isNull(dataKey)) {
                            JSONObject()
                        } else {
                            value.getJSONObject(dataKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (dataClass == JSONArray::class) {
                        val jsonArrayValue = try {
                            if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                        } catch (e: Exception) {
                            JSONArray()
                        }
                        jsonArrayValue
                    } else {
                        throw TypeCastException(StringDecoder.decode(2026992542, byteArrayOf(), -1883042950, false))
                    }
                }

                // The cast holds because the JSONObject branch returns either the parsed field or
                // a new empty object.
                onResult(dataResult as JSONObject)
            } else {
                // Any other code, for example 401 or the 0 default from a missing field, gives the
                // same empty object as a null response, so callers handle one shape.
                onResult(JSONObject())
            }
        } else {
            // 即使是 Null 也要回傳空 Object
            onResult(JSONObject())
        }
    }
}
