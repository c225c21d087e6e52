/*
 * Handles each store-info JSON response sent to the collector. It logs the response, sets the
 * loading flag, stores the response's data object in the view model and picks which follow-up
 * requests to start. The two private extensions read typed fields and turn missing, null or
 * mistyped values into fallbacks. A null response, or one whose code is not 200, takes the default
 * path: it requests brand results with no filter and flyer info, then clears the stored data.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.JsonLogger
import unnamed.StringDecoder

/**
 * Writes the view model's loading flag and store data directly and calls its request methods. It
 * keeps no state of its own.
 */
class StoreInfoCollector(val viewModel: MainViewModel) : FlowCollector<JSONObject?> {

    override suspend fun emit(value: JSONObject?) {
        JsonLogger.log(value, StringDecoder.decode(-1974516863, -986206397, byteArrayOf(), 1116268761, false), StringDecoder.decode(byteArrayOf(), -949718264, 769802013, -255836839, false))
        // The flag is true only when the decoded number parses to more than 1. Non-numeric decoded
        // text would make parseInt throw and end emit before any later step.
        viewModel._isLoading.value = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 457647152, 1975734870, 1183669718, 1720150712, false)) > 1
        
        value?.let { json ->
            val code = json.readValue<Int>(StringDecoder.decode(byteArrayOf(), -938974006, 620417224, 792618219, 232758083, false))
            if (code == 200) {
                // A missing data field yields a new empty object, which is still stored and makes
                // every read on info return its default.
                val data = json.readValue<JSONObject>(StringDecoder.decode(838435171, 1446594935, -1158864529, byteArrayOf(), false))
                viewModel._storeInfoData.value = data
                
                val info = data.readValue<JSONObject>(StringDecoder.decode(byteArrayOf(), 414391277, -1358306544, -1537185902, -1557576878, false))
                // The default is the same text compared on the next line. So an empty info object
                // or an empty string value selects the brand and flyer branch.
                val isFind = info.readValueOrDefault<String>(StringDecoder.decode(1342762054, -1878034935, -1982933153, byteArrayOf(), 1022286200, false), StringDecoder.decode(468332858, byteArrayOf(), 1075008394, false))
                
                if (isFind == StringDecoder.decode(468332858, byteArrayOf(), 1075008394, false)) {
                    val brandCode = info.readValueOrDefault<Int>(StringDecoder.decode(-1670096424, -157070629, -351507536, 1353007375, byteArrayOf(), false), 0)
                    // A code of 0 means no brand filter
                    viewModel.getBrandFind(if (brandCode != 0) brandCode else null)
                    viewModel.getFlyerInfo()
                } else if (isFind == StringDecoder.decode(1729115071, 243581558, byteArrayOf(-15), false)) {
                    viewModel.getExpressBest()
                }
                // Returning here keeps the 200 path from also running the default requests and
                // clearing the data just set.
                return
            }
        }
        viewModel.getBrandFind(null)
        viewModel.getFlyerInfo()
        viewModel._storeInfoData.value = null
    }
}

// Reads a typed value, falling back to an empty value when the key is null or unreadable.
private inline fun <reified T> JSONObject.readValue(key: String): T {
    // The branch is chosen by the reified type at the call site. Each branch catches read errors,
    // such as a value of the wrong JSON type, and returns its fallback.
    val result: Any = when (T::class) {
        String::class, CharSequence::class -> try {
            if (isNull(key)) StringDecoder.decode(-982873097, ByteArray(0), 582930362, false) else getString(key)
        } catch (e: Exception) {
            StringDecoder.decode(-982873097, ByteArray(0), 582930362, false)
        }
        Boolean::class -> try {
            if (!isNull(key)) getBoolean(key) else false
        } catch (e: Exception) {
            false
        }
        Int::class -> try {
            if (!isNull(key)) getInt(key) else 0
        } catch (e: Exception) {
            0
        }
        Long::class -> try {
            if (!isNull(key)) getLong(key) else 0L
        } catch (e: Exception) {
            0L
        }
        Double::class -> try {
            if (!isNull(key)) getDouble(key) else 0.0
        } catch (e: Exception) {
            0.0
        }
        JSONObject::class -> try {
            if (isNull(key)) JSONObject() else getJSONObject(key)
        } catch (e: Exception) {
            JSONObject()
        }
        JSONArray::class -> try {
            if (isNull(key)) JSONArray() else getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
        else -> throw TypeCastException(StringDecoder.decode(1857627430, 996995132, 2129710594, byteArrayOf(), -1997401378, false))
    }
    return result as T
}

// Reads a typed value, returning the given default for an empty object, an empty string or any failure.
private inline fun <reified T> JSONObject.readValueOrDefault(key: String, default: T): T {
    var result = default
    try {
        // The length check only guards an empty object. In a non-empty object, a missing key gives
        // readValue's fallback rather than default. For example, readValueOrDefault<Int>("x", 5)
        // on {"y":1} returns 0.
        result = when (T::class) {
            String::class, CharSequence::class ->
                if (length() != 0 && readValue<String>(key).isNotEmpty()) readValue<String>(key) as T else default
            Boolean::class -> if (length() != 0) readValue<Boolean>(key) as T else default
            Int::class -> if (length() != 0) readValue<Int>(key) as T else default
            Long::class -> if (length() != 0) readValue<Long>(key) as T else default
            Double::class -> if (length() != 0) readValue<Double>(key) as T else default
            JSONObject::class -> if (length() != 0) readValue<JSONObject>(key) as T else default
            JSONArray::class -> if (length() != 0) readValue<JSONArray>(key) as T else default
            else -> default
        }
    } catch (e: Exception) {
    }
    return result
}
