/*
 * Turns each JSON response emitted by a flow into state on MainViewModel. On every emission it
 * first writes a loading value to _isLoading. For a non-null response it then reads a status
 * number, and only when that number is 200 does it publish a nested JSONObject to _mainData. After
 * publishing, it reads a saved string preference and, when isBeforeToday accepts it, hands a
 * non-empty JSONArray from the nested object to FeatureFlags. A status other than 200 clears
 * _mainData, a null response is handed to ErrorReporter as a server error, and each JSON lookup
 * catches its own exceptions and falls back to an empty or zero value.
 */
package com.midalor.myhomeplus.viewmodel

import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DispatchTable
import unnamed.ErrorReporter
import unnamed.FeatureFlags
import unnamed.StringDecoder
import unnamed.isBeforeToday
import unnamed.logPair
import kotlin.reflect.KClass

/**
 * Collector bound to one MainViewModel whose _isLoading and _mainData fields it writes directly;
 * it keeps no state of its own, so each emission is handled independently of earlier ones.
 */
class MainDataCollector(
    private val viewModel: MainViewModel
) : FlowCollector<JSONObject?> {
    /**
     * A null value skips all parsing and only reports an error, while a non-null value is parsed
     * for a status and then for the nested data.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the incoming value with two decoded labels before any state change, so null
        // emissions are recorded too.
        logPair(value, StringDecoder.decode(byteArrayOf(), -175723251, 572317889, false), StringDecoder.decode(-2095775420, byteArrayOf(), 565930806, false))
        // Argument arrays are sized and indexed by decoded constants
        val loadingFlag = StringDecoder.decode(byteArrayOf(), -78967618, 986897963, false).toInt() > 1
        // The index written on the next line must fall inside this size: with a size of 1 the
        // index has to be 0, otherwise the store throws ArrayIndexOutOfBoundsException. The same
        // pairing is repeated for each argument array below.
        val loadingArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -532109503, 1776959762, 39285847, -1114017967, false).toInt() > 0) 1 else 0)
        loadingArgs[if (StringDecoder.decode(byteArrayOf(), -78967618, 986897963, false).toInt() > 1) 1 else 0] = loadingFlag
        // Passes the flag through the boxBoolean dispatch entry and casts the result back to
        // Boolean; this is the value published as the loading state.
        val loading = DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, loadingArgs) as Boolean
        val setLoadingArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -532109503, 1776959762, 39285847, -1114017967, false).toInt() > 0) 1 else 0)
        setLoadingArgs[if (StringDecoder.decode(byteArrayOf(), -78967618, 986897963, false).toInt() > 1) 1 else 0] = loading
        // Runs before the null check, so the loading state is written for both non-null and null
        // emissions and before _mainData changes.
        DispatchTable.dispatchCall(viewModel._isLoading, DispatchTable.setValue, setLoadingArgs)
        if (value != null) {
            // Field of the top-level response from which the status number is read.
            val key = StringDecoder.decode(713222380, 934581725, 1954996718, byteArrayOf(), 1277614359, false)
            StringDecoder.decode(byteArrayOf(), -78967618, 986897963, false).toInt()
            val classArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -532109503, 1776959762, 39285847, -1114017967, false).toInt() > 0) 1 else 0)
            classArgs[if (StringDecoder.decode(byteArrayOf(), -78967618, 986897963, false).toInt() > 1) 1 else 0] = Int::class.javaObjectType
            // Target type for the status read. It is obtained as a KClass so it can be compared
            // with each candidate type in the chain below.
            val valueClass = DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, classArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -532109503, 1776959762, 39285847, -1114017967, false).toInt() > 0) 1 else 0)
            stringClassArgs[if (StringDecoder.decode(byteArrayOf(), -78967618, 986897963, false).toInt() > 1) 1 else 0] = String::class.java
            // Picks a JSONObject getter by comparing the target class with String or CharSequence,
            // then Boolean, Int, Long, Double, JSONObject and JSONArray in that order. The first
            // match decides both the getter and its fallback, and a class matching none of them
            // ends in TypeCastException.
            val data = if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, stringClassArgs) as KClass<*>))) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>))) as Boolean) {
                // Each branch returns its fallback both when the key holds an explicit JSON null
                // and when the getter throws, for example on a missing key or a value of another
                // type.
                try { if (value.isNull(key)) StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false) else value.getString(key) } catch (e: Exception) { StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false) }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (value.isNull(key)) false else value.getBoolean(key) } catch (e: Exception) { false })) as Boolean
            } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                // On this Int branch, a missing, null or non-numeric status yields 0, which later
                // fails the 200 check and clears _mainData.
                DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (value.isNull(key)) 0 else value.getInt(key) } catch (e: Exception) { 0 })) as Int
            } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (value.isNull(key)) 0L else value.getLong(key) } catch (e: Exception) { 0L })) as Long
            } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (value.isNull(key)) 0.0 else value.getDouble(key) } catch (e: Exception) { 0.0 })) as Double
            } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>))) as Boolean) {
                try { if (value.isNull(key)) JSONObject() else value.getJSONObject(key) } catch (e: Exception) { JSONObject() }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(valueClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>))) as Boolean) {
                try { if (value.isNull(key)) JSONArray() else value.getJSONArray(key) } catch (e: Exception) { JSONArray() }
            } else {
                // Reached only when the target class matches none of the listed types; the
                // exception leaves emit without touching _mainData.
                throw TypeCastException(StringDecoder.decode(-1205896158, 1841846179, -2110197246, byteArrayOf(), false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.reifiedMarker, arrayOf<Any?>())
            // Guards the Int cast below: a null selection result aborts the emission with
            // NullPointerException, after the loading state has already been written.
            if (data == null) throw NullPointerException(StringDecoder.decode(-1399758232, -221202090, -2119919179, 1441863310, byteArrayOf(), false))
            // Unboxes the status through the intValue dispatch entry. The cast to Int holds only
            // when the Int branch above produced the value.
            val status = DispatchTable.dispatchCall(data as Int, DispatchTable.intValue, arrayOf<Any?>()) as Int
            // Only a status of exactly 200 publishes data. For example, a status of 404, or an
            // absent status read as 0, takes the else branch at the end and sets _mainData to
            // null.
            if (status == 200) {
                val nestedKey = StringDecoder.decode(755851958, -521897200, -1796650588, byteArrayOf(), -1760898211, false)
                val objectClass = DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                // Same typed selection as for the status, now with JSONObject as the target. A
                // missing, null or malformed nested field therefore becomes an empty JSONObject
                // instead of an exception.
                val nestedValue = if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>))) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>))) as Boolean) {
                    try { if (value.isNull(nestedKey)) StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false) else value.getString(nestedKey) } catch (e: Exception) { StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false) }
                } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                    DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (value.isNull(nestedKey)) false else value.getBoolean(nestedKey) } catch (e: Exception) { false })) as Boolean
                } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                    DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (value.isNull(nestedKey)) 0 else value.getInt(nestedKey) } catch (e: Exception) { 0 })) as Int
                } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                    DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (value.isNull(nestedKey)) 0L else value.getLong(nestedKey) } catch (e: Exception) { 0L })) as Long
                } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                    DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (value.isNull(nestedKey)) 0.0 else value.getDouble(nestedKey) } catch (e: Exception) { 0.0 })) as Double
                } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>))) as Boolean) {
                    try { if (value.isNull(nestedKey)) JSONObject() else value.getJSONObject(nestedKey) } catch (e: Exception) { JSONObject() }
                } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(objectClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>))) as Boolean) {
                    try { if (value.isNull(nestedKey)) JSONArray() else value.getJSONArray(nestedKey) } catch (e: Exception) { JSONArray() }
                } else {
                    throw TypeCastException(StringDecoder.decode(-1205896158, 1841846179, -2110197246, byteArrayOf(), false))
                }
                DispatchTable.dispatchCall(null, DispatchTable.reifiedMarker, arrayOf<Any?>())
                if (nestedValue == null) throw NullPointerException(StringDecoder.decode(-735391506, -1831775120, byteArrayOf(), false))
                val nestedData = nestedValue as JSONObject
                // Publishes the nested object before the date check below, so observers receive it
                // even when that check forwards nothing. An empty fallback JSONObject is published
                // as is.
                DispatchTable.dispatchCall(viewModel._mainData, DispatchTable.setValue, arrayOf<Any?>(nestedData))
                // Reads a stored string preference. Any exception, including the
                // NullPointerException thrown when getString yields null, is caught and replaced
                // by the same decoded default used for missing strings.
                val billDue = try {
                    val prefs = App.preferenceStore()
                    val key = StringDecoder.decode(byteArrayOf(), 1119623176, -14635414, false)
                    val defaultValue = StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false)
                    // The when subject is the constant String::class, so only the String branch
                    // runs, and its result is cast back to String.
                    when (String::class) {
                        String::class -> prefs.getPreferences().getString(key, defaultValue) ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 230162609, 217054845, 1392044488, 545157927, false))
                        Int::class -> prefs.getPreferences().getInt(key, defaultValue as Int)
                        Float::class -> prefs.getPreferences().getFloat(key, defaultValue as Float)
                        Boolean::class -> prefs.getPreferences().getBoolean(key, defaultValue as Boolean)
                        Long::class -> prefs.getPreferences().getLong(key, defaultValue as Long)
                        else -> throw IllegalArgumentException(StringDecoder.decode(485014768, 1822972908, -1063294785, byteArrayOf(), false))
                    } as String
                } catch (e: Exception) { StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false) }
                // The preference value is passed as endDate, and the bill array is examined only
                // when isBeforeToday returns true.
                if (isBeforeToday(endDate = billDue)) {
                    val billKey = StringDecoder.decode(-463266376, -1977736432, byteArrayOf(), -1994435474, false)
                    val arrayClass = DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
                    // Reads from the nested object rather than the top-level response. A missing,
                    // null or non-array field becomes an empty JSONArray through the fallback.
                    val billValue = if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>))) as Boolean || DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>))) as Boolean) {
                        try { if (nestedData.isNull(billKey)) StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false) else nestedData.getString(billKey) } catch (e: Exception) { StringDecoder.decode(-310992822, -1617791046, byteArrayOf(), false) }
                    } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                        DispatchTable.dispatchCall(null, DispatchTable.boxBoolean, arrayOf<Any?>(try { if (nestedData.isNull(billKey)) false else nestedData.getBoolean(billKey) } catch (e: Exception) { false })) as Boolean
                    } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                        DispatchTable.dispatchCall(null, DispatchTable.boxInt, arrayOf<Any?>(try { if (nestedData.isNull(billKey)) 0 else nestedData.getInt(billKey) } catch (e: Exception) { 0 })) as Int
                    } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                        DispatchTable.dispatchCall(null, DispatchTable.boxLong, arrayOf<Any?>(try { if (nestedData.isNull(billKey)) 0L else nestedData.getLong(billKey) } catch (e: Exception) { 0L })) as Long
                    } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>))) as Boolean) {
                        DispatchTable.dispatchCall(null, DispatchTable.boxDouble, arrayOf<Any?>(try { if (nestedData.isNull(billKey)) 0.0 else nestedData.getDouble(billKey) } catch (e: Exception) { 0.0 })) as Double
                    } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>))) as Boolean) {
                        try { if (nestedData.isNull(billKey)) JSONObject() else nestedData.getJSONObject(billKey) } catch (e: Exception) { JSONObject() }
                    } else if (DispatchTable.dispatchCall(null, DispatchTable.areEqual, arrayOf<Any?>(arrayClass, (DispatchTable.dispatchCall(null, DispatchTable.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>))) as Boolean) {
                        try { if (nestedData.isNull(billKey)) JSONArray() else nestedData.getJSONArray(billKey) } catch (e: Exception) { JSONArray() }
                    } else {
                        throw TypeCastException(StringDecoder.decode(-1205896158, 1841846179, -2110197246, byteArrayOf(), false))
                    }
                    DispatchTable.dispatchCall(null, DispatchTable.reifiedMarker, arrayOf<Any?>())
                    if (billValue == null) throw NullPointerException(StringDecoder.decode(1856187397, byteArrayOf(), -693052239, -872397702, 1754898595, false))
                    val billDetails = billValue as JSONArray
                    // The arrayLength dispatch gives the element count, so an empty array,
                    // including the fallback for a missing field, skips the FeatureFlags update.
                    if (DispatchTable.dispatchCall(billDetails, DispatchTable.arrayLength, arrayOf<Any?>()) as Int > 0) {
                        // Stores true together with the array itself. FeatureFlags is left
                        // untouched when the date check fails or the array is empty.
                        FeatureFlags.putAgreementDetails(true, billDetails)
                    }
                }
            } else {
                // Any status other than 200 clears previously published data by writing null to
                // _mainData.
                DispatchTable.dispatchCall(viewModel._mainData, DispatchTable.setValue, arrayOf<Any?>(null))
            }
        } else {
            // A null emission reports ErrorType.SERVER_ERROR through ErrorReporter with the view
            // model, leaving _mainData unchanged.
            ErrorReporter.reportDefaults(viewModel, ErrorType.SERVER_ERROR)
        }
    }
}
