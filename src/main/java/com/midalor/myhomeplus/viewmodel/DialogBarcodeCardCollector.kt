/*
 * Turns each nullable JSONObject emission into view-model state. Every emission is logged, a
 * loading flag is written into viewModel._isLoading, and viewModel._dialogBarcodeCard receives
 * either a string read two levels deep or null. Data moves from the emitted object through a root
 * key read, a check that the root value equals 200, a read of a nested object under a second key,
 * and a string read under a third key inside that object. Each typed read picks its JSON getter by
 * comparing a requested class against a fixed ladder of types, and it falls back to a default on a
 * null key or a thrown exception. Class lookup, boxing, equality and flow writes all pass through
 * CallTable.dispatchCall, so the order of those calls is the order of effects on the view model.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CallTable
import unnamed.PairLogger
import unnamed.StringDecoder

/**
 * Holds only the view model it writes to. One instance can receive many emissions, and each emit
 * rewrites the loading flow and the card flow without reading their earlier values.
 */
class DialogBarcodeCardCollector(private val viewModel: DialogBarcodeViewModel) : FlowCollector<JSONObject?> {
    /**
     * Runs once per upstream value. A null input, or a root value other than 200, ends with the
     * card flow set to null. Exceptions from the casts or from the TypeCastException at the end of
     * a ladder leave emit and reach whoever is collecting.
     */
    override suspend fun emit(value: JSONObject?) {
        // Passes the raw emission, null included, to PairLogger with two decoded strings before
        // any state is touched.
        PairLogger.logPair(value, StringDecoder.decodeString(238208024, -298202977, -437987778, byteArrayOf(), false), StringDecoder.decodeText(13585891, byteArrayOf(), -1148815174, 2126131388, false))
        val loadingFlow = viewModel._isLoading
        // The loading value comes from comparing a decoded digit string with 1, not from a
        // literal, so what gets written depends on StringDecoder.decodeDigits. toInt throws
        // NumberFormatException if the decoded text is not an integer.
        val loading = StringDecoder.decodeDigits(byteArrayOf(-102), 1165219205, 674101191, 945659757, false).toInt() > 1
        val boxBooleanCall = CallTable.BOX_BOOLEAN
        // Argument arrays are sized and indexed through decoded numbers
        val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(210959527, 2139399254, 1649773260, 1455192944, byteArrayOf(77), false).toInt() > 0) 1 else 0)
        boxArgs[if (StringDecoder.decodeDigits(byteArrayOf(-102), 1165219205, 674101191, 945659757, false).toInt() > 1) 1 else 0] = loading
        // The flag is boxed through the BOX_BOOLEAN entry and cast back to Boolean. A result of
        // any other type fails here with ClassCastException.
        val boxedLoading = CallTable.dispatchCall(null, boxBooleanCall, boxArgs) as Boolean
        val setValueCall = CallTable.SET_VALUE
        val setArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(210959527, 2139399254, 1649773260, 1455192944, byteArrayOf(77), false).toInt() > 0) 1 else 0)
        setArgs[if (StringDecoder.decodeDigits(byteArrayOf(-102), 1165219205, 674101191, 945659757, false).toInt() > 1) 1 else 0] = boxedLoading
        // Writes _isLoading before the payload is examined. The loading change is therefore
        // already stored even when a later read or cast throws.
        CallTable.dispatchCall(loadingFlow, setValueCall, setArgs)
        // A null emission skips all parsing and only clears the card flow in the final else
        // branch.
        if (value != null) {
            val rootKey = StringDecoder.decodeString(-479286610, -1465608743, -16765882, byteArrayOf(), false)
            StringDecoder.decodeDigits(byteArrayOf(-102), 1165219205, 674101191, 945659757, false).toInt()
            val classCall = CallTable.KOTLIN_CLASS
            val intClassArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(210959527, 2139399254, 1649773260, 1455192944, byteArrayOf(77), false).toInt() > 0) 1 else 0)
            intClassArgs[if (StringDecoder.decodeDigits(byteArrayOf(-102), 1165219205, 674101191, 945659757, false).toInt() > 1) 1 else 0] = Int::class.javaObjectType
            // rootClass is the KClass looked up for the boxed Integer type, and it decides which
            // getter reads rootKey in the ladder below.
            val rootClass = CallTable.dispatchCall(null, classCall, intClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(210959527, 2139399254, 1649773260, 1455192944, byteArrayOf(77), false).toInt() > 0) 1 else 0)
            stringClassArgs[if (StringDecoder.decodeDigits(byteArrayOf(-102), 1165219205, 674101191, 945659757, false).toInt() <= 1) 0 else 1] = String::class.java
            val rootEqualsArgs = arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, stringClassArgs) as KClass<*>)
            val equalsCall = CallTable.ARE_EQUAL
            // rootIsString is the first rung of the ladder: whether rootClass equals the KClass of
            // String.
            val rootIsString = CallTable.dispatchCall(null, equalsCall, rootEqualsArgs) as Boolean
            // longValue starts at 0 and is written only by the Long rung of the third read. A null
            // or unreadable leaf key on that rung therefore yields 0.
            var longValue = 0L
            // Typed read of the key, falling back to a default on null or error
            val rootValue: Any? = if (rootIsString || CallTable.dispatchCall(null, equalsCall, arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                try {
                    // JSONObject.isNull is true both for a missing key and for an explicit JSON
                    // null. Either case returns the decoded default string instead of calling
                    // getString, which throws on a missing key.
                    if (value.isNull(rootKey)) StringDecoder.decodeString(1559421183, 739776576, -327123291, ByteArray(0), false) else value.getString(rootKey)
                } catch (e: Exception) {
                    // Any exception from getString, such as a JSONException, falls back to the
                    // same decoded default.
                    StringDecoder.decodeString(1559421183, 739776576, -327123291, ByteArray(0), false)
                }
            } else if (CallTable.dispatchCall(null, equalsCall, arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                val flag = try {
                    // getBoolean accepts JSON booleans and the strings true and false in any case.
                    // Any other value throws and lands on false.
                    if (!value.isNull(rootKey)) value.getBoolean(rootKey) else false
                } catch (e: Exception) {
                    false
                }
                // Each rung yields an object, so primitive results are boxed through the call
                // table before becoming rootValue.
                CallTable.dispatchCall(null, CallTable.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
            } else if (CallTable.dispatchCall(null, equalsCall, arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                val number = try {
                    // getInt coerces numeric content: a stored 3.7 gives 3, and the text 42 gives
                    // 42. Non-numeric content throws and gives 0.
                    if (!value.isNull(rootKey)) value.getInt(rootKey) else 0
                } catch (e: Exception) {
                    0
                }
                CallTable.dispatchCall(null, CallTable.BOX_INT, arrayOf<Any?>(number)) as Int
            } else if (CallTable.dispatchCall(null, equalsCall, arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                val number = try {
                    // Same pattern for Long: a null key or a failed getLong gives 0L, which is
                    // boxed through BOX_LONG.
                    if (!value.isNull(rootKey)) value.getLong(rootKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                CallTable.dispatchCall(null, CallTable.BOX_LONG, arrayOf<Any?>(number)) as Long
            } else if (CallTable.dispatchCall(null, equalsCall, arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                val number = try {
                    // A null key or non-numeric content gives 0.0, which is boxed through
                    // BOX_DOUBLE.
                    if (!value.isNull(rootKey)) value.getDouble(rootKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                CallTable.dispatchCall(null, CallTable.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
            } else if (CallTable.dispatchCall(null, equalsCall, arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                try {
                    // A missing or null key yields a new empty JSONObject, so later reads on it
                    // find nothing instead of failing on null.
                    if (value.isNull(rootKey)) JSONObject() else value.getJSONObject(rootKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // The last rung requires JSONArray. Any other requested class stops the whole
                // emission with a TypeCastException carrying a decoded message.
                if (!(CallTable.dispatchCall(null, equalsCall, arrayOf<Any?>(rootClass, CallTable.dispatchCall(null, classCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decodeLabel(2057482969, byteArrayOf(), -117336389, -1361988266, -412534630, false))
                }
                try {
                    if (value.isNull(rootKey)) JSONArray() else value.getJSONArray(rootKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // AFTER_READ is dispatched after each of the three typed reads, with no arguments, and
            // its result is ignored.
            CallTable.dispatchCall(null, CallTable.AFTER_READ, arrayOf<Any?>())
            // The rungs substitute defaults for null keys, so this check guards the chosen value
            // before the unchecked casts below.
            if (rootValue == null) {
                throw NullPointerException(StringDecoder.decodeText(-520646207, byteArrayOf(), -1407540691, -2106617384, false))
            }
            // rootValue is cast to Int and read through INT_VALUE, and only a value of exactly 200
            // leads to the nested card read. A root of 404, for example, goes to the else branch
            // and clears the card. A non-Int rootValue, such as a String from the first rung,
            // throws ClassCastException.
            if ((CallTable.dispatchCall(rootValue as Int, CallTable.INT_VALUE, arrayOf<Any?>()) as Int) == 200) {
                val childKey = StringDecoder.decodeLabel(38489440, byteArrayOf(), 1543621860, -859669310, -362104209, false)
                val childClassCall = CallTable.KOTLIN_CLASS
                // childClass is looked up for JSONObject. When the JSONObject rung matches, a
                // missing or null child key yields an empty object, and the leaf read then falls
                // back to its default.
                val childClass = CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                val childEqualsArgs = arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>)
                val childEqualsCall = CallTable.ARE_EQUAL
                // This is the same ladder as the root read, applied to childKey on the emitted
                // object itself, not on rootValue.
                val childValue: Any? = if (CallTable.dispatchCall(null, childEqualsCall, childEqualsArgs) as Boolean || CallTable.dispatchCall(null, childEqualsCall, arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    try {
                        if (value.isNull(childKey)) StringDecoder.decodeString(1559421183, 739776576, -327123291, ByteArray(0), false) else value.getString(childKey)
                    } catch (e: Exception) {
                        StringDecoder.decodeString(1559421183, 739776576, -327123291, ByteArray(0), false)
                    }
                } else if (CallTable.dispatchCall(null, childEqualsCall, arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                    val flag = try {
                        if (!value.isNull(childKey)) value.getBoolean(childKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
                } else if (CallTable.dispatchCall(null, childEqualsCall, arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                    val number = try {
                        if (!value.isNull(childKey)) value.getInt(childKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_INT, arrayOf<Any?>(number)) as Int
                } else if (CallTable.dispatchCall(null, childEqualsCall, arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                    val number = try {
                        if (!value.isNull(childKey)) value.getLong(childKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_LONG, arrayOf<Any?>(number)) as Long
                } else if (CallTable.dispatchCall(null, childEqualsCall, arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                    val number = try {
                        if (!value.isNull(childKey)) value.getDouble(childKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
                } else if (CallTable.dispatchCall(null, childEqualsCall, arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    try {
                        if (value.isNull(childKey)) JSONObject() else value.getJSONObject(childKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallTable.dispatchCall(null, childEqualsCall, arrayOf<Any?>(childClass, CallTable.dispatchCall(null, childClassCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeLabel(2057482969, byteArrayOf(), -117336389, -1361988266, -412534630, false))
                    }
                    try {
                        if (value.isNull(childKey)) JSONArray() else value.getJSONArray(childKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                CallTable.dispatchCall(null, CallTable.AFTER_READ, arrayOf<Any?>())
                // Uses a different decoded message from the root check, so a null child can be
                // told apart from a null root.
                if (childValue == null) {
                    throw NullPointerException(StringDecoder.decodeMessage(794284977, -1379920871, byteArrayOf(), -1949031850, false))
                }
                // The cast throws ClassCastException if the child value came from any rung other
                // than JSONObject.
                val childObject = childValue as JSONObject
                // The card flow reference is taken before the leaf read, but it is written only
                // after that read and its cast succeed.
                val cardFlow = viewModel._dialogBarcodeCard
                val leafKey = StringDecoder.decodeKey(267568435, -1991476249, byteArrayOf(), -890196940, 360798318, false)
                val leafClassCall = CallTable.KOTLIN_CLASS
                // leafClass is looked up for String, and the first comparison tests it against
                // String again.
                val leafClass = CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>
                val leafEqualsArgs = arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(String::class.java)) as KClass<*>)
                val leafEqualsCall = CallTable.ARE_EQUAL
                val leafValue: Any? = if (CallTable.dispatchCall(null, leafEqualsCall, leafEqualsArgs) as Boolean || CallTable.dispatchCall(null, leafEqualsCall, arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    try {
                        // Reads from childObject, so the leaf key is resolved one level below the
                        // emitted object.
                        if (childObject.isNull(leafKey)) StringDecoder.decodeString(1559421183, 739776576, -327123291, ByteArray(0), false) else childObject.getString(leafKey)
                    } catch (e: Exception) {
                        StringDecoder.decodeString(1559421183, 739776576, -327123291, ByteArray(0), false)
                    }
                } else if (CallTable.dispatchCall(null, leafEqualsCall, arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                    val flag = try {
                        if (!childObject.isNull(leafKey)) childObject.getBoolean(leafKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
                } else if (CallTable.dispatchCall(null, leafEqualsCall, arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                    val number = try {
                        if (!childObject.isNull(leafKey)) childObject.getInt(leafKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_INT, arrayOf<Any?>(number)) as Int
                } else if (CallTable.dispatchCall(null, leafEqualsCall, arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                    try {
                        if (!childObject.isNull(leafKey)) {
                            // Unlike the other Long reads, this one writes the outer longValue,
                            // and the empty catch leaves it at 0 on failure.
                            longValue = childObject.getLong(leafKey)
                        }
                    } catch (e: Exception) {
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_LONG, arrayOf<Any?>(longValue)) as Long
                } else if (CallTable.dispatchCall(null, leafEqualsCall, arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                    val number = try {
                        if (!childObject.isNull(leafKey)) childObject.getDouble(leafKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    CallTable.dispatchCall(null, CallTable.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
                } else if (CallTable.dispatchCall(null, leafEqualsCall, arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    try {
                        if (childObject.isNull(leafKey)) JSONObject() else childObject.getJSONObject(leafKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallTable.dispatchCall(null, leafEqualsCall, arrayOf<Any?>(leafClass, CallTable.dispatchCall(null, leafClassCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeLabel(2057482969, byteArrayOf(), -117336389, -1361988266, -412534630, false))
                    }
                    try {
                        if (childObject.isNull(leafKey)) JSONArray() else childObject.getJSONArray(leafKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                // The third AFTER_READ call comes before the null check, as it does for the two
                // earlier reads.
                CallTable.dispatchCall(null, CallTable.AFTER_READ, arrayOf<Any?>())
                if (leafValue == null) {
                    throw NullPointerException(StringDecoder.decodeMessage(170536573, 1248035170, byteArrayOf(), -1094480702, false))
                }
                // The leaf is cast to String, and it is the only value that reaches the card flow.
                // For example, a child object whose leaf key holds some text puts that text into
                // _dialogBarcodeCard.
                val cardArgs = arrayOf<Any?>(leafValue as String)
                // Written through the SET_VALUE entry, the same way _isLoading was written at the
                // start.
                CallTable.dispatchCall(cardFlow, CallTable.SET_VALUE, cardArgs)
            } else {
                // Any root value other than 200 clears the card, so a card from an earlier
                // emission does not remain in the flow.
                CallTable.dispatchCall(viewModel._dialogBarcodeCard, CallTable.SET_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // A null emission clears the card the same way. The loading flag was already written
            // above in both cases.
            CallTable.dispatchCall(viewModel._dialogBarcodeCard, CallTable.SET_VALUE, arrayOf<Any?>(null))
        }
    }
}
