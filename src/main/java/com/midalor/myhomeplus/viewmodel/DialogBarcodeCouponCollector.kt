/*
 * Handles one JSON response object. It first logs the object and writes a flag into the view
 * model's _isLoading flow, then reads a status field. When that status is exactly 200, it reads an
 * array field, adds one extra JSONObject to it, publishes the array through
 * _dialogBarcodeCouponList and then runs onComplete. Any other status sets the list flow to null.
 * Flow writes, boxing, class comparisons and JSON puts all go through ReflectDispatcher or
 * ArrayDispatcher, and keys and texts come from StringDecoder.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONArray
import org.json.JSONObject

import unnamed.ArrayDispatcher
import unnamed.ReflectDispatcher
import unnamed.ResponseLogger
import unnamed.StringDecoder

/**
 * viewModel owns both flows written below, onComplete runs only after a status-200 response has
 * been published, and extra is stored in the JSONObject that emit adds to the array.
 */
class DialogBarcodeCouponCollector(
    private val viewModel: DialogBarcodeViewModel,
    private val onComplete: () -> Unit,
    private val extra: String
) : FlowCollector<JSONObject> {

    /**
     * Runs once for each JSONObject the collected flow emits. Exceptions from the parse calls,
     * casts, TypeCastException or NullPointerException are not caught here, so they reach the
     * collecting coroutine.
     */
    override suspend fun emit(value: JSONObject) {
        // Logging runs before anything is parsed, so every response is logged even if a later step
        // throws.
        ResponseLogger.log(
            value,
            StringDecoder.decodeStringQuad(byteArrayOf(), 811718214, -1278440148, 12245253, 500282664, false),
            StringDecoder.decodeShiftedTriple(758583896, -1847573430, byteArrayOf(), -1896728599, false)
        )
        // The loading flag is written before any field is read, so it is set even when reading the
        // response fails afterwards.
        val flow: MutableStateFlow<*> = viewModel._isLoading
        val one = 1
        // loading is true only when the parsed integer is greater than 1. Integer.parseInt throws
        // NumberFormatException on non-numeric text, which would end emit here, after the log
        // call.
        val loading = Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1307853339, -1450254166, false)) > 1
        val boxToKClass = ReflectDispatcher.CLASS_TO_KCLASS
        // The argument array has length 1 when the parsed value is positive and length 0
        // otherwise. The index on the next line is 0 unless another parsed value exceeds 1. For
        // example, parsed values 1 and 1 give a one-slot array written at index 0.
        val loadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDeepQuad(826537800, 698218070, 1377958238, byteArrayOf(), -25509173, false)) > 0) 1 else 0)
        loadingArgs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1307853339, -1450254166, false)) > 1) 1 else 0] = loading
        // BOX_BOOLEAN wraps the flag, and the result is cast back to Boolean so it can be passed
        // as the setter's single argument.
        val boxedLoading = ReflectDispatcher.call(null, ReflectDispatcher.BOX_BOOLEAN, loadingArgs) as Boolean
        val setValue = ReflectDispatcher.STATE_FLOW_SET_VALUE
        val setLoadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDeepQuad(826537800, 698218070, 1377958238, byteArrayOf(), -25509173, false)) > 0) 1 else 0)
        setLoadingArgs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1307853339, -1450254166, false)) > 1) 1 else 0] = boxedLoading
        // STATE_FLOW_SET_VALUE is called on _isLoading with the boxed flag as its only argument.
        ReflectDispatcher.call(flow, setValue, setLoadingArgs)
        if (value != null) {
            // codeKey is the name of the status field that the branches below read.
            val codeKey = StringDecoder.decodeStringQuad(byteArrayOf(), 1982865092, -1003261902, -1472360031, 295540298, false)
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1307853339, -1450254166, false))
            val toKClass = boxToKClass
            val intClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDeepQuad(826537800, 698218070, 1377958238, byteArrayOf(), -25509173, false)) > 0) 1 else 0)
            // The wrapper class from javaObjectType, not the primitive class, is what becomes
            // codeType, the KClass that selects a read branch.
            intClassArgs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1307853339, -1450254166, false)) > 1) 1 else 0] = Int::class.javaObjectType
            val codeType = ReflectDispatcher.call(null, toKClass, intClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDeepQuad(826537800, 698218070, 1377958238, byteArrayOf(), -25509173, false)) > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1307853339, -1450254166, false)) <= 1) 0 else one] = String::class.java
            // compareArgs pairs codeType with String's KClass, and the ARE_EQUAL result decides
            // whether the text branch is taken.
            val compareArgs = arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, stringClassArgs) as KClass<*>)
            val areEqual = ReflectDispatcher.ARE_EQUAL
            val isString = ReflectDispatcher.call(null, areEqual, compareArgs) as Boolean
            // d and l serve only the Long and Double branches of the list read. They stay 0.0 and
            // 0L when that key is missing, null or unreadable.
            var d = 0.0
            var l = 0L
            // Read the response code with a per-type default for missing or unreadable values
            val code: Any?
            if (isString || ReflectDispatcher.call(null, areEqual,
                    arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                // In the text branch, a JSON null or a failed getString both give the same
                // StringDecoder default string.
                code = try {
                    if (value.isNull(codeKey)) {
                        StringDecoder.decodeShiftedQuad(-1737176199, -1939095104, ByteArray(0), -219851192, 1650178095, false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeShiftedQuad(-1737176199, -1939095104, ByteArray(0), -219851192, 1650178095, false)
                }
            } else if (ReflectDispatcher.call(null, areEqual,
                    arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                // Each scalar branch below follows the same pattern. A JSON null or a getter
                // exception, such as a missing key or a value that cannot be converted, falls back
                // to false, 0, 0L or 0.0, and the result is boxed through the matching BOX_ entry.
                val flag = try {
                    if (!value.isNull(codeKey)) value.getBoolean(codeKey) else false
                } catch (e: Exception) {
                    false
                }
                code = ReflectDispatcher.call(null, ReflectDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
            } else if (ReflectDispatcher.call(null, areEqual,
                    arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val number = try {
                    if (!value.isNull(codeKey)) value.getInt(codeKey) else 0
                } catch (e: Exception) {
                    0
                }
                code = ReflectDispatcher.call(null, ReflectDispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
            } else if (ReflectDispatcher.call(null, areEqual,
                    arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val longNumber = try {
                    if (!value.isNull(codeKey)) value.getLong(codeKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                code = ReflectDispatcher.call(null, ReflectDispatcher.BOX_LONG, arrayOf<Any?>(longNumber)) as Long
            } else if (ReflectDispatcher.call(null, areEqual,
                    arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val doubleNumber = try {
                    if (!value.isNull(codeKey)) value.getDouble(codeKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                code = ReflectDispatcher.call(null, ReflectDispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleNumber)) as Double
            } else if (ReflectDispatcher.call(null, areEqual,
                    arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                // Object and array branches fall back to a new empty JSONObject or JSONArray
                // instead of null.
                code = try {
                    if (value.isNull(codeKey)) JSONObject() else value.getJSONObject(codeKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // JSONArray is the last type checked. Any other codeType raises TypeCastException,
                // so an unsupported type fails at once instead of leaving code unset.
                if (!(ReflectDispatcher.call(null, areEqual,
                        arrayOf<Any?>(codeType, ReflectDispatcher.call(null, toKClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decodeOffsetTriple(-2131763219, byteArrayOf(), 1787254180, 1497567871, false))
                }
                code = try {
                    if (value.isNull(codeKey)) JSONArray() else value.getJSONArray(codeKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // POST_READ is called with no arguments after the read, whichever branch ran.
            ReflectDispatcher.call(null, ReflectDispatcher.POST_READ, arrayOf<Any?>())
            // Every branch above assigns a non-null value, so this guard only fires if one of the
            // dispatched boxing calls returns null.
            if (code == null) {
                throw NullPointerException(StringDecoder.decodeTrailing(572524857, -845299682, byteArrayOf(), false))
            }
            // code is cast to Int and unboxed through INT_VALUE, and only the value 200 leads to
            // the list path. For example, a missing status key makes getInt throw, code falls back
            // to 0, and the else branch sets the list flow to null.
            if ((ReflectDispatcher.call(code as Int, ReflectDispatcher.INT_VALUE, arrayOfNulls<Any>(0)) as Int) == 200) {
                // listKey is the name of the array field read below.
                val listKey = StringDecoder.decodeTrailing(1488384105, -2127073591, byteArrayOf(), false)
                val listCompareArgs = arrayOfNulls<Any>(2)
                val listToKClass = ReflectDispatcher.CLASS_TO_KCLASS
                // listType comes from JSONArray, and the result is later cast to JSONArray. A
                // missing or null array therefore becomes an empty JSONArray, so a 200 response
                // with no array still publishes a list that holds only the added object.
                val listType = ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
                listCompareArgs[0] = listType
                listCompareArgs[1] = ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(String::class.java)) as KClass<*>
                val listAreEqual = ReflectDispatcher.ARE_EQUAL
                // Read the coupon list the same way, with per-type defaults
                val listValue: Any?
                if (ReflectDispatcher.call(null, listAreEqual, listCompareArgs) as Boolean || ReflectDispatcher.call(null, listAreEqual,
                        arrayOf<Any?>(listType, ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    listValue = try {
                        if (value.isNull(listKey)) {
                            StringDecoder.decodeShiftedQuad(-1737176199, -1939095104, ByteArray(0), -219851192, 1650178095, false)
                        } else {
                            value.getString(listKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decodeShiftedQuad(-1737176199, -1939095104, ByteArray(0), -219851192, 1650178095, false)
                    }
                } else if (ReflectDispatcher.call(null, listAreEqual,
                        arrayOf<Any?>(listType, ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                    val flag = try {
                        if (!value.isNull(listKey)) value.getBoolean(listKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    listValue = ReflectDispatcher.call(null, ReflectDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
                } else if (ReflectDispatcher.call(null, listAreEqual,
                        arrayOf<Any?>(listType, ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                    val number = try {
                        if (!value.isNull(listKey)) value.getInt(listKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    listValue = ReflectDispatcher.call(null, ReflectDispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
                } else if (ReflectDispatcher.call(null, listAreEqual,
                        arrayOf<Any?>(listType, ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                    // This branch writes the shared l instead of a local value. A failed read
                    // leaves l at 0L.
                    try {
                        if (!value.isNull(listKey)) {
                            l = value.getLong(listKey)
                        }
                    } catch (e: Exception) {
                    }
                    listValue = ReflectDispatcher.call(null, ReflectDispatcher.BOX_LONG, arrayOf<Any?>(l)) as Long
                } else if (ReflectDispatcher.call(null, listAreEqual,
                        arrayOf<Any?>(listType, ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                    // Same as the Long branch, using the shared d, which stays at 0.0 when the
                    // read fails.
                    try {
                        if (!value.isNull(listKey)) {
                            d = value.getDouble(listKey)
                        }
                    } catch (e: Exception) {
                    }
                    listValue = ReflectDispatcher.call(null, ReflectDispatcher.BOX_DOUBLE, arrayOf<Any?>(d)) as Double
                } else if (ReflectDispatcher.call(null, listAreEqual,
                        arrayOf<Any?>(listType, ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    listValue = try {
                        if (value.isNull(listKey)) JSONObject() else value.getJSONObject(listKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(ReflectDispatcher.call(null, listAreEqual,
                            arrayOf<Any?>(listType, ReflectDispatcher.call(null, listToKClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeOffsetTriple(-2131763219, byteArrayOf(), 1787254180, 1497567871, false))
                    }
                    listValue = try {
                        if (value.isNull(listKey)) JSONArray() else value.getJSONArray(listKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                ReflectDispatcher.call(null, ReflectDispatcher.POST_READ, arrayOf<Any?>())
                // This is the same null guard as for code, with its own StringDecoder message.
                if (listValue == null) {
                    throw NullPointerException(StringDecoder.decodeString(byteArrayOf(), -1228861944, 1726466432, false))
                }
                val listArgs = arrayOfNulls<Any>(1)
                // The cast succeeds for the JSONArray branch. A text or scalar result would throw
                // ClassCastException here.
                val coupList = listValue as JSONArray
                listArgs[0] = coupList
                val couponArgs = arrayOfNulls<Any>(1)
                // couponObject is filled by the puts below and then passed to the array put.
                val couponObject = JSONObject()
                couponArgs[0] = couponObject
                val extraArgs = arrayOfNulls<Any>(2)
                val extraValue = extra
                // The first entry's value comes from the same StringDecoder call used as the text
                // default above. Its key also comes from StringDecoder.
                val firstArgs = arrayOf<Any?>(
                    StringDecoder.decodeTrailing(1165678036, 472223724, byteArrayOf(), false),
                    StringDecoder.decodeShiftedQuad(-1737176199, -1939095104, ByteArray(0), -219851192, 1650178095, false)
                )
                val jsonPut = ReflectDispatcher.JSON_PUT
                val afterFirst = ReflectDispatcher.call(couponObject, jsonPut, firstArgs) as JSONObject
                val afterSecond = ReflectDispatcher.call(couponObject, jsonPut, arrayOf<Any?>(
                    StringDecoder.decodeDeepQuad(1343802505, 638656745, 170758812, byteArrayOf(), 1523202683, false),
                    StringDecoder.decodeShiftedQuad(-1737176199, -1939095104, ByteArray(0), -219851192, 1650178095, false)
                )) as JSONObject
                val afterEmpty = ReflectDispatcher.call(couponObject, jsonPut, arrayOf<Any?>()) as JSONObject
                // extra is stored under a StringDecoder key, so a reader of the published list can
                // find it in couponObject.
                extraArgs[0] = StringDecoder.decodeStringTriple(byteArrayOf(), -1845254906, -1997793081, 1003287131, false)
                extraArgs[1] = extraValue
                val afterExtra = ReflectDispatcher.call(couponObject, jsonPut, extraArgs) as JSONObject
                // ARRAY_PUT is dispatched on coupList with couponObject as its only argument,
                // before the flow is set.
                val newCoupList = ArrayDispatcher.dispatch(coupList, ArrayDispatcher.ARRAY_PUT, couponArgs) as JSONArray
                // listArgs holds coupList itself, so the flow is set to the same array the put
                // above was dispatched on.
                ReflectDispatcher.call(viewModel._dialogBarcodeCouponList, ReflectDispatcher.STATE_FLOW_SET_VALUE, listArgs)

                // onComplete is invoked with no arguments through INVOKE_FUNCTION, and only after
                // the list flow has been set, so the callback sees the new value.
                ReflectDispatcher.call(onComplete, ReflectDispatcher.INVOKE_FUNCTION, arrayOfNulls<Any>(0))
            } else {
                // Any status other than 200 clears the list to null. onComplete is not called, and
                // _isLoading is not written again.
                ReflectDispatcher.call(viewModel._dialogBarcodeCouponList, ReflectDispatcher.STATE_FLOW_SET_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // This is the same reset as for a non-200 status.
            ReflectDispatcher.call(viewModel._dialogBarcodeCouponList, ReflectDispatcher.STATE_FLOW_SET_VALUE, arrayOf<Any?>(null))
        }
    }
}
