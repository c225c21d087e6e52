/*
 * Handles each JSON response from a flow. It logs the response, sends a boolean built from a
 * parsed string to the view model's _isLoading, and then reads a status value from the JSON. When
 * the status reads as 200, the value under a second key is read, cast to JSONObject and sent to
 * _midalorPointData. Otherwise, or when the response is null, null is sent there. Flow updates,
 * boxing and class comparisons all go through CallDispatcher.dispatchCall with an id naming the
 * operation. Each key read lets a looked-up KClass pick the JSONObject getter, and a JSON null or
 * a thrown exception yields a default.
 */
package com.midalor.myhomeplus.viewmodel

import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import unnamed.logPair
import unnamed.CallDispatcher
import unnamed.StringDecoder

/**
 * Holds the MainViewModel whose _isLoading and _midalorPointData flows it writes; the only mutable
 * local shared across branches is longValue, and nothing is kept between emissions.
 */
class GetMidalorPointCollector(
    private val viewModel: MainViewModel
) : FlowCollector<JSONObject?> {
    /**
     * Runs once per emitted value; a null json skips both key reads and goes straight to storing
     * null in _midalorPointData.
     */
    override suspend fun emit(json: JSONObject?) {
        // Logs the incoming response, null included, before any flow is touched.
        logPair(json, StringDecoder.decode(-312289, byteArrayOf(), -472922512, false), StringDecoder.decode(-1699649291, byteArrayOf(), 84032124, 56794483, 1581578687, false))
        val loadingFlow = viewModel._isLoading
        // loading is true only when the parsed number is greater than 1.
        val loading = Integer.parseInt(StringDecoder.decode(byteArrayOf(-9), 1264184135, -2093357560, -1901975596, -945446532, false)) > 1
        // The array length is 1 when the parsed number is positive and 0 otherwise; the next line
        // writes index 1 when the other parsed number exceeds 1, else index 0, and the same
        // size-and-index pattern recurs for the other one-argument dispatches.
        val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-868474982, -1047343962, 518298903, 646134235, byteArrayOf(), false)) > 0) 1 else 0)
        boxArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-9), 1264184135, -2093357560, -1901975596, -945446532, false)) > 1) 1 else 0] = loading
        // The flag is boxed through the dispatcher, so setValueId receives a Boolean object rather
        // than a primitive.
        val boxedLoading = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, boxArgs) as Boolean?
        val loadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-868474982, -1047343962, 518298903, 646134235, byteArrayOf(), false)) > 0) 1 else 0)
        loadingArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-9), 1264184135, -2093357560, -1901975596, -945446532, false)) > 1) 1 else 0] = boxedLoading
        // The loading flow is updated before the response is inspected, so it changes even when
        // json is null.
        CallDispatcher.dispatchCall(loadingFlow, CallDispatcher.setValueId, loadingArgs)
        if (json != null) {
            // statusKey is the key under which the response's status is read.
            val statusKey: String = StringDecoder.decode(-1111702625, byteArrayOf(), 439839490, 321492090, false)
            Integer.parseInt(StringDecoder.decode(byteArrayOf(-9), 1264184135, -2093357560, -1901975596, -945446532, false))
            val statusClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-868474982, -1047343962, 518298903, 646134235, byteArrayOf(), false)) > 0) 1 else 0)
            statusClassArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-9), 1264184135, -2093357560, -1901975596, -945446532, false)) > 1) 1 else 0] = Int::class.javaObjectType
            // statusClass is the KClass for Int's boxed Java type; comparing it against each
            // candidate class below decides which getter reads statusKey.
            val statusClass = CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, statusClassArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-868474982, -1047343962, 518298903, 646134235, byteArrayOf(), false)) > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-9), 1264184135, -2093357560, -1901975596, -945446532, false)) <= 1) 0 else 1] = String::class.java
            val stringCheckArgs = arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, stringClassArgs) as KClass<*>?)
            // isString holds whether statusClass equals String's KClass; the same condition also
            // accepts a match with CharSequence.
            val isString = CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, stringCheckArgs) as Boolean
            // longValue is written only by the Long branch of the point read, where it stays 0 if
            // the key holds JSON null or getLong throws.
            var longValue = 0L
            // Reads the value under the key in the form that matches the looked-up class
            val status: Any?
            if (isString || CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                // String branch: a JSON null or a failed getString both yield the same decoded
                // default string.
                status = try {
                    if (json.isNull(statusKey)) StringDecoder.decode(ByteArray(0), 720047397, 1284937289, false) else json.getString(statusKey)
                } catch (e: Exception) {
                    StringDecoder.decode(ByteArray(0), 720047397, 1284937289, false)
                }
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val flag = try {
                    // isNull is checked first; false is the result both for JSON null and for any
                    // exception from getBoolean.
                    if (!json.isNull(statusKey)) json.getBoolean(statusKey) else false
                } catch (e: Exception) {
                    false
                }
                status = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(flag)) as Boolean?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // Int branch: getInt turns a numeric string such as "12" into 12, while "abc"
                    // throws and the catch returns 0, as does JSON null.
                    if (!json.isNull(statusKey)) json.getInt(statusKey) else 0
                } catch (e: Exception) {
                    0
                }
                status = CallDispatcher.dispatchCall(null, CallDispatcher.boxIntId, arrayOf<Any?>(number)) as Int?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // Long branch defaults to 0L on JSON null or on any exception.
                    if (!json.isNull(statusKey)) json.getLong(statusKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                status = CallDispatcher.dispatchCall(null, CallDispatcher.boxLongId, arrayOf<Any?>(number)) as Long?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val d = try {
                    // Double branch defaults to 0.0 on JSON null or on any exception.
                    if (!json.isNull(statusKey)) json.getDouble(statusKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                status = CallDispatcher.dispatchCall(null, CallDispatcher.boxDoubleId, arrayOf<Any?>(d)) as Double?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                status = try {
                    // Object branch returns a new empty JSONObject on null or failure, so this
                    // branch never yields null.
                    if (json.isNull(statusKey)) JSONObject() else json.getJSONObject(statusKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // Only JSONArray is left; any other class ends emit with a TypeCastException
                // carrying a decoded message, and neither flow is updated after that.
                if (!(CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(statusClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decode(1533462108, 1096882479, 266709580, -591504037, byteArrayOf(), false))
                }
                status = try {
                    // Array branch returns a new empty JSONArray on null or failure.
                    if (json.isNull(statusKey)) JSONArray() else json.getJSONArray(statusKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // afterReadId is dispatched with no arguments after the read completes and before the
            // status is used.
            CallDispatcher.dispatchCall(null, CallDispatcher.afterReadId, arrayOf<Any?>())
            // status is cast to Int and unboxed through intValueId; only exactly 200 continues to
            // the point read, and any other number stores null in the point data.
            if (CallDispatcher.dispatchCall(status as Int, CallDispatcher.intValueId, arrayOf<Any?>()) as Int == 200) {
                val pointFlow = viewModel._midalorPointData
                // pointKey names the field read from the same response object once the status is
                // 200.
                val pointKey: String = StringDecoder.decode(429118020, -401905698, byteArrayOf(), -1141766471, -76106217, false)
                val pointCheckArgs = arrayOfNulls<Any>(2)
                // pointClass is JSONObject's KClass; pointCheckArgs pairs it with String's KClass
                // for the first test in the chain below.
                val pointClass = CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                pointCheckArgs[0] = pointClass
                pointCheckArgs[1] = CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                // Reads the value under the key in the form that matches the looked-up class
                val point: Any?
                if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, pointCheckArgs) as Boolean || CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(pointClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                    point = try {
                        // String branch for the point value, with the same decoded default as the
                        // status read.
                        if (json.isNull(pointKey)) StringDecoder.decode(ByteArray(0), 720047397, 1284937289, false) else json.getString(pointKey)
                    } catch (e: Exception) {
                        StringDecoder.decode(ByteArray(0), 720047397, 1284937289, false)
                    }
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(pointClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val flag = try {
                        // Boolean branch defaults to false on JSON null or on any exception.
                        if (!json.isNull(pointKey)) json.getBoolean(pointKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    point = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(flag)) as Boolean?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(pointClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        // Int branch defaults to 0 on JSON null or on any exception.
                        if (!json.isNull(pointKey)) json.getInt(pointKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    point = CallDispatcher.dispatchCall(null, CallDispatcher.boxIntId, arrayOf<Any?>(number)) as Int?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(pointClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    try {
                        if (!json.isNull(pointKey)) {
                            // Unlike the other branches, this one writes the outer longValue,
                            // which stays 0 when the key holds JSON null or getLong throws.
                            longValue = json.getLong(pointKey)
                        }
                    } catch (e: Exception) {
                    }
                    point = CallDispatcher.dispatchCall(null, CallDispatcher.boxLongId, arrayOf<Any?>(longValue)) as Long?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(pointClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val d = try {
                        // Double branch defaults to 0.0 on JSON null or on any exception.
                        if (!json.isNull(pointKey)) json.getDouble(pointKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    point = CallDispatcher.dispatchCall(null, CallDispatcher.boxDoubleId, arrayOf<Any?>(d)) as Double?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(pointClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                    point = try {
                        // Object branch gives a new empty JSONObject on JSON null or on failure,
                        // so a missing point field still produces an object to store.
                        if (json.isNull(pointKey)) JSONObject() else json.getJSONObject(pointKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(pointClass, CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                        // Any class other than JSONArray ends emit here with a TypeCastException,
                        // before _midalorPointData is set.
                        throw TypeCastException(StringDecoder.decode(1533462108, 1096882479, 266709580, -591504037, byteArrayOf(), false))
                    }
                    point = try {
                        if (json.isNull(pointKey)) JSONArray() else json.getJSONArray(pointKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                // afterReadId is dispatched again after the point read, as it was after the status
                // read.
                CallDispatcher.dispatchCall(null, CallDispatcher.afterReadId, arrayOf<Any?>())
                // The read value is cast to JSONObject before being set on _midalorPointData.
                CallDispatcher.dispatchCall(pointFlow, CallDispatcher.setValueId, arrayOf<Any?>(point as JSONObject))
            } else {
                // A non-200 status stores null, replacing any earlier point data.
                CallDispatcher.dispatchCall(viewModel._midalorPointData, CallDispatcher.setValueId, arrayOf<Any?>(null))
            }
        } else {
            // A null response also stores null in _midalorPointData.
            CallDispatcher.dispatchCall(viewModel._midalorPointData, CallDispatcher.setValueId, arrayOf<Any?>(null))
        }
    }
}
