/*
 * Collects nullable JSON responses from a flow and feeds their contents into three flows held by
 * MainViewModel: a loading flag, stamp data and express frequency data. Each emission first logs
 * the response and writes a boolean into _isLoading. It then reads a status field from the top
 * level and, only when that status equals 200, reads a nested object and copies two JSON objects
 * from it into _stampData and _expressFrequencyData. Every field read uses the same chain: map an
 * expected Java class to a KClass, choose a typed getter by comparing that KClass against known
 * types, then call postReadCall. A null response or any other status sets both data flows to null.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.JsonLogger
import unnamed.StringDecoder
import kotlin.TypeCastException
import kotlin.reflect.KClass

/**
 * Receives each emitted response. The viewModel reference is its only state, and every result is
 * written into that view model's underscored flows rather than returned.
 */
class StampFrequencyCollector(private val viewModel: MainViewModel) : FlowCollector<JSONObject?> {
    /**
     * The loading flag is written before the null check and before any parsing, so it changes even
     * when the response is null or a read below throws TypeCastException.
     */
    override suspend fun emit(stampJson: JSONObject?) {
        JsonLogger.logPair(
            stampJson,
            StringDecoder.decodeLogTag(-1808164819, -1651343376, -775528672, 659116149, byteArrayOf(), false),
            StringDecoder.decodeLogMessage(1938867883, 1987177345, -830970448, byteArrayOf(), false)
        )
        val loadingFlow = viewModel._isLoading
        // The flag comes from comparing a decoded number against 1, not from anything in
        // stampJson, so it is the same for every emission.
        val loadingState = StringDecoder.decodeNumberText(byteArrayOf(), 1823679602, 177907817, 1681259292, false).toInt() > 1
        val boxBooleanId = Dispatcher.boxBoolean
        // Argument arrays are sized and indexed through decoded numbers
        val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCountText(-975022350, byteArrayOf(), 1873240199, false).toInt() > 0) 1 else 0)
        boxArgs[if (StringDecoder.decodeNumberText(byteArrayOf(), 1823679602, 177907817, 1681259292, false).toInt() > 1) 1 else 0] = loadingState
        // The cast is nullable, so a null result from the call is passed on to the flow unchanged.
        val boxedLoading = Dispatcher.dispatchCall(null, boxBooleanId, boxArgs) as Boolean?
        val setLoadingId = Dispatcher.setFlowValue
        val setLoadingArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCountText(-975022350, byteArrayOf(), 1873240199, false).toInt() > 0) 1 else 0)
        setLoadingArgs[if (StringDecoder.decodeNumberText(byteArrayOf(), 1823679602, 177907817, 1681259292, false).toInt() > 1) 1 else 0] = boxedLoading
        // The loading flow is the receiver here, with setFlowValue as the call id and the boxed
        // flag as its single argument.
        Dispatcher.dispatchCall(loadingFlow, setLoadingId, setLoadingArgs)
        if (stampJson != null) {
            val codeKey = StringDecoder.decodeText(1919014069, byteArrayOf(), 314260023, -2122207918, 1875187450, false)
            StringDecoder.decodeNumberText(byteArrayOf(), 1823679602, 177907817, 1681259292, false).toInt()
            val kotlinClassId = Dispatcher.toKotlinClass
            val codeClassArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCountText(-975022350, byteArrayOf(), 1873240199, false).toInt() > 0) 1 else 0)
            codeClassArgs[if (StringDecoder.decodeNumberText(byteArrayOf(), 1823679602, 177907817, 1681259292, false).toInt() > 1) 1 else 0] = Int::class.javaObjectType
            // codeType is the KClass obtained from the boxed Integer class, and it alone decides
            // which getter the chain below uses for the status field.
            val codeType = Dispatcher.dispatchCall(null, kotlinClassId, codeClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCountText(-975022350, byteArrayOf(), 1873240199, false).toInt() > 0) 1 else 0)
            stringClassArgs[if (StringDecoder.decodeNumberText(byteArrayOf(), 1823679602, 177907817, 1681259292, false).toInt() > 1) 1 else 0] = String::class.java
            val codeCompareArgs = arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, stringClassArgs) as KClass<*>)
            // The branches are tested in order: String or CharSequence, then primitive Boolean,
            // Int, Long and Double, then JSONObject and JSONArray. A type that matches none of
            // them throws TypeCastException, which ends this emission before either data flow is
            // written.
            val codeValue: Any = if (Dispatcher.dispatchCall(null, Dispatcher.objectsEqual, codeCompareArgs) as Boolean || isSameType(codeType, CharSequence::class.java)) {
                getStringValue(stampJson, codeKey)
            } else if (isSameType(codeType, Boolean::class.javaPrimitiveType)) {
                Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(getBooleanValue(stampJson, codeKey))) as Boolean
            } else if (isSameType(codeType, Int::class.javaPrimitiveType)) {
                Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(getIntValue(stampJson, codeKey))) as Int
            } else if (isSameType(codeType, Long::class.javaPrimitiveType)) {
                Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(getLongValue(stampJson, codeKey))) as Long
            } else if (isSameType(codeType, Double::class.javaPrimitiveType)) {
                Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(getDoubleValue(stampJson, codeKey))) as Double
            } else if (isSameType(codeType, JSONObject::class.java)) {
                getJsonObjectValue(stampJson, codeKey)
            } else {
                if (!isSameType(codeType, JSONArray::class.java)) {
                    throw TypeCastException(StringDecoder.decodeTypeError(1549465690, -1580809433, -586134159, byteArrayOf(), 309908947, false))
                }
                getJsonArrayValue(stampJson, codeKey)
            }
            // postReadCall runs after each field read and before the value is used, with no
            // arguments.
            Dispatcher.dispatchCall(null, Dispatcher.postReadCall, arrayOf<Any?>())
            // The Int cast depends on the Int branch having been taken above. Through getIntValue,
            // a missing, null or non-numeric status reads as 0, which is not 200, so such a
            // response falls through to the clearing path.
            if (Dispatcher.dispatchCall(codeValue as Int, Dispatcher.unboxInt, arrayOf<Any?>()) as Int == 200) {
                val dataKey = StringDecoder.decodeCountText(1542438668, byteArrayOf(), -2045912069, false)
                // The expected type is JSONObject, so the nested object normally comes from
                // getJsonObjectValue. A missing key gives an empty JSONObject, and the stamp and
                // frequency reads from it then fall back to their defaults.
                val dataType = Dispatcher.dispatchCall(null, Dispatcher.toKotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                val dataCompareArgs = arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, Dispatcher.toKotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>)
                val dataValue: Any = if (Dispatcher.dispatchCall(null, Dispatcher.objectsEqual, dataCompareArgs) as Boolean || isSameType(dataType, CharSequence::class.java)) {
                    getStringValue(stampJson, dataKey)
                } else if (isSameType(dataType, Boolean::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(getBooleanValue(stampJson, dataKey))) as Boolean
                } else if (isSameType(dataType, Int::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(getIntValue(stampJson, dataKey))) as Int
                } else if (isSameType(dataType, Long::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(getLongValue(stampJson, dataKey))) as Long
                } else if (isSameType(dataType, Double::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(getDoubleValue(stampJson, dataKey))) as Double
                } else if (isSameType(dataType, JSONObject::class.java)) {
                    getJsonObjectValue(stampJson, dataKey)
                } else {
                    if (!isSameType(dataType, JSONArray::class.java)) {
                        throw TypeCastException(StringDecoder.decodeTypeError(1549465690, -1580809433, -586134159, byteArrayOf(), 309908947, false))
                    }
                    getJsonArrayValue(stampJson, dataKey)
                }
                Dispatcher.dispatchCall(null, Dispatcher.postReadCall, arrayOf<Any?>())
                // The stamp and frequency keys below are looked up in this nested object, not in
                // the top-level response.
                val dataJson = dataValue as JSONObject
                val stampFlow = viewModel._stampData
                // The stamp key goes through the same type chain as the status, with JSONObject as
                // the expected type.
                val stampKey = StringDecoder.decodeStampKey(byteArrayOf(), 62198158, 1224335806, false)
                val stampType = Dispatcher.dispatchCall(null, Dispatcher.toKotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                val stampCompareArgs = arrayOf<Any?>(stampType, Dispatcher.dispatchCall(null, Dispatcher.toKotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>)
                val stampValue: Any = if (Dispatcher.dispatchCall(null, Dispatcher.objectsEqual, stampCompareArgs) as Boolean || isSameType(stampType, CharSequence::class.java)) {
                    getStringValue(dataJson, stampKey)
                } else if (isSameType(stampType, Boolean::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(getBooleanValue(dataJson, stampKey))) as Boolean
                } else if (isSameType(stampType, Int::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(getIntValue(dataJson, stampKey))) as Int
                } else if (isSameType(stampType, Long::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(getLongValue(dataJson, stampKey))) as Long
                } else if (isSameType(stampType, Double::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(getDoubleValue(dataJson, stampKey))) as Double
                } else if (isSameType(stampType, JSONObject::class.java)) {
                    getJsonObjectValue(dataJson, stampKey)
                } else {
                    if (!isSameType(stampType, JSONArray::class.java)) {
                        throw TypeCastException(StringDecoder.decodeTypeError(1549465690, -1580809433, -586134159, byteArrayOf(), 309908947, false))
                    }
                    getJsonArrayValue(dataJson, stampKey)
                }
                Dispatcher.dispatchCall(null, Dispatcher.postReadCall, arrayOf<Any?>())
                // An absent stamp key produces a new empty JSONObject, so this flow receives an
                // empty object rather than null. Only the clearing path at the end writes null.
                Dispatcher.dispatchCall(stampFlow, Dispatcher.setFlowValue, arrayOf<Any?>(stampValue as JSONObject))
                val frequencyFlow = viewModel._expressFrequencyData
                // The frequency value is read from the same nested object in the same way as the
                // stamp value, and it is written only after the stamp flow has been set.
                val frequencyKey = StringDecoder.decodeFrequencyKey(166870140, 707841926, byteArrayOf(), -1770658376, -621830998, false)
                val frequencyType = Dispatcher.dispatchCall(null, Dispatcher.toKotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                val frequencyCompareArgs = arrayOf<Any?>(frequencyType, Dispatcher.dispatchCall(null, Dispatcher.toKotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>)
                val frequencyValue: Any = if (Dispatcher.dispatchCall(null, Dispatcher.objectsEqual, frequencyCompareArgs) as Boolean || isSameType(frequencyType, CharSequence::class.java)) {
                    getStringValue(dataJson, frequencyKey)
                } else if (isSameType(frequencyType, Boolean::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, arrayOf<Any?>(getBooleanValue(dataJson, frequencyKey))) as Boolean
                } else if (isSameType(frequencyType, Int::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxInt, arrayOf<Any?>(getIntValue(dataJson, frequencyKey))) as Int
                } else if (isSameType(frequencyType, Long::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxLong, arrayOf<Any?>(getLongValue(dataJson, frequencyKey))) as Long
                } else if (isSameType(frequencyType, Double::class.javaPrimitiveType)) {
                    Dispatcher.dispatchCall(null, Dispatcher.boxDouble, arrayOf<Any?>(getDoubleValue(dataJson, frequencyKey))) as Double
                } else if (isSameType(frequencyType, JSONObject::class.java)) {
                    getJsonObjectValue(dataJson, frequencyKey)
                } else {
                    if (!isSameType(frequencyType, JSONArray::class.java)) {
                        throw TypeCastException(StringDecoder.decodeTypeError(1549465690, -1580809433, -586134159, byteArrayOf(), 309908947, false))
                    }
                    getJsonArrayValue(dataJson, frequencyKey)
                }
                Dispatcher.dispatchCall(null, Dispatcher.postReadCall, arrayOf<Any?>())
                Dispatcher.dispatchCall(frequencyFlow, Dispatcher.setFlowValue, arrayOf<Any?>(frequencyValue as JSONObject))
                // Returning here skips the clearing below, so a 200 response leaves both data
                // flows holding the values just written.
                return
            }
        }
        // No response or a status other than 200 clears both flows
        val stampFlow = viewModel._stampData
        // The same setFlowValue id serves both flows. _isLoading is not touched on this path and
        // keeps the value written at the start.
        val setValueId = Dispatcher.setFlowValue
        Dispatcher.dispatchCall(stampFlow, setValueId, arrayOf<Any?>(null))
        Dispatcher.dispatchCall(viewModel._expressFrequencyData, setValueId, arrayOf<Any?>(null))
    }

    /**
     * Converts javaClass through toKotlinClass and compares the result with type through
     * objectsEqual. A null javaClass, which the primitive-type lookups may supply, is passed into
     * the conversion as is.
     */
    private fun isSameType(type: KClass<*>, javaClass: Class<*>?): Boolean {
        return Dispatcher.dispatchCall(null, Dispatcher.objectsEqual, arrayOf<Any?>(type, Dispatcher.dispatchCall(null, Dispatcher.toKotlinClass, arrayOf<Any?>(javaClass)) as KClass<*>)) as Boolean
    }

    /**
     * org.json's isNull is true both for an absent key and for an explicit JSON null. In either
     * case, and on any exception, the decoded fallback text is returned in place of a value.
     */
    private fun getStringValue(json: JSONObject, jsonKey: String): String {
        return try {
            if (json.isNull(jsonKey)) StringDecoder.decodeNumberText(ByteArray(0), 1504700970, 847107132, -1009459037, false) else json.getString(jsonKey)
        } catch (e: Exception) {
            StringDecoder.decodeNumberText(ByteArray(0), 1504700970, 847107132, -1009459037, false)
        }
    }

    /**
     * A null or absent key gives false. A value that getBoolean cannot convert throws, and the
     * catch also turns that into false.
     */
    private fun getBooleanValue(json: JSONObject, jsonKey: String): Boolean {
        return try {
            if (json.isNull(jsonKey)) false else json.getBoolean(jsonKey)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * For example, {"code":"abc"} makes getInt throw, so the result is 0, the same as for an
     * absent key.
     */
    private fun getIntValue(json: JSONObject, jsonKey: String): Int {
        return try {
            if (json.isNull(jsonKey)) 0 else json.getInt(jsonKey)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Follows the same default rule as getIntValue, with 0L for null, absent or unconvertible
     * values.
     */
    private fun getLongValue(json: JSONObject, jsonKey: String): Long {
        return try {
            if (json.isNull(jsonKey)) 0L else json.getLong(jsonKey)
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Returns 0.0 for null, absent or unconvertible values, so callers cannot tell a real zero
     * from a missing one.
     */
    private fun getDoubleValue(json: JSONObject, jsonKey: String): Double {
        return try {
            if (json.isNull(jsonKey)) 0.0 else json.getDouble(jsonKey)
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Each fallback is a new empty JSONObject. A caller that later writes into it does not affect
     * other reads.
     */
    private fun getJsonObjectValue(json: JSONObject, jsonKey: String): JSONObject {
        return try {
            if (json.isNull(jsonKey)) JSONObject() else json.getJSONObject(jsonKey)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    /**
     * Returns a new empty JSONArray when the key is null, absent or not an array, so callers
     * always receive a non-null array.
     */
    private fun getJsonArrayValue(json: JSONObject, jsonKey: String): JSONArray {
        return try {
            if (json.isNull(jsonKey)) JSONArray() else json.getJSONArray(jsonKey)
        } catch (e: Exception) {
            JSONArray()
        }
    }
}
