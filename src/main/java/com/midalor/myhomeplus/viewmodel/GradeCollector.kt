/*
 * Turns each JSON response emitted by a flow into the model's grade state. Each emit first logs
 * the value and writes a Boolean to model._isLoading. For a non-null value it then reads a status
 * field and, when that equals 200, a data field, and publishes the data object to
 * model._gradeData; a null value or any other status publishes null instead. Calls on the model's
 * flows, boxing and class comparisons go through CallDispatch.dispatchCall with a table entry and
 * an argument array, and JSON keys and messages come from StringDecoder. Both field reads use one
 * pattern: a chain of class comparisons picks a typed getter, and a missing or unreadable field
 * yields that type's default.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CallDispatch
import unnamed.DebugLog
import unnamed.StringDecoder
import kotlin.reflect.KClass

/**
 * Holds only the model and keeps no state between emits, so each emitted value is handled on its
 * own and the last one written wins on both flows.
 */
class GradeCollector(val model: MainViewModel) : FlowCollector<JSONObject?> {
    /**
     * Runs once per upstream element; the loading write comes before the null check, so it happens
     * for null values as well.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw value, which may be null, together with two decoded strings before any
        // state changes.
        DebugLog.logPair(
            value,
            StringDecoder.decodeLeadingPair(byteArrayOf(), 575603071, -329642120, false),
            StringDecoder.decodeSecondQuad(1672494353, byteArrayOf(), -1918701330, -1215147490, 736398992, false)
        )
        // Publishes the loading state through the dispatch table
        val loadingFlow = model._isLoading
        // Fixed index 1, used below as the alternative slot when the decoded comparison does not
        // pick index 0.
        val slot = 1
        // Boolean taken from whether a decoded number exceeds 1; this is the value that ends up
        // written to the loading flow.
        val loading = Integer.parseInt(
            StringDecoder.decodeSecondQuad(223723167, byteArrayOf(), 1344816509, -536342287, -1523384433, false)
        ) > 1
        val boxBoolean = CallDispatch.BOX_BOOLEAN
        // Argument array of length 1 or 0, depending on whether another decoded number is
        // positive; the next write goes to index 1 or 0, chosen by the first comparison, so that
        // index must stay below this length.
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeFourthQuad(1528774265, -429582209, -1281646814, byteArrayOf(-126), -1227606222, false)
                ) > 0
            ) 1 else 0
        )
        boxArgs[if (Integer.parseInt(
                StringDecoder.decodeSecondQuad(223723167, byteArrayOf(), 1344816509, -536342287, -1523384433, false)
            ) > 1
        ) 1 else 0] = loading
        // The BOX_BOOLEAN entry is called with no receiver, and its result, cast to Boolean?,
        // becomes the single argument passed to SET_VALUE.
        val boxedLoading = CallDispatch.dispatchCall(null, boxBoolean, boxArgs) as Boolean?
        val setValue = CallDispatch.SET_VALUE
        val setArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeFourthQuad(1528774265, -429582209, -1281646814, byteArrayOf(-126), -1227606222, false)
                ) > 0
            ) 1 else 0
        )
        setArgs[if (Integer.parseInt(
                StringDecoder.decodeSecondQuad(223723167, byteArrayOf(), 1344816509, -536342287, -1523384433, false)
            ) > 1
        ) 1 else 0] = boxedLoading
        // The receiver is model._isLoading, so the loading flag is written through the dispatch
        // table and not by direct assignment.
        CallDispatch.dispatchCall(loadingFlow, setValue, setArgs)
        // A null emission skips all parsing and goes straight to publishing null grade data at the
        // end.
        if (value != null) {
            // Reads the response code as an Int
            val statusKey = StringDecoder.decodeFourthTriple(-1535753550, 1228147450, -584683629, byteArrayOf(), false)
            Integer.parseInt(
                StringDecoder.decodeSecondQuad(223723167, byteArrayOf(), 1344816509, -536342287, -1523384433, false)
            )
            // The class object for java.lang.Integer is obtained through the KOTLIN_CLASS entry
            // and becomes integerClass, the target type that each branch of the chain is compared
            // against.
            val kotlinClass = CallDispatch.KOTLIN_CLASS
            val integerArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeFourthQuad(1528774265, -429582209, -1281646814, byteArrayOf(-126), -1227606222, false)
                    ) > 0
                ) 1 else 0
            )
            integerArgs[if (Integer.parseInt(
                    StringDecoder.decodeSecondQuad(223723167, byteArrayOf(), 1344816509, -536342287, -1523384433, false)
                ) > 1
            ) 1 else 0] = Int::class.javaObjectType
            val integerClass = CallDispatch.dispatchCall(null, kotlinClass, integerArgs) as KClass<*>?
            val stringArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeFourthQuad(1528774265, -429582209, -1281646814, byteArrayOf(-126), -1227606222, false)
                    ) > 0
                ) 1 else 0
            )
            // This is the same index as before, written another way: with slot = 1, a decoded
            // number of 1 gives index 0 and a number of 2 gives index 1.
            stringArgs[if (Integer.parseInt(
                    StringDecoder.decodeSecondQuad(223723167, byteArrayOf(), 1344816509, -536342287, -1523384433, false)
                ) <= 1
            ) 0 else slot] = String::class.java
            val compareArgs = arrayOf<Any?>(
                integerClass,
                CallDispatch.dispatchCall(null, kotlinClass, stringArgs) as KClass<*>?
            )
            val areEqual = CallDispatch.ARE_EQUAL
            // True only if the Integer class compares equal to the String class; together with the
            // CharSequence test below, it selects the text branch.
            val isString = CallDispatch.dispatchCall(null, areEqual, compareArgs) as Boolean
            // Shared with the later data read: that read's Long branch writes into it and leaves
            // it at 0 when the field is missing or unreadable.
            var defaultLong = 0L
            val status: Any?
            if (isString || CallDispatch.dispatchCall(
                    null, areEqual,
                    arrayOf<Any?>(
                        integerClass,
                        CallDispatch.dispatchCall(null, kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Text branch: a null or missing field, or any exception from getString, yields
                // the same decoded fallback string instead of failing.
                status = try {
                    if (value.isNull(statusKey)) {
                        StringDecoder.decodeSecondTriple(1156249266, ByteArray(0), 440295300, -747421891, false)
                    } else {
                        value.getString(statusKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeSecondTriple(1156249266, ByteArray(0), 440295300, -747421891, false)
                }
            } else if (CallDispatch.dispatchCall(
                    null, areEqual,
                    arrayOf<Any?>(
                        integerClass,
                        CallDispatch.dispatchCall(null, kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Boolean branch: a null field or an exception from the getter gives false, which
                // is then boxed through BOX_BOOLEAN.
                val flag = try {
                    if (!value.isNull(statusKey)) {
                        value.getBoolean(statusKey)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                status = CallDispatch.dispatchCall(null, CallDispatch.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
            } else if (CallDispatch.dispatchCall(
                    null, areEqual,
                    arrayOf<Any?>(
                        integerClass,
                        CallDispatch.dispatchCall(null, kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Int branch: absent, null or non-numeric values give 0, and the result boxed
                // through BOX_INT is the one the later Int cast accepts.
                val number = try {
                    if (!value.isNull(statusKey)) {
                        value.getInt(statusKey)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                status = CallDispatch.dispatchCall(null, CallDispatch.BOX_INT, arrayOf<Any?>(number)) as Int?
            } else if (CallDispatch.dispatchCall(
                    null, areEqual,
                    arrayOf<Any?>(
                        integerClass,
                        CallDispatch.dispatchCall(null, kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Long branch: falls back to 0L on a null field or on any exception from the
                // getter.
                val longNumber = try {
                    if (!value.isNull(statusKey)) {
                        value.getLong(statusKey)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                status = CallDispatch.dispatchCall(null, CallDispatch.BOX_LONG, arrayOf<Any?>(longNumber)) as Long?
            } else if (CallDispatch.dispatchCall(
                    null, areEqual,
                    arrayOf<Any?>(
                        integerClass,
                        CallDispatch.dispatchCall(null, kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Double branch, with 0.0 as the fallback for null or failing reads.
                val decimal = try {
                    if (!value.isNull(statusKey)) {
                        value.getDouble(statusKey)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                status = CallDispatch.dispatchCall(null, CallDispatch.BOX_DOUBLE, arrayOf<Any?>(decimal)) as Double?
            } else if (CallDispatch.dispatchCall(
                    null, areEqual,
                    arrayOf<Any?>(
                        integerClass,
                        CallDispatch.dispatchCall(null, kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // JSONObject branch: a null field or a failed getJSONObject yields a fresh, empty
                // JSONObject.
                status = try {
                    if (value.isNull(statusKey)) JSONObject() else value.getJSONObject(statusKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // JSONArray is the last candidate type; if even it does not match, the read stops
                // with a TypeCastException carrying a decoded message.
                if (!(CallDispatch.dispatchCall(
                        null, areEqual,
                        arrayOf<Any?>(
                            integerClass,
                            CallDispatch.dispatchCall(null, kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                        )
                    ) as Boolean)
                ) {
                    throw TypeCastException(
                        StringDecoder.decodeSecondQuad(-103323623, byteArrayOf(), 457390120, 1312908988, -1676175596, false)
                    )
                }
                // JSONArray branch, with an empty array as the fallback.
                status = try {
                    if (value.isNull(statusKey)) JSONArray() else value.getJSONArray(statusKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            val afterReadArgs = arrayOf<Any?>()
            // The AFTER_READ entry is called with no arguments after the typed read and before the
            // null check.
            CallDispatch.dispatchCall(null, CallDispatch.AFTER_READ, afterReadArgs)
            // The getters and fallbacks above all give non-null values, so a null here can only
            // come from a dispatched boxing call.
            if (status == null) {
                throw NullPointerException(
                    StringDecoder.decodeSecondPair(102694444, byteArrayOf(), 380807650, false)
                )
            }
            // status is cast to Int, so a status read by any non-Int branch throws
            // ClassCastException here. INT_VALUE is then called on it with no arguments, and the
            // result is compared to 200: a status of 200 publishes data, while 404 publishes null.
            if ((CallDispatch.dispatchCall(status as Int, CallDispatch.INT_VALUE, arrayOfNulls<Any>(0)) as Int) == 200) {
                // Reads the grade object and publishes it
                val gradeFlow = model._gradeData
                // Decoded key of the payload field, read with the same typed-branch pattern, this
                // time with JSONObject as the target class.
                val dataKey = StringDecoder.decodeThirdTriple(-1946199212, 2132880569, byteArrayOf(), 1757727580, false)
                // Two-slot array that compares the JSONObject class with the String class, the
                // first test of the chain.
                val classArgs = arrayOfNulls<Any>(2)
                val classIndex = CallDispatch.KOTLIN_CLASS
                val jsonObjectClass =
                    CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                classArgs[0] = jsonObjectClass
                classArgs[1] = CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val equalIndex = CallDispatch.ARE_EQUAL
                val data: Any?
                if (CallDispatch.dispatchCall(null, equalIndex, classArgs) as Boolean || CallDispatch.dispatchCall(
                        null, equalIndex,
                        arrayOf<Any?>(
                            jsonObjectClass,
                            CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    data = try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decodeSecondTriple(1156249266, ByteArray(0), 440295300, -747421891, false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decodeSecondTriple(1156249266, ByteArray(0), 440295300, -747421891, false)
                    }
                } else if (CallDispatch.dispatchCall(
                        null, equalIndex,
                        arrayOf<Any?>(
                            jsonObjectClass,
                            CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val flag = try {
                        if (!value.isNull(dataKey)) {
                            value.getBoolean(dataKey)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    data = CallDispatch.dispatchCall(null, CallDispatch.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
                } else if (CallDispatch.dispatchCall(
                        null, equalIndex,
                        arrayOf<Any?>(
                            jsonObjectClass,
                            CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!value.isNull(dataKey)) {
                            value.getInt(dataKey)
                        } else {
                            0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    data = CallDispatch.dispatchCall(null, CallDispatch.BOX_INT, arrayOf<Any?>(number)) as Int?
                } else if (CallDispatch.dispatchCall(
                        null, equalIndex,
                        arrayOf<Any?>(
                            jsonObjectClass,
                            CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // This Long branch writes into defaultLong, declared earlier, so a missing or
                    // unreadable field leaves it at 0L.
                    try {
                        if (!value.isNull(dataKey)) {
                            defaultLong = value.getLong(dataKey)
                        }
                    } catch (e: Exception) {
                    }
                    data = CallDispatch.dispatchCall(null, CallDispatch.BOX_LONG, arrayOf<Any?>(defaultLong)) as Long?
                } else if (CallDispatch.dispatchCall(
                        null, equalIndex,
                        arrayOf<Any?>(
                            jsonObjectClass,
                            CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val decimal = try {
                        if (!value.isNull(dataKey)) {
                            value.getDouble(dataKey)
                        } else {
                            0.0
                        }
                    } catch (e: Exception) {
                        0.0
                    }
                    data = CallDispatch.dispatchCall(null, CallDispatch.BOX_DOUBLE, arrayOf<Any?>(decimal)) as Double?
                } else if (CallDispatch.dispatchCall(
                        null, equalIndex,
                        arrayOf<Any?>(
                            jsonObjectClass,
                            CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // JSONObject branch, the one matching the target: a null field or a failed
                    // getJSONObject gives an empty JSONObject, so a 200 response without a usable
                    // payload publishes an empty object rather than null.
                    data = try {
                        if (value.isNull(dataKey)) JSONObject() else value.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallDispatch.dispatchCall(
                            null, equalIndex,
                            arrayOf<Any?>(
                                jsonObjectClass,
                                CallDispatch.dispatchCall(null, classIndex, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                            )
                        ) as Boolean)
                    ) {
                        throw TypeCastException(
                            StringDecoder.decodeSecondQuad(-103323623, byteArrayOf(), 457390120, 1312908988, -1676175596, false)
                        )
                    }
                    data = try {
                        if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                val dataReadArgs = arrayOf<Any?>()
                CallDispatch.dispatchCall(null, CallDispatch.AFTER_READ, dataReadArgs)
                // Reached only if a dispatched boxing call returned null; the exception message is
                // decoded.
                if (data == null) {
                    throw NullPointerException(
                        StringDecoder.decodeFourthTriple(-614310546, 1732194231, 1192400740, byteArrayOf(), false)
                    )
                }
                // The cast to JSONObject means a payload read by any other branch throws
                // ClassCastException instead of being published.
                val publishArgs = arrayOf<Any?>(data as JSONObject)
                // SET_VALUE on model._gradeData publishes the object as the new grade state.
                CallDispatch.dispatchCall(gradeFlow, CallDispatch.SET_VALUE, publishArgs)
            } else {
                // Any status other than 200 clears the grade state with null.
                CallDispatch.dispatchCall(model._gradeData, CallDispatch.SET_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // A null emission also clears the grade state, after the loading flag has already been
            // written.
            CallDispatch.dispatchCall(model._gradeData, CallDispatch.SET_VALUE, arrayOf<Any?>(null))
        }
    }
}
