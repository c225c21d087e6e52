/*
 * Receives each JSON response from a flow, logs it, updates the view model's loading flag and
 * publishes a payload only when the response's status field reads as 200. The status is read
 * through a type-switched lookup that falls back to a zero-like default, and the same lookup then
 * reads the payload as a JSONObject. A null response, or any status other than 200, sets
 * _midalorMoneyData to null.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair

class MidalorMoneyResponseCollector(private val viewModel: MainViewModel) : FlowCollector<JSONObject?> {
    override suspend fun emit(json: JSONObject?) {
        logPair(json, StringDecoder.decodeString(-378415875, byteArrayOf(), 1762023004, false), StringDecoder.decodeString(-1145770647, -233521041, byteArrayOf(), false))
        // The loading flag comes from a decoded numeric string compared against 1; if that string
        // is not an integer, Integer.parseInt throws NumberFormatException and emit stops before
        // the response is examined.
        viewModel._isLoading.value =
            Integer.parseInt(StringDecoder.decodeString(411738153, 624177398, byteArrayOf(-19), 14957982, 1801917890, false)) > 1
        if (json != null) {
            val codeKey = StringDecoder.decodeString(-440136146, -2083180266, -979325648, byteArrayOf(), false)
            Integer.parseInt(StringDecoder.decodeString(411738153, 624177398, byteArrayOf(-19), 14957982, 1801917890, false))
            // Reads the value as the requested type, falling back to a default when it is null or unreadable
            val codeType: KClass<*> = Int::class
            // codeType is fixed to Int::class, so only the Int branch runs. A missing or JSON-null
            // key yields 0 through isNull, and a value that getInt cannot convert is caught and
            // also yields 0.
            val dataValue: Any? = when (codeType) {
                String::class, CharSequence::class -> try {
                    if (json.isNull(codeKey)) StringDecoder.decodeString(1894394673, 1054126439, byteArrayOf(), false) else json.getString(codeKey)
                } catch (e: Exception) { StringDecoder.decodeString(1894394673, 1054126439, byteArrayOf(), false) }
                Boolean::class -> try { if (!json.isNull(codeKey)) json.getBoolean(codeKey) else false } catch (e: Exception) { false }
                Int::class -> try { if (!json.isNull(codeKey)) json.getInt(codeKey) else 0 } catch (e: Exception) { 0 }
                Long::class -> try { if (!json.isNull(codeKey)) json.getLong(codeKey) else 0L } catch (e: Exception) { 0L }
                Double::class -> try { if (!json.isNull(codeKey)) json.getDouble(codeKey) else 0.0 } catch (e: Exception) { 0.0 }
                JSONObject::class -> try { if (json.isNull(codeKey)) JSONObject() else json.getJSONObject(codeKey) } catch (e: Exception) { JSONObject() }
                JSONArray::class -> try { if (json.isNull(codeKey)) JSONArray() else json.getJSONArray(codeKey) } catch (e: Exception) { JSONArray() }
                else -> throw TypeCastException(StringDecoder.decodeString(862055930, 2137056478, byteArrayOf(), 470338540, false))
            }
            // For example, a status of 200 goes on to read the payload, while 404, a missing key
            // (read as 0) or an unreadable value (also 0) clears the data. The cast to Int holds
            // because every path in the Int branch returns an Int.
            if ((dataValue as Int) == 200) {
                val dataKey = StringDecoder.decodeString(398627476, -1094777512, byteArrayOf(), -1092007163, false)
                val dataType: KClass<*> = JSONObject::class
                // dataType is fixed to JSONObject, so the payload is the nested object, or an
                // empty JSONObject when the key is missing, null or not an object; a 200 response
                // therefore never publishes null here.
                viewModel._midalorMoneyData.value = (
                    when (dataType) {
                        String::class, CharSequence::class -> try {
                            if (json.isNull(dataKey)) StringDecoder.decodeString(1894394673, 1054126439, byteArrayOf(), false) else json.getString(dataKey)
                        } catch (e: Exception) { StringDecoder.decodeString(1894394673, 1054126439, byteArrayOf(), false) }
                        Boolean::class -> try { if (!json.isNull(dataKey)) json.getBoolean(dataKey) else false } catch (e: Exception) { false }
                        Int::class -> try { if (!json.isNull(dataKey)) json.getInt(dataKey) else 0 } catch (e: Exception) { 0 }
                        Long::class -> try { if (!json.isNull(dataKey)) json.getLong(dataKey) else 0L } catch (e: Exception) { 0L }
                        Double::class -> try { if (!json.isNull(dataKey)) json.getDouble(dataKey) else 0.0 } catch (e: Exception) { 0.0 }
                        JSONObject::class -> try { if (json.isNull(dataKey)) JSONObject() else json.getJSONObject(dataKey) } catch (e: Exception) { JSONObject() }
                        JSONArray::class -> try { if (json.isNull(dataKey)) JSONArray() else json.getJSONArray(dataKey) } catch (e: Exception) { JSONArray() }
                        else -> throw TypeCastException(StringDecoder.decodeString(862055930, 2137056478, byteArrayOf(), 470338540, false))
                    }
                ) as JSONObject
            } else viewModel._midalorMoneyData.value = null
        } else viewModel._midalorMoneyData.value = null
    }
}
