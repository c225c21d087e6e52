/*
 * Builds the parameters for an ads participation request from a JSON payload and hands them to the
 * view model. run reads a stored string preference, builds a request URL, and pulls two string
 * values out of the JSON, falling back to a default when a value is missing or unreadable. Those
 * values are combined with client info and build-time constants into one map. The URL, the map and
 * the caller's callback then go to requestAdsParticipate in a coroutine on Dispatchers.IO inside
 * the view model's scope. The constructor only stores its inputs, so nothing happens until run is
 * called.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.BuildConfig
import com.midalor.myhomeplus.di.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiUrl
import unnamed.ClientInfo
import unnamed.StringDecoder
import kotlin.reflect.KClass

/**
 * Holds the incoming JSON, the view model that performs the request and the callback that takes a
 * JSONObject; each run call launches one request.
 */
internal class AdsParticipateWork(
    private val json: JSONObject,
    private val model: ZenvitecViewModel,
    private val callback: (JSONObject) -> Unit
) {
    /**
     * Returns as soon as the coroutine is launched, before requestAdsParticipate has finished.
     */
    fun run() {
        val prefs = App.prefs
        val userKey = StringDecoder.decode(513049858, byteArrayOf(), 755185999, false)
        // The same decoded value is the default for this preference read and the fallback for both
        // JSON reads below.
        val lastUpdateTime = StringDecoder.decode(-1112725314, 476321235, byteArrayOf(), false)

        // Typed preference read; the declared type is String
        val prefType: KClass<*> = String::class
        // prefType picks the getter, and with String::class the getString branch is taken: it
        // returns the stored value, or lastUpdateTime when userKey has no entry.
        val lastUserId = when (prefType) {
            String::class -> {
                prefs.getPreferences().getString(userKey, lastUpdateTime) as String
            }
            Int::class -> {
                prefs.getPreferences().getInt(userKey, (lastUpdateTime as Any) as Int) as Any as String
            }
            Float::class -> {
                prefs.getPreferences().getFloat(userKey, (lastUpdateTime as Any) as Float) as Any as String
            }
            Boolean::class -> {
                prefs.getPreferences().getBoolean(userKey, (lastUpdateTime as Any) as Boolean) as Any as String
            }
            Long::class -> {
                prefs.getPreferences().getLong(userKey, (lastUpdateTime as Any) as Long) as Any as String
            }
            else -> throw IllegalArgumentException(
                StringDecoder.decode(433722038, -1210688504, 129065939, 701520003, byteArrayOf(), false)
            )
        }

        // The URL is fixed before the coroutine starts, so the request body can change without
        // touching how the address is built.
        val requestUrl = ApiUrl.build(StringDecoder.decode(byteArrayOf(), 995601788, 342222935, -52677907, false))

        val wrapperName = StringDecoder.decode(-1034081038, 290214228, -1363143278, byteArrayOf(), false)
        // The JSON key read for wrapperValue; its result is stored in the map under wrapperName,
        // not under this key.
        val key = StringDecoder.decode(byteArrayOf(-53, 28), 1168583646, 2490156, false)
        // Typed JSON read with a default for missing or unreadable values; the declared type is String
        val wrapperType: KClass<*> = String::class
        // With String::class only the first branch applies. org.json isNull is true both for an
        // absent key and for an explicit null, giving the default, and getString converts other
        // values to text, so {"k": 42} yields "42". Any exception also falls back to the default,
        // so this read never throws.
        val wrapperValue: Any = when (wrapperType) {
            String::class, CharSequence::class ->
                try {
                    if (json.isNull(key)) StringDecoder.decode(-1112725314, 476321235, byteArrayOf(), false)
                    else json.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decode(-1112725314, 476321235, byteArrayOf(), false)
                }
            Boolean::class ->
                try { if (json.isNull(key)) false else json.getBoolean(key) } catch (e: Exception) { false }
            Int::class ->
                try { if (json.isNull(key)) 0 else json.getInt(key) } catch (e: Exception) { 0 }
            Long::class ->
                try { if (json.isNull(key)) 0L else json.getLong(key) } catch (e: Exception) { 0L }
            Double::class ->
                try { if (json.isNull(key)) 0.0 else json.getDouble(key) } catch (e: Exception) { 0.0 }
            JSONObject::class ->
                try { if (json.isNull(key)) JSONObject() else json.getJSONObject(key) } catch (e: Exception) { JSONObject() }
            JSONArray::class ->
                try { if (json.isNull(key)) JSONArray() else json.getJSONArray(key) } catch (e: Exception) { JSONArray() }
            else -> throw TypeCastException(
                StringDecoder.decode(-161272884, 1681307818, -1838755468, byteArrayOf(), false)
            )
        }

        val fieldName = StringDecoder.decode(-1092654354, byteArrayOf(), 1542503183, -64595631, -654170844, false)
        // Decoded from the same arguments as fieldName, so the value goes into the map under the
        // same name it was read from in the JSON.
        val fieldKey = StringDecoder.decode(-1092654354, byteArrayOf(), 1542503183, -64595631, -654170844, false)
        val fieldType: KClass<*> = String::class
        // Works the same way as the wrapperValue read, but uses fieldKey.
        val fieldValue: Any = when (fieldType) {
            String::class, CharSequence::class ->
                try {
                    if (json.isNull(fieldKey)) StringDecoder.decode(-1112725314, 476321235, byteArrayOf(), false)
                    else json.getString(fieldKey)
                } catch (e: Exception) {
                    StringDecoder.decode(-1112725314, 476321235, byteArrayOf(), false)
                }
            Boolean::class ->
                try { if (json.isNull(fieldKey)) false else json.getBoolean(fieldKey) } catch (e: Exception) { false }
            Int::class ->
                try { if (json.isNull(fieldKey)) 0 else json.getInt(fieldKey) } catch (e: Exception) { 0 }
            Long::class ->
                try { if (json.isNull(fieldKey)) 0L else json.getLong(fieldKey) } catch (e: Exception) { 0L }
            Double::class ->
                try { if (json.isNull(fieldKey)) 0.0 else json.getDouble(fieldKey) } catch (e: Exception) { 0.0 }
            JSONObject::class ->
                try { if (json.isNull(fieldKey)) JSONObject() else json.getJSONObject(fieldKey) } catch (e: Exception) { JSONObject() }
            JSONArray::class ->
                try { if (json.isNull(fieldKey)) JSONArray() else json.getJSONArray(fieldKey) } catch (e: Exception) { JSONArray() }
            else -> throw TypeCastException(
                StringDecoder.decode(-161272884, 1681307818, -1838755468, byteArrayOf(), false)
            )
        }

        // These casts to String hold because both reads above returned strings. hashMapOf keeps no
        // insertion order, and if two decoded keys are equal, the later entry replaces the earlier
        // one.
        val parameters: Map<String, Any?> = hashMapOf(
            wrapperName to wrapperValue as String,
            StringDecoder.decode(1197636670, -706661814, 2140059814, 1173662104, byteArrayOf(), false) to ClientInfo.value(),
            BuildConfig.decodedValue63 to BuildConfig.decodedValue64,
            fieldName to fieldValue as String,
            BuildConfig.decodedValue65 to BuildConfig.decodedValue66
        )

        // viewModelScope cancels this coroutine when the view model is cleared, and Dispatchers.IO
        // keeps the request work off the calling thread.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.requestAdsParticipate(requestUrl, parameters, callback)
        }
    }
}
