/*
 * Collects JSON responses from a flow and turns each one into a coupon-count update on the view
 * model. Each value is logged, then the loading flag is written. A non-null value then has its
 * status field read and checked. Only a status of 200 leads to reading the data field and
 * publishing it to _couponCountData; any other status, or a null value, publishes null. Every flow
 * write, boxing and class lookup goes through MethodDispatcher.call with an argument array rather
 * than a direct call.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MethodDispatcher
import unnamed.ResponseLogger
import unnamed.StringDecoder

/**
 * Keeps no state of its own beyond the view model whose _isLoading and _couponCountData it writes,
 * so each emission is handled independently.
 */
class CouponCountCollector(private val viewModel: MainViewModel) : FlowCollector<JSONObject?> {

    /**
     * Runs once per emitted value. The log and the loading write happen before the null check, so
     * they run for every emission, null included.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw response, which may be null, together with two decoded labels.
        ResponseLogger.log(
            value,
            StringDecoder.decode(1790886791, byteArrayOf(), 1862120236, false),
            StringDecoder.decode(-1208803169, 1094093258, 2108081592, byteArrayOf(), false)
        )
        val loadingFlow = viewModel._isLoading
        // The loading value does not come from the response; it is the result of comparing a
        // decoded number with 1.
        val loading = Integer.parseInt(StringDecoder.decode(53573282, -1607160234, byteArrayOf(), -1692376659, false)) > 1
        val booleanValueOf = MethodDispatcher.BOOLEAN_VALUE_OF
        // Argument array for boxing the flag. Both its length and the slot written are picked by
        // comparing decoded numbers.
        val loadingArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-689139154, -535901324, 395868598, byteArrayOf(4), 1593771672, false)) > 0) 1 else 0
        )
        loadingArgs[if (Integer.parseInt(StringDecoder.decode(53573282, -1607160234, byteArrayOf(), -1692376659, false)) > 1) 1 else 0] = loading
        // Boxes the flag through the dispatcher; the boxed value is what gets passed to setValue
        // below.
        val boxedLoading = MethodDispatcher.call(null, booleanValueOf, loadingArgs) as Boolean?
        val setValue = MethodDispatcher.SET_VALUE
        val setLoadingArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-689139154, -535901324, 395868598, byteArrayOf(4), 1593771672, false)) > 0) 1 else 0
        )
        setLoadingArgs[if (Integer.parseInt(StringDecoder.decode(53573282, -1607160234, byteArrayOf(), -1692376659, false)) > 1) 1 else 0] = boxedLoading
        // Writes the boxed flag into _isLoading.
        MethodDispatcher.call(loadingFlow, setValue, setLoadingArgs)
        // A null response skips all parsing and falls through to the null publish at the end.
        if (value != null) {
            // Key under which the status field is read.
            val statusKey = StringDecoder.decode(786434755, -720212952, byteArrayOf(), 1250722714, -881730447, false)
            // The parsed number is discarded. A decoded text that is not numeric would throw
            // NumberFormatException here and end the emission.
            Integer.parseInt(StringDecoder.decode(53573282, -1607160234, byteArrayOf(), -1692376659, false))
            val kotlinClass = MethodDispatcher.KOTLIN_CLASS
            val intClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-689139154, -535901324, 395868598, byteArrayOf(4), 1593771672, false)) > 0) 1 else 0
            )
            intClassArgs[if (Integer.parseInt(StringDecoder.decode(53573282, -1607160234, byteArrayOf(), -1692376659, false)) > 1) 1 else 0] =
                Int::class.javaObjectType
            // KClass for java.lang.Integer. Every branch below compares this class with one
            // candidate type, so it decides how the status is read.
            val intClass = MethodDispatcher.call(null, kotlinClass, intClassArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-689139154, -535901324, 395868598, byteArrayOf(4), 1593771672, false)) > 0) 1 else 0
            )
            stringClassArgs[if (Integer.parseInt(StringDecoder.decode(53573282, -1607160234, byteArrayOf(), -1692376659, false)) <= 1) 0 else 1] =
                String::class.java
            val stringCompareArgs = arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, stringClassArgs) as KClass<*>?)
            val areEqual = MethodDispatcher.ARE_EQUAL
            // Comparison with String's KClass. This result opens the first branch of the selection
            // chain.
            val isString = MethodDispatcher.call(null, areEqual, stringCompareArgs) as Boolean
            // Shared Long slot. Only the data field's Long branch ever assigns it, so it stays 0
            // everywhere else.
            var longValue = 0L
            // Reads the status field as an Int, falling back to a type-dependent default.
            val status: Any?
            if (isString || MethodDispatcher.call(
                    null, areEqual,
                    arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)
                ) as Boolean
            ) {
                // Text branch. A JSON null, a missing key or a getter failure all yield the same
                // decoded fallback string instead of an exception.
                status = try {
                    if (value.isNull(statusKey)) {
                        StringDecoder.decode(ByteArray(0), 537095966, 497031234, 555765098, false)
                    } else {
                        value.getString(statusKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(ByteArray(0), 537095966, 497031234, 555765098, false)
                }
            } else if (MethodDispatcher.call(
                    null, areEqual,
                    arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)
                ) as Boolean
            ) {
                // Boolean branch. A null or missing key, or a value getBoolean rejects, gives
                // false.
                val flag = try {
                    if (!value.isNull(statusKey)) {
                        value.getBoolean(statusKey)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                status = MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
            } else if (MethodDispatcher.call(
                    null, areEqual,
                    arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)
                ) as Boolean
            ) {
                // Int branch. For example, {"status":200} gives 200, while {"status":null} or a
                // missing key gives 0. A value getInt cannot convert, such as "abc", is caught and
                // also gives 0.
                val number = try {
                    if (!value.isNull(statusKey)) {
                        value.getInt(statusKey)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                // Boxes the number so that status holds an Integer, which the cast at the 200
                // check expects.
                status = MethodDispatcher.call(null, MethodDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
            } else if (MethodDispatcher.call(
                    null, areEqual,
                    arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)
                ) as Boolean
            ) {
                // Long branch. A null or missing key, or a conversion failure, gives 0L.
                val longNumber = try {
                    if (!value.isNull(statusKey)) {
                        value.getLong(statusKey)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                status = MethodDispatcher.call(null, MethodDispatcher.LONG_VALUE_OF, arrayOf<Any?>(longNumber)) as Long?
            } else if (MethodDispatcher.call(
                    null, areEqual,
                    arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)
                ) as Boolean
            ) {
                // Double branch. A null or missing key, or a conversion failure, gives 0.0.
                val decimal = try {
                    if (!value.isNull(statusKey)) {
                        value.getDouble(statusKey)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                status = MethodDispatcher.call(null, MethodDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(decimal)) as Double?
            } else if (MethodDispatcher.call(
                    null, areEqual,
                    arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)
                ) as Boolean
            ) {
                // Object branch. A null or missing key, or a non-object value, gives a new empty
                // JSONObject.
                status = try {
                    if (value.isNull(statusKey)) {
                        JSONObject()
                    } else {
                        value.getJSONObject(statusKey)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(MethodDispatcher.call(
                        null, areEqual,
                        arrayOf<Any?>(intClass, MethodDispatcher.call(null, kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)
                    ) as Boolean)
                ) {
                    // Reached only when no candidate type matched and the class is not JSONArray
                    // either; this ends the emission with an exception.
                    throw TypeCastException(StringDecoder.decode(1879513828, 1250265219, byteArrayOf(), -2014677445, false))
                }
                status = try {
                    if (value.isNull(statusKey)) {
                        JSONArray()
                    } else {
                        value.getJSONArray(statusKey)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // Called with no arguments after the field has been read and before the value is used.
            MethodDispatcher.call(null, MethodDispatcher.AFTER_READ, arrayOf<Any?>())
            // status must hold an Int for this cast; a value from any other branch throws
            // ClassCastException. With a missing status the read above gave 0, which fails this
            // check and publishes null.
            if ((MethodDispatcher.call(status as Int, MethodDispatcher.INT_VALUE, arrayOf<Any?>()) as Int) == 200) {
                // Flow that receives the parsed data object on success.
                val couponCountFlow = viewModel._couponCountData
                // Key under which the data field is read.
                val dataKey = StringDecoder.decode(byteArrayOf(), 702654859, -820527116, -749219510, false)
                val dataCompareArgs = arrayOfNulls<Any>(2)
                val dataKotlinClass = MethodDispatcher.KOTLIN_CLASS
                // JSONObject's KClass plays the same selecting role for data that intClass plays
                // for status.
                val jsonObjectClass = MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                dataCompareArgs[0] = jsonObjectClass
                dataCompareArgs[1] = MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val dataAreEqual = MethodDispatcher.ARE_EQUAL
                // Reads the data field as a JSONObject, falling back to a type-dependent default.
                val data: Any?
                if (MethodDispatcher.call(null, dataAreEqual, dataCompareArgs) as Boolean || MethodDispatcher.call(
                        null, dataAreEqual,
                        arrayOf<Any?>(jsonObjectClass, MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)
                    ) as Boolean
                ) {
                    // Text branch for data, with the same decoded fallback string on a null field
                    // or a failed read.
                    data = try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decode(ByteArray(0), 537095966, 497031234, 555765098, false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(ByteArray(0), 537095966, 497031234, 555765098, false)
                    }
                } else if (MethodDispatcher.call(
                        null, dataAreEqual,
                        arrayOf<Any?>(jsonObjectClass, MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)
                    ) as Boolean
                ) {
                    // Boolean branch for data; a null field or a failed read gives false.
                    val flag = try {
                        if (!value.isNull(dataKey)) {
                            value.getBoolean(dataKey)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    data = MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (MethodDispatcher.call(
                        null, dataAreEqual,
                        arrayOf<Any?>(jsonObjectClass, MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)
                    ) as Boolean
                ) {
                    // Int branch for data; a null field or a failed read gives 0.
                    val number = try {
                        if (!value.isNull(dataKey)) {
                            value.getInt(dataKey)
                        } else {
                            0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    data = MethodDispatcher.call(null, MethodDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (MethodDispatcher.call(
                        null, dataAreEqual,
                        arrayOf<Any?>(jsonObjectClass, MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)
                    ) as Boolean
                ) {
                    // Writes the shared longValue instead of a local. A null field or a failed
                    // getLong leaves it at 0.
                    try {
                        if (!value.isNull(dataKey)) {
                            longValue = value.getLong(dataKey)
                        }
                    } catch (e: Exception) {
                        // keeps the default of 0
                    }
                    data = MethodDispatcher.call(null, MethodDispatcher.LONG_VALUE_OF, arrayOf<Any?>(longValue)) as Long?
                } else if (MethodDispatcher.call(
                        null, dataAreEqual,
                        arrayOf<Any?>(jsonObjectClass, MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)
                    ) as Boolean
                ) {
                    // Double branch for data; a null field or a failed read gives 0.0.
                    val decimal = try {
                        if (!value.isNull(dataKey)) {
                            value.getDouble(dataKey)
                        } else {
                            0.0
                        }
                    } catch (e: Exception) {
                        0.0
                    }
                    data = MethodDispatcher.call(null, MethodDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(decimal)) as Double?
                } else if (MethodDispatcher.call(
                        null, dataAreEqual,
                        arrayOf<Any?>(jsonObjectClass, MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)
                    ) as Boolean
                ) {
                    // Object branch for data. For example, {"status":200} with no data key yields
                    // an empty JSONObject here, so {} is published rather than null.
                    data = try {
                        if (value.isNull(dataKey)) {
                            JSONObject()
                        } else {
                            value.getJSONObject(dataKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(MethodDispatcher.call(
                            null, dataAreEqual,
                            arrayOf<Any?>(jsonObjectClass, MethodDispatcher.call(null, dataKotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)
                        ) as Boolean)
                    ) {
                        // Same failure as for status when no candidate type matches the selecting
                        // class.
                        throw TypeCastException(StringDecoder.decode(1879513828, 1250265219, byteArrayOf(), -2014677445, false))
                    }
                    data = try {
                        if (value.isNull(dataKey)) {
                            JSONArray()
                        } else {
                            value.getJSONArray(dataKey)
                        }
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                MethodDispatcher.call(null, MethodDispatcher.AFTER_READ, arrayOf<Any?>())
                // data must be a JSONObject; a result from any other branch makes this cast throw
                // before anything is published.
                val publishArgs = arrayOf<Any?>(data as JSONObject)
                // Publishes the object read from the data field.
                MethodDispatcher.call(couponCountFlow, MethodDispatcher.SET_VALUE, publishArgs)
            } else {
                // Any status other than 200 clears the coupon count to null.
                MethodDispatcher.call(viewModel._couponCountData, MethodDispatcher.SET_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // A null response likewise clears the coupon count.
            MethodDispatcher.call(viewModel._couponCountData, MethodDispatcher.SET_VALUE, arrayOf<Any?>(null))
        }
    }
}
