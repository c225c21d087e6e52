/*
 * Turns each JSON response from a fetched flow into the view model's mall event state.
 * mallEventCollector builds the flow with model.useCase.fetch, attaches a start handler and a
 * failure handler, and then collects the flow with a result handler, all through Dispatcher calls.
 * MallEventCollector.emit logs each emission and writes a flag to _isLoading. For a present JSON
 * object it reads a status field, and when that status equals 200 it reads an event payload and
 * posts it to _mallEventData. A null emission, or any other status, posts null to _mallEventData
 * instead.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DebugLogger
import unnamed.Dispatcher
import unnamed.StringDecoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Keeps only the view model, so each emission can write both _isLoading and _mallEventData;
 * nothing is carried from one emission to the next.
 */
class MallEventCollector(private val model: MainViewModel) : FlowCollector<JSONObject?> {
    /**
     * Every path that returns normally ends in exactly one write to _mallEventData: the payload
     * object, or null. A thrown NumberFormatException, TypeCastException, NullPointerException or
     * ClassCastException leaves that field unchanged.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logging comes first, so even a null emission is recorded.
        DebugLogger.log(
            value,
            StringDecoder.decodeKeyAt0(byteArrayOf(), 737526003, -1415978065, false),
            StringDecoder.decodeKeyAt1(1572649018, byteArrayOf(), -1766152070, false)
        )
        // _isLoading is written before the JSON is inspected, so the loading flag changes even
        // when the payload is null or a later step throws.
        val flows = this.model._isLoading
        // models is true only when the decoded text parses to an integer above 1. If that text is
        // not an integer, Integer.parseInt throws NumberFormatException and emit stops before
        // _isLoading is written.
        val models = Integer.parseInt(
            StringDecoder.decodeKeyAt3(831544988, -1458958638, -2047130054, byteArrayOf(98), false)
        ) > 1
        // The length (1 when one parsed value is above 0, else 0) and the slot written next (1
        // when another parsed value is above 1, else 0) come from separate decoded strings, and
        // they must agree for the single argument to fit.
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeKeyAt3(2055700486, 869219282, 339481012, byteArrayOf(126), false)
                ) > 0
            ) 1 else 0
        )
        boxArgs[if (Integer.parseInt(
                StringDecoder.decodeKeyAt3(831544988, -1458958638, -2047130054, byteArrayOf(98), false)
            ) > 1
        ) 1 else 0] = models
        // The flag goes through BOX_BOOLEAN, and the result is cast back to Boolean before it
        // becomes the sole argument of the _isLoading write.
        val contextxs = Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, boxArgs) as Boolean
        val loadingArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeKeyAt3(2055700486, 869219282, 339481012, byteArrayOf(126), false)
                ) > 0
            ) 1 else 0
        )
        loadingArgs[if (Integer.parseInt(
                StringDecoder.decodeKeyAt3(831544988, -1458958638, -2047130054, byteArrayOf(98), false)
            ) > 1
        ) 1 else 0] = contextxs
        Dispatcher.dispatchCall(flows, Dispatcher.SET_VALUE, loadingArgs)
        // Only a non-null object is inspected; a null emission skips straight to posting null to
        // _mallEventData.
        if (value != null) {
            // statusKey is the one field name used by every typed lookup in the status chain
            // below.
            val statusKey = StringDecoder.decodeExtendedKeyAt2(
                -451831697, 330621677, byteArrayOf(), -1104815599, -1358858153, false
            )
            // The parsed number is discarded, so this line can only stop emit with
            // NumberFormatException.
            Integer.parseInt(StringDecoder.decodeKeyAt3(831544988, -1458958638, -2047130054, byteArrayOf(98), false))
            val integerClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeKeyAt3(2055700486, 869219282, 339481012, byteArrayOf(126), false)
                    ) > 0
                ) 1 else 0
            )
            integerClassArgs[if (Integer.parseInt(
                    StringDecoder.decodeKeyAt3(831544988, -1458958638, -2047130054, byteArrayOf(98), false)
                ) > 1
            ) 1 else 0] = Int::class.javaObjectType
            // data is the target type for the status read. It is built from Int's object type, and
            // the chain below takes the branch whose class compares equal to it through ARE_EQUAL.
            val data = Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, integerClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeKeyAt3(2055700486, 869219282, 339481012, byteArrayOf(126), false)
                    ) > 0
                ) 1 else 0
            )
            stringClassArgs[if (Integer.parseInt(
                    StringDecoder.decodeKeyAt3(831544988, -1458958638, -2047130054, byteArrayOf(98), false)
                ) <= 1
            ) 0 else 1] = String::class.java
            // data is paired with String's class here; a match on this or on the CharSequence
            // class selects the text branch.
            val stringCompareArgs = arrayOf<Any?>(
                data,
                Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, stringClassArgs) as KClass<*>
            )
            // Reads the key as the requested type, falling back to an empty value when absent or unreadable
            val status: Any? = if ((Dispatcher.dispatchCall(null, Dispatcher.ARE_EQUAL, stringCompareArgs) as Boolean) ||
                (Dispatcher.dispatchCall(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        data,
                        Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>
                    )
                ) as Boolean)
            ) {
                try {
                    // A JSON null gives the same decoded default as a failed read, so callers
                    // cannot tell the two apart.
                    if (value.isNull(statusKey)) {
                        StringDecoder.decodeKeyAt0(ByteArray(0), -166742149, 2133462902, false)
                    } else {
                        value.getString(statusKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeKeyAt0(ByteArray(0), -166742149, 2133462902, false)
                }
            } else if (Dispatcher.dispatchCall(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        data,
                        Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)) as KClass<*>
                    )
                ) as Boolean
            ) {
                // org.json getBoolean accepts booleans and the strings true or false; any other
                // value throws JSONException, which is caught and becomes false.
                val flag: Boolean = try {
                    if (!value.isNull(statusKey)) value.getBoolean(statusKey) else false
                } catch (e: Exception) {
                    false
                }
                Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
            } else if (Dispatcher.dispatchCall(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        data,
                        Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)) as KClass<*>
                    )
                ) as Boolean
            ) {
                // The later `as Int` cast depends on this branch. For example, {"status":200}
                // gives 200, a numeric string such as "200" also gives 200 because org.json
                // converts it, and "ok" makes getInt throw, which falls back to 0.
                val number: Int = try {
                    if (!value.isNull(statusKey)) value.getInt(statusKey) else 0
                } catch (e: Exception) {
                    0
                }
                Dispatcher.dispatchCall(null, Dispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
            } else if (Dispatcher.dispatchCall(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        data,
                        Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)) as KClass<*>
                    )
                ) as Boolean
            ) {
                // A missing, null or non-numeric field gives 0L.
                val number: Long = try {
                    if (!value.isNull(statusKey)) value.getLong(statusKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                Dispatcher.dispatchCall(null, Dispatcher.BOX_LONG, arrayOf<Any?>(number)) as Long
            } else if (Dispatcher.dispatchCall(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        data,
                        Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)) as KClass<*>
                    )
                ) as Boolean
            ) {
                // A missing, null or non-numeric field gives 0.0.
                val number: Double = try {
                    if (!value.isNull(statusKey)) value.getDouble(statusKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                Dispatcher.dispatchCall(null, Dispatcher.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
            } else if (Dispatcher.dispatchCall(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        data,
                        Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                    )
                ) as Boolean
            ) {
                // A missing, null or non-object field gives a fresh empty JSONObject.
                try {
                    if (value.isNull(statusKey)) JSONObject() else value.getJSONObject(statusKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // A class outside the seven checked ends here with TypeCastException, before any
                // JSONArray read.
                if (!(Dispatcher.dispatchCall(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            data,
                            Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
                        )
                    ) as Boolean)
                ) {
                    throw TypeCastException(
                        StringDecoder.decodeKeyAt2(-1868896990, 158639336, byteArrayOf(), 1444007324, false)
                    )
                }
                try {
                    if (value.isNull(statusKey)) JSONArray() else value.getJSONArray(statusKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            Dispatcher.dispatchCall(null, Dispatcher.CAST_MARKER, arrayOf<Any?>())
            // A null status stops emit with NullPointerException before any write to
            // _mallEventData.
            if (status == null) {
                throw NullPointerException(
                    StringDecoder.decodeKeyAt1(-683582034, byteArrayOf(), -1364732319, false)
                )
            }
            // status is cast to Int, so a value produced by any non-Int branch raises
            // ClassCastException here. Only exactly 200 continues; every other number, including
            // the 0 fallback for a missing or unreadable field, posts null.
            if ((Dispatcher.dispatchCall(status as Int, Dispatcher.INT_VALUE, arrayOf<Any?>()) as Int) == 200) {
                // dataKey names the payload field. It is read with the same typed chain as the
                // status, but the chain is driven by contexts.
                val dataKey = StringDecoder.decodeExtendedKeyAt3(
                    -2014222254, -761322495, -1041568629, byteArrayOf(), 828534881, false
                )
                // contexts is JSONObject's class, and the final `as JSONObject` cast relies on the
                // chain below having taken its JSONObject branch.
                val contexts = Dispatcher.dispatchCall(
                    null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)
                ) as KClass<*>
                val compareArgs = arrayOfNulls<Any>(2)
                compareArgs[0] = contexts
                compareArgs[1] = Dispatcher.dispatchCall(
                    null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(String::class.java)
                ) as KClass<*>
                val eventData: Any? = if ((Dispatcher.dispatchCall(null, Dispatcher.ARE_EQUAL, compareArgs) as Boolean) ||
                    (Dispatcher.dispatchCall(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            contexts,
                            Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>
                        )
                    ) as Boolean)
                ) {
                    try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decodeKeyAt0(ByteArray(0), -166742149, 2133462902, false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decodeKeyAt0(ByteArray(0), -166742149, 2133462902, false)
                    }
                } else if (Dispatcher.dispatchCall(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            contexts,
                            Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    val flag: Boolean = try {
                        if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
                } else if (Dispatcher.dispatchCall(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            contexts,
                            Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    val number: Int = try {
                        if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    Dispatcher.dispatchCall(null, Dispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
                } else if (Dispatcher.dispatchCall(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            contexts,
                            Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    val number: Long = try {
                        if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    Dispatcher.dispatchCall(null, Dispatcher.BOX_LONG, arrayOf<Any?>(number)) as Long
                } else if (Dispatcher.dispatchCall(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            contexts,
                            Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    val number: Double = try {
                        if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    Dispatcher.dispatchCall(null, Dispatcher.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
                } else if (Dispatcher.dispatchCall(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            contexts,
                            Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    // A missing field, a JSON null or a non-object value all yield an empty
                    // JSONObject. So a 200 response with no usable payload still posts an empty
                    // object rather than null.
                    try {
                        if (value.isNull(dataKey)) JSONObject() else value.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(Dispatcher.dispatchCall(
                            null, Dispatcher.ARE_EQUAL,
                            arrayOf<Any?>(
                                contexts,
                                Dispatcher.dispatchCall(null, Dispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
                            )
                        ) as Boolean)
                    ) {
                        throw TypeCastException(
                            StringDecoder.decodeKeyAt2(-1868896990, 158639336, byteArrayOf(), 1444007324, false)
                        )
                    }
                    try {
                        if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                Dispatcher.dispatchCall(null, Dispatcher.CAST_MARKER, arrayOf<Any?>())
                // A null payload stops emit with NullPointerException, and the earlier _isLoading
                // write stays in place.
                if (eventData == null) {
                    throw NullPointerException(
                        StringDecoder.decodeExtendedKeyAt3(-527514241, 426624088, -1801185719, byteArrayOf(), -179145351, false)
                    )
                }
                // This is the only path that posts a non-null object.
                Dispatcher.dispatchCall(this.model._mallEventData, Dispatcher.SET_VALUE, arrayOf<Any?>(eventData as JSONObject))
            } else {
                // Any status other than 200 replaces the previous event data with null.
                Dispatcher.dispatchCall(this.model._mallEventData, Dispatcher.SET_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // A null emission clears the event data in the same way.
            Dispatcher.dispatchCall(this.model._mallEventData, Dispatcher.SET_VALUE, arrayOf<Any?>(null))
        }
    }
}

/**
 * Suspends until the dispatched collection of the fetched flow finishes. Each emission reaches the
 * handler built by mallEventResult, and failures reach the handler built by mallEventFailure.
 */
internal suspend fun mallEventCollector(model: MainViewModel, s: String) {
	// fetch receives the model as well as s, and the flow it returns is the receiver-side argument
	// of the ON_START call.
	val flow = model.useCase.fetch(model, s)
	// onStart, catch and collect are all routed through the dispatcher table
	(Dispatcher.dispatchCall(null, Dispatcher.ON_START, arrayOfNulls<Any?>(if (StringDecoder.decodeAfterFourKeys(1525045577, 1476840103, -155981225, 1046094075, byteArrayOf(0xa6.toByte()), false)
		.toInt() <= 3) 2 else 3).apply<Array<Any?>> {
		this[if (StringDecoder.decodeAfterTwoKeys(-1415998271, -1963050530, byteArrayOf(0x1b), false).toInt() > 1) 1 else 0] = flow
		this[if (StringDecoder.decodeAfterTwoKeys(-527805635, 75486627, byteArrayOf(0x63), false).toInt() <= 0) 0 else 1] = mallEventStart(model, null)
	}) as Flow<*>)
		.let {
			// CATCH receives the start-wrapped flow and the failure handler, and its result must
			// be a Flow for the cast to succeed.
			Dispatcher.dispatchCall(null, Dispatcher.CATCH, arrayOf<Any?>(it, mallEventFailure(model))) as Flow<*>
		}.let {
			// The raw continuation goes to COLLECT. If COLLECT returns COROUTINE_SUSPENDED, this
			// call stays suspended until that continuation is resumed; any other return value
			// becomes the result at once.
			suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
				Dispatcher.dispatchCall(it, Dispatcher.COLLECT, arrayOf<Any?>(mallEventResult(model), continuation))
			}
		}
}
