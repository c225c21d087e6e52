/*
 * Handles each JSON response from the use case's deleteFlyerItemLike flow. It logs the payload,
 * writes a flag into the view model's loading state, then reads one field of the response and runs
 * the caller's callback when that field equals 200. FlyerItemLikeDeleteRequest builds the flow
 * that feeds emit. FlyerItemLikeDeleteOnStart writes the same loading state when collection
 * begins, and FlyerItemLikeDeleteOnError logs failures without emitting. The only state shared
 * between emissions is model._isLoading.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DecodedValues
import unnamed.StringDecoder
import unnamed.logPair
import kotlin.reflect.KClass

/**
 * Holds the view model whose loading state is written and the no-argument callback run when the
 * status field matches. FlyerItemLikeDeleteRequest creates one instance for each collect call.
 */
class FlyerItemLikeDeleteCollector(
    private val model: MainViewModel,
    private val function: () -> Unit
) : FlowCollector<JSONObject?> {
    /**
     * Receives each upstream value, which may be null. A null value still updates the loading
     * state but skips the field read and the callback.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw value, null included, paired with two decoded labels, before any state
        // changes.
        logPair(value, StringDecoder.decodeString(-1770886206, byteArrayOf(), 1000332249, 663122027, 126100209, false), StringDecoder.decodeString(-1515584659, 728807472, byteArrayOf(), -539988937, 1549636582, false))
        val flow = model._isLoading
        // The flag written to the loading state comes from a decoded string parsed as an integer
        // and compared with 1. toInt throws NumberFormatException if the decoded text is not an
        // integer, which would end emit before the loading state changes.
        val z = (StringDecoder.decodeString(-1516072244, -1094410686, -162964413, byteArrayOf(70), false)).toInt() > 1
        // Boxes z through the dispatcher. The argument array's length and the slot that receives z
        // both come from decoded strings compared with 0 and 1. The slot must lie within that
        // length, or the assignment throws ArrayIndexOutOfBoundsException.
        val b = DecodedValues.dispatchCall(
            null,
            DecodedValues.BOX_BOOLEAN,
            arrayOfNulls<Any?>(
                if ((StringDecoder.decodeString(
                        227887705,
                        1585629426,
                        byteArrayOf(),
                        40389130,
                        1055640374,
                        false
                    )).toInt() > 0
                ) 1 else 0
            ).also {
                it[if ((StringDecoder.decodeString(
                        -1516072244,
                        -1094410686,
                        -162964413,
                        byteArrayOf(70),
                        false
                    )).toInt() > 1
                ) 1 else 0] = z
            }
        ) as Boolean
        // Writes the boxed flag into model._isLoading using the same array construction. Observers
        // of the loading state therefore see the change before the response body is examined.
        DecodedValues.dispatchCall(
            flow,
            DecodedValues.SET_VALUE,
            arrayOfNulls<Any?>(
                if ((StringDecoder.decodeString(
                        227887705,
                        1585629426,
                        byteArrayOf(),
                        40389130,
                        1055640374,
                        false
                    )).toInt() > 0
                ) 1 else 0
            ).also {
                it[if ((StringDecoder.decodeString(
                        -1516072244,
                        -1094410686,
                        -162964413,
                        byteArrayOf(70),
                        false
                    )).toInt() > 1
                ) 1 else 0] = b
            }
        )
        // Only a non-null payload is parsed; the loading-state update above happens either way.
        if (value != null) {
            // Decoded key of the response field whose value decides whether the callback runs.
            val s = StringDecoder.decodeString(1547688859, -2064228064, -1322712465, 950059499, byteArrayOf(), false)
            Integer.parseInt(StringDecoder.decodeString(-1516072244, -1094410686, -162964413, byteArrayOf(70), false))
            // Reads the field as an Int, choosing the getter by the requested type
            val i = DecodedValues.dispatchCall(
                null,
                DecodedValues.KOTLIN_CLASS,
                arrayOfNulls<Any?>(
                    if ((StringDecoder.decodeString(
                            227887705,
                            1585629426,
                            byteArrayOf(),
                            40389130,
                            1055640374,
                            false
                        )).toInt() > 0
                    ) 1 else 0
                ).also {
                    it[if ((StringDecoder.decodeString(
                            -1516072244,
                            -1094410686,
                            -162964413,
                            byteArrayOf(70),
                            false
                        )).toInt() > 1
                    ) 1 else 0] = Int::class.javaObjectType
                }
            ) as KClass<*>
            // Class of String, compared against the requested type to select the text-reading
            // branch.
            val kc = DecodedValues.dispatchCall(
                null,
                DecodedValues.KOTLIN_CLASS,
                arrayOfNulls<Any?>(
                    if ((StringDecoder.decodeString(
                            227887705,
                            1585629426,
                            byteArrayOf(),
                            40389130,
                            1055640374,
                            false
                        )).toInt() > 0
                    ) 1 else 0
                ).also {
                    it[if ((StringDecoder.decodeString(
                            -1516072244,
                            -1094410686,
                            -162964413,
                            byteArrayOf(70),
                            false
                        )).toInt() > 1
                    ) 1 else 0] = String::class.java
                }
            ) as KClass<*>
            val helperOf = arrayOf<Any?>(i, kc)
            val predicate = DecodedValues.ARE_EQUAL
            // flag is true only when the requested type equals String. Together with the
            // CharSequence check that follows, it selects the text branch.
            val flag = DecodedValues.dispatchCall(null, predicate, helperOf) as Boolean
            // The requested type is tested in a fixed order: String or CharSequence, then Boolean,
            // Int, Long, Double, JSONObject and JSONArray. The first match decides which
            // JSONObject getter is used and what fallback replaces a null or unreadable field.
            val o1: Any? = if (flag || (DecodedValues.dispatchCall(null, predicate, arrayOf<Any?>(i, DecodedValues.dispatchCall(null, DecodedValues.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean)) {
                try {
                    // A JSON null and a getString failure both yield the same decoded default text
                    // rather than throwing.
                    if (value.isNull(s)) StringDecoder.decodeString(byteArrayOf(), -1686662417, 405061796, false) else value.getString(s)
                } catch (e: Exception) {
                    StringDecoder.decodeString(byteArrayOf(), -1686662417, 405061796, false)
                }
            } else {
                val predicate1 = DecodedValues.ARE_EQUAL
                val flag1: Any? =
                    if (DecodedValues.dispatchCall(null, predicate1, arrayOf<Any?>(i, DecodedValues.dispatchCall(null, DecodedValues.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                        val z1 = try {
                            // A missing, null or non-boolean field falls back to false.
                            if (!value.isNull(s)) value.getBoolean(s) else false
                        } catch (e: Exception) {
                            false
                        }
                        (DecodedValues.dispatchCall(null, DecodedValues.BOX_BOOLEAN, arrayOf<Any?>(z1)) as Boolean)
                    } else {
                        val predicate2 = DecodedValues.ARE_EQUAL
                        val flag2 =
                            if (DecodedValues.dispatchCall(null, predicate2, arrayOf<Any?>(i, DecodedValues.dispatchCall(null, DecodedValues.KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                                val i5 = try {
                                    // A null field gives 0, and a getInt failure such as a missing
                                    // key or non-numeric text also gives 0, so a bad field reads
                                    // as 0 instead of throwing. For example, a field holding the
                                    // text "200" is coerced by getInt to 200, while "abc" reads as
                                    // 0.
                                    if (!value.isNull(s)) value.getInt(s) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                (DecodedValues.dispatchCall(null, DecodedValues.BOX_INT, arrayOf<Any?>(i5)) as Int)
                            } else {
                                val predicate3 = DecodedValues.ARE_EQUAL
                                val flag3 =
                                    if (DecodedValues.dispatchCall(null, predicate3, arrayOf<Any?>(i, DecodedValues.dispatchCall(null, DecodedValues.KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                                        val l = try {
                                            // Long fields fall back to 0L on null or on any read
                                            // failure.
                                            if (!value.isNull(s)) value.getLong(s) else 0L
                                        } catch (e: Exception) {
                                            0L
                                        }
                                        (DecodedValues.dispatchCall(null, DecodedValues.BOX_LONG, arrayOf<Any?>(l)) as Long)
                                    } else {
                                        val predicate4 = DecodedValues.ARE_EQUAL
                                        val flag4 =
                                            if (DecodedValues.dispatchCall(null, predicate4, arrayOf<Any?>(i, DecodedValues.dispatchCall(null, DecodedValues.KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                                                val d = try {
                                                    // Double fields fall back to 0.0 on null or on any
                                                    // read failure.
                                                    if (!value.isNull(s)) value.getDouble(s) else 0.0
                                                } catch (e: Exception) {
                                                    0.0
                                                }
                                                (DecodedValues.dispatchCall(
                                                    null,
                                                    DecodedValues.BOX_DOUBLE,
                                                    arrayOf<Any?>(d)
                                                ) as Double)
                                            } else {
                                                val predicate5 = DecodedValues.ARE_EQUAL
                                                val flag5 =
                                                    if (DecodedValues.dispatchCall(null, predicate5, arrayOf<Any?>(i, DecodedValues.dispatchCall(null, DecodedValues.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                                                        try {
                                                            // A null nested object becomes a new empty
                                                            // JSONObject, so this branch does not yield null.
                                                            if (value.isNull(s)) JSONObject() else (value.getJSONObject(s))
                                                        } catch (e: Exception) {
                                                            JSONObject()
                                                        }
                                                    } else if (DecodedValues.dispatchCall(
                                                            null,
                                                            DecodedValues.ARE_EQUAL,
                                                            arrayOf<Any?>(i, DecodedValues.dispatchCall(null, DecodedValues.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                                                        ) as Boolean
                                                    ) {
                                                        try {
                                                            // A null or unreadable array becomes a new empty
                                                            // JSONArray.
                                                            if (value.isNull(s)) JSONArray() else (value.getJSONArray(s))
                                                        } catch (e: Exception) {
                                                            JSONArray()
                                                        }
                                                    } else {
                                                        // A requested type outside the listed ones ends the
                                                        // read with TypeCastException carrying a decoded
                                                        // message.
                                                        throw TypeCastException(
                                                            StringDecoder.decodeString(
                                                                347871421,
                                                                -528683962,
                                                                byteArrayOf(),
                                                                1100319428,
                                                                false
                                                            )
                                                        )
                                                    }
                                                flag5
                                            }
                                        flag4
                                    }
                                flag3
                            }
                        flag2
                    }
                // Each nested branch's result passes out unchanged and becomes o1.
                flag1
            }
            DecodedValues.dispatchCall(null, DecodedValues.INLINE_MARKER, arrayOf<Any?>())
            // A null result ends emit with NullPointerException before the status comparison, so
            // the callback cannot run on it.
            if (o1 == null) {
                throw NullPointerException(
                    StringDecoder.decodeString(1717112541, -1140350755, byteArrayOf(), 1147976678, 454756626, false)
                )
            }
            // Unboxes o1 through the dispatcher. The cast requires o1 to be an Int, as produced by
            // the integer branch.
            val intValue = DecodedValues.dispatchCall(o1 as Int, DecodedValues.INT_VALUE, arrayOf<Any?>()) as Int
            // Only exactly 200 runs the callback. For example, 0 from a null field, or 404, leaves
            // the callback unrun, even though the loading state has already been written.
            if (intValue == 200) {
                // Runs the callback passed in from FlyerItemLikeDeleteRequest, once per matching
                // emission.
                DecodedValues.dispatchCall(function, DecodedValues.INVOKE, arrayOf<Any?>())
            }
        }
    }
}
