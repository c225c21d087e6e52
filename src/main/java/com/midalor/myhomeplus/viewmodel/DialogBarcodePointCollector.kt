/*
 * Turns each JSON response from a barcode point lookup into view-model state. The collector logs
 * the response, writes a Boolean to the view model's loading flow, and then sets the dialog
 * barcode point flow either to a String read from a nested object or to null. Reading follows a
 * fixed order: the top-level code is read first, and only when it unboxes to 200 is the nested
 * payload object read and the point taken from it; a null response or any other code clears the
 * point. Each field read picks its JSON accessor by comparing a target class through dispatched
 * calls, and falls back to an empty or zero value when the key is null or the read throws. The
 * private extension at the bottom starts a lookup for one barcode by passing the use case's flow
 * through a handler and an error handler, then collecting it with a completion object, all through
 * dispatched calls.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DebugLog
import unnamed.Dispatcher
import unnamed.StringDecoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Collector whose emit updates the view model's internal loading and point flows. It keeps no
 * state of its own beyond the view model reference, so each emission is handled in full on its
 * own.
 */
class DialogBarcodePointCollector(private val viewModel: DialogBarcodeViewModel) : FlowCollector<JSONObject?> {
    /**
     * A null value skips every read and only clears the point, while a non-null value goes through
     * the code check. The exceptions thrown from here are TypeCastException for an unmatched
     * target class and NullPointerException for a null read result. In both cases the loading flag
     * has already been written, because it is set before any read.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw response, null included, before anything else is touched, so every emission
        // reaches the log even when a later read throws.
        DebugLog.log(
            value,
            StringDecoder.decode(-134807357, -393248265, byteArrayOf(), false),
            StringDecoder.decode(1360208213, byteArrayOf(), 1713676287, -371398615, -2003326417, false)
        )
        // The loading flag is written before the response is inspected, so it changes for null
        // responses too and for responses whose reads later throw.
        val loadingFlow = viewModel._isLoading
        // The Boolean written comes from comparing a parsed number with 1. None of the arguments
        // involve the response, so the response has no effect on the flag.
        val loading = Integer.parseInt(
            StringDecoder.decode(-626774764, byteArrayOf(), -1380171684, 1147585606, 1121415206, false)
        ) > 1
        // The argument array gets 1 or 0 slots, depending on whether another parsed value is above
        // 0. The store on the next step must hit an index inside that size.
        val loadingArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(769819402, 942245805, byteArrayOf(), false)) > 0) 1 else 0
        )
        // The slot index is 1 when the same parsed value that produced loading is above 1, and 0
        // otherwise, so one comparison picks both the flag and its slot.
        loadingArgs[if (Integer.parseInt(
                StringDecoder.decode(-626774764, byteArrayOf(), -1380171684, 1147585606, 1121415206, false)
            ) > 1
        ) 1 else 0] = loading
        // Boxing goes through the dispatched BOOLEAN_VALUE_OF call, whose nullable Boolean result
        // is passed on unchanged.
        val boxedLoading = Dispatcher.invoke(null, Dispatcher.BOOLEAN_VALUE_OF, loadingArgs) as Boolean?
        val setLoadingArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(769819402, 942245805, byteArrayOf(), false)) > 0) 1 else 0
        )
        setLoadingArgs[if (Integer.parseInt(
                StringDecoder.decode(-626774764, byteArrayOf(), -1380171684, 1147585606, 1121415206, false)
            ) > 1
        ) 1 else 0] = boxedLoading
        // Writes the boxed flag into the loading flow through the dispatched SET_VALUE call, using
        // the one-element argument array built just above.
        Dispatcher.invoke(loadingFlow, Dispatcher.SET_VALUE, setLoadingArgs)
        // A null response skips to the outer else branch at the end, which clears the point
        // instead of reading anything.
        if (value != null) {
            // Response code, read as Integer
            val codeKey = StringDecoder.decode(436328508, 1862094028, byteArrayOf(), 1975643319, false)
            Integer.parseInt(
                StringDecoder.decode(-626774764, byteArrayOf(), -1380171684, 1147585606, 1121415206, false)
            )
            // The target class for the code read is built from the boxed Integer type. The chain
            // below then decides how the code field is read by comparing this class with each
            // supported type in turn.
            val codeClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(769819402, 942245805, byteArrayOf(), false)) > 0) 1 else 0
            )
            codeClassArgs[if (Integer.parseInt(
                    StringDecoder.decode(-626774764, byteArrayOf(), -1380171684, 1147585606, 1121415206, false)
                ) > 1
            ) 1 else 0] = Int::class.javaObjectType
            val codeClass = Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, codeClassArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(769819402, 942245805, byteArrayOf(), false)) > 0) 1 else 0
            )
            stringClassArgs[if (Integer.parseInt(
                    StringDecoder.decode(-626774764, byteArrayOf(), -1380171684, 1147585606, 1121415206, false)
                ) <= 1
            ) 0 else 1] = String::class.java
            // The first test covers text types: the code is read as a String when the target
            // equals either String or CharSequence.
            val isStringType = Dispatcher.invoke(
                null, Dispatcher.ARE_EQUAL,
                arrayOf<Any?>(codeClass, Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, stringClassArgs) as KClass<*>?)
            ) as Boolean
            val code: Any?
            if (isStringType || Dispatcher.invoke(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        codeClass,
                        Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // A JSON null and a failing getString both fall back to the same decoded default
                // string, so afterwards a missing key and an unreadable value look alike.
                code = try {
                    if (value.isNull(codeKey)) {
                        StringDecoder.decode(byteArrayOf(), 557861032, 48954092, -1831192911, false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(byteArrayOf(), 557861032, 48954092, -1831192911, false)
                }
            } else if (Dispatcher.invoke(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        codeClass,
                        Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // For Boolean targets, a null key and any read failure both give false.
                val flag = try {
                    if (!value.isNull(codeKey)) value.getBoolean(codeKey) else false
                } catch (e: Exception) {
                    false
                }
                code = Dispatcher.invoke(null, Dispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
            } else if (Dispatcher.invoke(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        codeClass,
                        Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Integer targets read through getInt, which in org.json also converts numeric
                // text. A field holding the text 12 gives 12, while text such as abc throws
                // JSONException and the catch returns 0.
                val number = try {
                    if (!value.isNull(codeKey)) value.getInt(codeKey) else 0
                } catch (e: Exception) {
                    0
                }
                // The read number is boxed through INTEGER_VALUE_OF, and the code check further
                // down unboxes this boxed form.
                code = Dispatcher.invoke(null, Dispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
            } else if (Dispatcher.invoke(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        codeClass,
                        Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Long targets work like the integer branch, with 0L as the fallback for a null
                // key or a failed read.
                val number = try {
                    if (!value.isNull(codeKey)) value.getLong(codeKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                code = Dispatcher.invoke(null, Dispatcher.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long?
            } else if (Dispatcher.invoke(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        codeClass,
                        Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Double targets fall back to 0.0, and a stored integer such as 3 reads as 3.0
                // through getDouble.
                val number = try {
                    if (!value.isNull(codeKey)) value.getDouble(codeKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                code = Dispatcher.invoke(null, Dispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double?
            } else if (Dispatcher.invoke(
                    null, Dispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        codeClass,
                        Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // A JSONObject target gets a new empty object instead of null when the key is JSON
                // null or the read fails, so later lookups on it find no keys rather than hitting
                // null.
                code = try {
                    if (value.isNull(codeKey)) JSONObject() else value.getJSONObject(codeKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // The last branch accepts only JSONArray. A target class that matches none of the
                // tests above ends the emission with TypeCastException before code is assigned.
                if (!(Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            codeClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                        )
                    ) as Boolean)
                ) {
                    throw TypeCastException(
                        StringDecoder.decode(-528149850, 914324792, byteArrayOf(), 1101447970, false)
                    )
                }
                // An empty JSONArray takes the place of a null key or a failed getJSONArray.
                code = try {
                    if (value.isNull(codeKey)) JSONArray() else value.getJSONArray(codeKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // READ_FINISHED is called with no arguments after each field read; here it runs once
            // the code is settled and before its null check.
            Dispatcher.invoke(null, Dispatcher.READ_FINISHED, arrayOf<Any?>())
            // A null code ends the emission with NullPointerException, so the comparison below
            // always receives a value.
            if (code == null) {
                throw NullPointerException(
                    StringDecoder.decode(846885405, -1515355170, -320054813, byteArrayOf(), false)
                )
            }
            // Only a code that unboxes to 200 leads to the payload read. A code of 404, for
            // example, or 0 from a missing or unreadable code field, goes to the else branch and
            // clears the point.
            if ((Dispatcher.invoke(code as Int, Dispatcher.INT_VALUE, arrayOfNulls<Any>(0)) as Int) == 200) {
                // Payload object, read as JSONObject
                val dataKey = StringDecoder.decode(1253786243, byteArrayOf(), 1405641892, false)
                // The payload read repeats the dispatch chain used for the code, this time with
                // JSONObject as the target and dataKey looked up on the top-level response.
                val dataCompareArgs = arrayOfNulls<Any>(2)
                // dataClass is built once and reused by every comparison in the chain that
                // follows; the first comparison pairs it with the String class placed in slot 1 of
                // the two-element array.
                val dataClass =
                    Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                dataCompareArgs[0] = dataClass
                dataCompareArgs[1] =
                    Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val data: Any?
                if (Dispatcher.invoke(null, Dispatcher.ARE_EQUAL, dataCompareArgs) as Boolean || Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            dataClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // Text fallbacks mirror the code read: a null key or a failed getString gives
                    // the decoded default string.
                    data = try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decode(byteArrayOf(), 557861032, 48954092, -1831192911, false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(byteArrayOf(), 557861032, 48954092, -1831192911, false)
                    }
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            dataClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // The Boolean, Integer, Long and Double branches here keep the code read's
                    // rule: a null key or any failure gives false, 0, 0L or 0.0.
                    val flag = try {
                        if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    data = Dispatcher.invoke(null, Dispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            dataClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    data = Dispatcher.invoke(null, Dispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            dataClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    data = Dispatcher.invoke(null, Dispatcher.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            dataClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    data = Dispatcher.invoke(null, Dispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            dataClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // A missing or null payload yields an empty JSONObject. The point read below
                    // then finds no key and takes its own fallback instead of failing.
                    data = try {
                        if (value.isNull(dataKey)) JSONObject() else value.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    // As in the code read, a target outside the listed types ends the emission
                    // with TypeCastException.
                    if (!(Dispatcher.invoke(
                            null, Dispatcher.ARE_EQUAL,
                            arrayOf<Any?>(
                                dataClass,
                                Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                            )
                        ) as Boolean)
                    ) {
                        throw TypeCastException(
                            StringDecoder.decode(-528149850, 914324792, byteArrayOf(), 1101447970, false)
                        )
                    }
                    data = try {
                        if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                // Marks the end of the payload read before its null check, in the same order as
                // for the code.
                Dispatcher.invoke(null, Dispatcher.READ_FINISHED, arrayOf<Any?>())
                // A null payload throws NullPointerException here, so the cast below never sees
                // null.
                if (data == null) {
                    throw NullPointerException(
                        StringDecoder.decode(160878516, -582386698, -1754551527, byteArrayOf(), false)
                    )
                }
                // The payload is cast to JSONObject because the point is read from inside it, not
                // from the top-level response.
                val dataObject = data as JSONObject
                // The point flow is looked up before the read, and the String read from the
                // payload is written to it at the end.
                val pointFlow = viewModel._dialogBarcodePoint
                // Barcode point, read as String
                val pointKey = StringDecoder.decode(571436632, 810213306, 1487982984, byteArrayOf(), -1508618788, false)
                // Both slots of this comparison array hold a class built from String: the first is
                // the target and the second is the text type it is tested against.
                val pointCompareArgs = arrayOfNulls<Any>(2)
                val pointClass =
                    Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?
                pointCompareArgs[0] = pointClass
                pointCompareArgs[1] =
                    Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val point: Any?
                if (Dispatcher.invoke(null, Dispatcher.ARE_EQUAL, pointCompareArgs) as Boolean || Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            pointClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // A null point key or a failed getString gives the decoded default string, so
                    // the point flow then receives that default text rather than null.
                    point = try {
                        if (dataObject.isNull(pointKey)) {
                            StringDecoder.decode(byteArrayOf(), 557861032, 48954092, -1831192911, false)
                        } else {
                            dataObject.getString(pointKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(byteArrayOf(), 557861032, 48954092, -1831192911, false)
                    }
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            pointClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val flag = try {
                        if (!dataObject.isNull(pointKey)) dataObject.getBoolean(pointKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    point = Dispatcher.invoke(null, Dispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            pointClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!dataObject.isNull(pointKey)) dataObject.getInt(pointKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    point = Dispatcher.invoke(null, Dispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            pointClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // The Long and Double branches here preset the number and leave it unchanged
                    // when the read is skipped or throws. This gives the same 0L or 0.0 result as
                    // the fallbacks above.
                    var number = 0L
                    try {
                        if (!dataObject.isNull(pointKey)) {
                            number = dataObject.getLong(pointKey)
                        }
                    } catch (e: Exception) {
                    }
                    point = Dispatcher.invoke(null, Dispatcher.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            pointClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // Same preset-then-overwrite pattern as the Long branch, with 0.0 as the
                    // starting value.
                    var number = 0.0
                    try {
                        if (!dataObject.isNull(pointKey)) {
                            number = dataObject.getDouble(pointKey)
                        }
                    } catch (e: Exception) {
                    }
                    point = Dispatcher.invoke(null, Dispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double?
                } else if (Dispatcher.invoke(
                        null, Dispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            pointClass,
                            Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // The JSONObject and JSONArray targets keep the empty-container fallbacks used
                    // for the code and payload reads.
                    point = try {
                        if (dataObject.isNull(pointKey)) JSONObject() else dataObject.getJSONObject(pointKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(Dispatcher.invoke(
                            null, Dispatcher.ARE_EQUAL,
                            arrayOf<Any?>(
                                pointClass,
                                Dispatcher.invoke(null, Dispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                            )
                        ) as Boolean)
                    ) {
                        throw TypeCastException(
                            StringDecoder.decode(-528149850, 914324792, byteArrayOf(), 1101447970, false)
                        )
                    }
                    point = try {
                        if (dataObject.isNull(pointKey)) JSONArray() else dataObject.getJSONArray(pointKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                // This is the third READ_FINISHED call in a full pass. A 200 response triggers it
                // three times, while any other non-null response triggers it once.
                Dispatcher.invoke(null, Dispatcher.READ_FINISHED, arrayOf<Any?>())
                // A null point throws NullPointerException and leaves the point flow unchanged,
                // because the write comes only after this check.
                if (point == null) {
                    throw NullPointerException(
                        StringDecoder.decode(-893735749, -2065780822, byteArrayOf(), -634467417, -560471162, false)
                    )
                }
                // Writes the point, cast to String, into the point flow through SET_VALUE as a
                // one-element argument array.
                Dispatcher.invoke(pointFlow, Dispatcher.SET_VALUE, arrayOf<Any?>(point as String))
            } else {
                // A non-200 code writes null, so the flow no longer holds a point written by an
                // earlier emission.
                Dispatcher.invoke(viewModel._dialogBarcodePoint, Dispatcher.SET_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // A null response also clears the point, after the loading flag has already been
            // written above.
            Dispatcher.invoke(viewModel._dialogBarcodePoint, Dispatcher.SET_VALUE, arrayOf<Any?>(null))
        }
    }
}

/**
 * Runs a fixed call chain for one barcode. First, the use case's flow goes with pointFlowHandler()
 * to the flowIndex call. That result goes with pointErrorHandler() to the errorHandlerIndex call,
 * and the flow that comes out is collected with pointCompletion(). The collect call runs inside
 * suspendCoroutineUninterceptedOrReturn, so its return value becomes the lambda's result. If it
 * returns COROUTINE_SUSPENDED, this function suspends until the continuation is resumed; any other
 * value completes it at once.
 */
private suspend fun DialogBarcodeViewModel.collectDialogBarcodePoint(barcode: String) {
    // The use case receives the view model itself along with the barcode. Its result is cast to
    // Flow, so any other return type throws ClassCastException here.
    val pointFlow = useCase.getPoint(this, barcode) as Flow<*>
    val flowHandler = pointFlowHandler()
    // The argument array has 2 or 1 slots, depending on whether a parsed value is above 1. The two
    // stores below pick their indices from other parsed values, and the flow and handler land in
    // whichever slots those comparisons choose.
    val handlerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(866696207, -1802153533, byteArrayOf(45), -1748728853, false)) > 1) 2 else 1)
    handlerArgs[if (Integer.parseInt(StringDecoder.decode(-887741200, byteArrayOf(-97), -1002255068, false)) > 1) 1 else 0] = pointFlow
    handlerArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-59), -1182737131, -1899219531, false)) <= 0) 0 else 1] = flowHandler
    // The flow returned by the flowIndex call is the first argument of the error-handler call,
    // with pointErrorHandler() second.
    val errorArgs = arrayOf<Any?>(Dispatcher.dispatchCall(null, Dispatcher.flowIndex, handlerArgs) as Flow<*>, pointErrorHandler())
    // handledFlow is the flow that gets collected; pointFlow itself is never passed to the collect
    // call.
    val handledFlow = Dispatcher.dispatchCall(null, Dispatcher.errorHandlerIndex, errorArgs) as Flow<*>
    // The collector is created before suspending, so the collect call receives this one instance
    // together with the current continuation.
    val collector = pointCompletion()
    // The dispatched collect call needs the current continuation as its last argument.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        Dispatcher.dispatchCall(handledFlow, Dispatcher.collectIndex, arrayOf<Any?>(collector, continuation))
    }
}
