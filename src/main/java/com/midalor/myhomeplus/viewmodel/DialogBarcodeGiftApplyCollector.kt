/*
 * Turns one JSON response into a true or false answer for a callback, and also serves as the
 * coroutine body that resets the view model's loading flow. emit logs the response, writes to
 * viewModel._isLoading and then reads three values, each through a type-matching getter chain: the
 * codeKey value from the response, the dataKey object when the code is 200, and the flagKey value
 * inside that object. It invokes callback(true) only when all three checks pass, and
 * callback(false) on every other path. invokeSuspend, reached through invoke and create, only
 * checks the incoming Result and writes to the same loading flow. Every library step, including
 * boxing, comparing classes and calling the callback, goes through Dispatcher by constant id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

import unnamed.Dispatcher
import unnamed.StringDecoder
import kotlin.reflect.KClass
import org.json.JSONArray
import unnamed.JsonLogger

/**
 * It is both a two-argument suspend lambda over a FlowCollector and a FlowCollector of nullable
 * JSONObject, so the same instance can run as a coroutine body or receive responses through emit.
 */
class DialogBarcodeGiftApplyCollector(
    @JvmField val viewModel: DialogBarcodeViewModel,
    x: Continuation<DialogBarcodeGiftApplyCollector>?
) : SuspendLambda(2, x as Continuation<Any?>?),
    Function2<FlowCollector<JSONObject>, Continuation<Unit>, Any?>, FlowCollector<JSONObject?> {
    /**
     * Holds the coroutine state. invokeSuspend accepts only 0 and throws for any other value, and
     * nothing in this class changes it.
     */
    @JvmField
    var label: Int = 0

    /**
     * Only the secondary constructor assigns this. emit reads it on every path, so emit must run
     * on an instance built with a callback. Instances made by create leave it unset.
     */
    lateinit var callback: (Boolean) -> Unit

    /**
     * Clears the loading state and passes to [callback] whether the response carried code 200
     * and a true flag inside its data object.
     */
    constructor(
        viewModel: DialogBarcodeViewModel,
        callback: (Boolean) -> Unit
    ) : this(viewModel, null) {
        this.callback = callback
    }

    /**
     * Builds a fresh instance through create and starts it right away with a successful Unit
     * result, so each call runs the body once on its own copy.
     */
    override fun invoke(
        p1: FlowCollector<JSONObject>,
        p2: Continuation<Unit>
    ): Any? = (this.create(p1, p2) as DialogBarcodeGiftApplyCollector).invokeSuspend(Result.success(Unit))

    /**
     * The new instance takes this viewModel and the given completion, but the incoming value is
     * ignored and callback is not carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val `$completion` = completion
        val c =
            DialogBarcodeGiftApplyCollector(viewModel, `$completion` as Continuation<DialogBarcodeGiftApplyCollector>?)
        return c as Continuation<Unit>
    }

    // Every library call is routed through Dispatcher by numeric id.
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        Dispatcher.dispatch(
            null, Dispatcher.GET_COROUTINE_SUSPENDED,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0
            )
        )
        // A new instance starts at label 0. Any other state is not handled by this body and is
        // rejected before the result is inspected.
        if (label != 0) {
            throw IllegalStateException(
                StringDecoder.decodeString(-1912695559, byteArrayOf(), -850209382, -933988011, 70185724, false)
            )
        }
        // The incoming Result value is packed into a single-slot argument array for the
        // THROW_ON_FAILURE call that follows.
        val os = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
                ) > 0
            ) 1 else 0
        )
        os[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0] =
            `$result`.value
        // Runs before the loading flow is touched, so a failed Result leaves _isLoading unchanged.
        Dispatcher.dispatch(null, Dispatcher.THROW_ON_FAILURE, os)
        // This body does nothing beyond writing one boolean into the loading flow. It never reads
        // JSON or calls callback.
        val flow: MutableStateFlow<*> = viewModel._isLoading
        val z = Integer.parseInt(
            StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
        ) > 0
        val os1 = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
                ) > 0
            ) 1 else 0
        )
        os1[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0] = z
        // The boolean is first passed through BOX_BOOLEAN, and the boxed result becomes the only
        // argument of the SET_VALUE call on the flow.
        val b = Dispatcher.dispatch(null, Dispatcher.BOX_BOOLEAN, os1) as Boolean?
        val os2 = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
                ) > 0
            ) 1 else 0
        )
        os2[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0] = b
        Dispatcher.dispatch(flow, Dispatcher.SET_VALUE, os2)
        // Returns Unit directly, so this body finishes without suspending.
        return Unit
    }

    /**
     * Runs once per emitted response. A null response skips all parsing and goes straight to
     * callback(false) in the outer else branch.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw value, even when it is null, before any state changes.
        JsonLogger.logPair(value, StringDecoder.decode(948189240, byteArrayOf(), 425966601, 1104847041, false),
            StringDecoder.decode(1559507388, -1364089607,
                byteArrayOf(), false))
        // The loading flow is written before any parsing, so _isLoading is already updated even if
        // a later read throws or the callback is never reached.
        val flow = viewModel._isLoading
        val i = 1
        val loadingValue = Integer.parseInt(StringDecoder.decode(-987938711, byteArrayOf(10), -198790907, false)) > 1
        val boxBooleanId = Dispatcher.BOX_BOOLEAN
        // Array sizes and indices come from decoded numbers (always a single slot at index 0).
        val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(36357670, byteArrayOf(-66), 370632656, false)) > 0) 1 else 0)
        // The slot index and array size here come from the same decoded numbers used elsewhere in
        // this method. This write and the one into setArgs must agree with the size of the array
        // they fill.
        boxArgs[if (Integer.parseInt(StringDecoder.decode(-987938711, byteArrayOf(10), -198790907, false)) > 1) 1 else 0] = loadingValue
        val boxedLoading = Dispatcher.dispatchCall(null, boxBooleanId, boxArgs) as Boolean
        val setValueId = Dispatcher.SET_VALUE
        val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(36357670, byteArrayOf(-66), 370632656, false)) > 0) 1 else 0)
        setArgs[if (Integer.parseInt(StringDecoder.decode(-987938711, byteArrayOf(10), -198790907, false)) > 1) 1 else 0] = boxedLoading
        Dispatcher.dispatchCall(flow, setValueId, setArgs)
        val function: (Boolean) -> Unit
        val callbackArgs: Array<Any?>
        // From here on, exactly one callback call happens on each non-throwing path: true only
        // from the flag check, and false for a null response, a non-200 code or a flag that is not
        // true.
        if (value != null) {
            val codeKey = StringDecoder.decode(byteArrayOf(),
                549555386, 353153705, false)
            Integer.parseInt(StringDecoder.decode(-987938711, byteArrayOf(10), -198790907, false))
            val kotlinClassId = Dispatcher.GET_KOTLIN_CLASS
            val classArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(36357670, byteArrayOf(-66), 370632656, false))
                > 0) 1 else 0)
            classArgs[if (Integer.parseInt(StringDecoder.decode(-987938711, byteArrayOf(10), -198790907, false)) > 1) 1 else 0] = Int::class.javaObjectType
            // codeType is the KClass of the boxed Int class. The chain below compares it with
            // String first, then CharSequence, the primitive types, JSONObject and finally
            // JSONArray, and uses the getter of the first match.
            val codeType = Dispatcher.dispatchCall(null, kotlinClassId, classArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(36357670, byteArrayOf(-66), 370632656, false))
                > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decode(-987938711, byteArrayOf(10), -198790907, false)) <= 1) 0 else i] = String::class.java
            val compareArgs = arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, stringClassArgs) as KClass<*>)
            val areEqualId = Dispatcher.ARE_EQUAL
            val isString = Dispatcher.dispatchCall(null, areEqualId, compareArgs) as Boolean
            // d and l serve as defaults only for the flag's Long and Double branches further down.
            // They stay at zero when the flag is missing or cannot be read.
            var d = 0.0
            var l = 0L
            // Reads the code with the getter that matches its type.
            val codeValue: Any?
            if (isString || Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                // In the String or CharSequence branch, a key that is missing or holds JSON null
                // yields the decoded default string, and so does a getString failure.
                codeValue = try {
                    if (value.isNull(codeKey)) {
                        StringDecoder.decode(ByteArray(0), 26933622, 589460526, false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(ByteArray(0), 26933622, 589460526, false)
                }
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                // JSONObject.isNull is true both for a missing key and for an explicit JSON null,
                // so either case falls back to false without calling getBoolean.
                val boolValue = try {
                    if (!value.isNull(codeKey)) {
                        value.getBoolean(codeKey)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                codeValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(boolValue)) as Boolean
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                // getInt accepts numbers and numeric strings, such as 200 or "200". A value like
                // true makes it throw, and the catch turns that into 0, which later fails the 200
                // check.
                val intValue = try {
                    if (!value.isNull(codeKey)) {
                        value.getInt(codeKey)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                codeValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_INT, arrayOf<Any?>(intValue)) as Int
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                val longValue = try {
                    if (!value.isNull(codeKey)) {
                        value.getLong(codeKey)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                codeValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_LONG, arrayOf<Any?>(longValue)) as Long
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                val doubleValue = try {
                    if (!value.isNull(codeKey)) {
                        value.getDouble(codeKey)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                codeValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleValue)) as Double
            } else if (Dispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                codeValue = try {
                    if (value.isNull(codeKey)) {
                        JSONObject()
                    } else {
                        value.getJSONObject(codeKey)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(Dispatcher.dispatchCall(null, areEqualId,
                        arrayOf<Any?>(codeType, Dispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decode(1100123993,
                        byteArrayOf(), -1481222594, 870944871,
                        false))
                }
                codeValue = try {
                    if (value.isNull(codeKey)) {
                        JSONArray()
                    } else {
                        value.getJSONArray(codeKey)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            val afterCodeArgs = arrayOf<Any?>()
            // AFTER_READ is dispatched with no arguments after each of the three getter chains,
            // always before the null guard.
            Dispatcher.dispatchCall(null, Dispatcher.AFTER_READ, afterCodeArgs)
            // Each branch above yields a non-null default on missing or unreadable input, so this
            // guard can fire only if a Dispatcher call inside a branch returns null.
            if (codeValue == null) {
                throw NullPointerException(StringDecoder.decode(600647867, 1015178597,
                    byteArrayOf(), false))
            }
            // codeValue must be an Int for this cast. For example, a code of 200 leads to the data
            // lookup, while 404, or a missing code that became 0, goes to callback(false) below.
            if ((Dispatcher.dispatchCall(codeValue as Int, Dispatcher.INT_VALUE, arrayOfNulls<Any>(0)) as Int) == 200) {
                // dataKey is read from the top-level response, and its type is taken as
                // JSONObject. The same ordered type chain runs again, starting with a comparison
                // against String.
                val dataKey = StringDecoder.decode(-1685859608, 1095516854, byteArrayOf(), false)
                val dataArgs = arrayOfNulls<Any>(2)
                val dataClassId = Dispatcher.GET_KOTLIN_CLASS
                val dataType = Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                dataArgs[0] = dataType
                dataArgs[1] = Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(String::class.java)) as KClass<*>
                val dataEqualId = Dispatcher.ARE_EQUAL
                // Reads the data object with the getter that matches its type.
                val dataValue: Any?
                if (Dispatcher.dispatchCall(null, dataEqualId, dataArgs) as Boolean || Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    dataValue = try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decode(ByteArray(0), 26933622, 589460526, false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(ByteArray(0), 26933622, 589460526, false)
                    }
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                    val boolValue = try {
                        if (!value.isNull(dataKey)) {
                            value.getBoolean(dataKey)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    dataValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(boolValue)) as Boolean
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                    val intValue = try {
                        if (!value.isNull(dataKey)) {
                            value.getInt(dataKey)
                        } else {
                            0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    dataValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_INT, arrayOf<Any?>(intValue)) as Int
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                    val longValue = try {
                        if (!value.isNull(dataKey)) {
                            value.getLong(dataKey)
                        } else {
                            0L
                        }
                    } catch (e: Exception) {
                        0L
                    }
                    dataValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_LONG, arrayOf<Any?>(longValue)) as Long
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                    val doubleValue = try {
                        if (!value.isNull(dataKey)) {
                            value.getDouble(dataKey)
                        } else {
                            0.0
                        }
                    } catch (e: Exception) {
                        0.0
                    }
                    dataValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleValue)) as Double
                } else if (Dispatcher.dispatchCall(null, dataEqualId,
                        arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    // The JSONObject branch is the one taken for dataType. A data value that is
                    // missing, null or not an object becomes an empty JSONObject, so the flag
                    // lookup then finds nothing and yields false.
                    dataValue = try {
                        if (value.isNull(dataKey)) {
                            JSONObject()
                        } else {
                            value.getJSONObject(dataKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(Dispatcher.dispatchCall(null, dataEqualId,
                            arrayOf<Any?>(dataType, Dispatcher.dispatchCall(null, dataClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(1100123993,
                            byteArrayOf(), -1481222594,
                            870944871, false))
                    }
                    dataValue = try {
                        if (value.isNull(dataKey)) {
                            JSONArray()
                        } else {
                            value.getJSONArray(dataKey)
                        }
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                val afterDataArgs = arrayOf<Any?>()
                Dispatcher.dispatchCall(null, Dispatcher.AFTER_READ, afterDataArgs)
                if (dataValue == null) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf(), -2090565701, 1687832426, false))
                }
                // The cast relies on the chain having chosen the JSONObject branch, which is why
                // the empty JSONObject fallback is used rather than a null.
                val data = dataValue as JSONObject
                // flagKey is looked up inside data, not in the top-level response.
                val flagKey = StringDecoder.decode(668683088, byteArrayOf(), 327086274,
                    614390045, -181734809, false)
                val flagArgs = arrayOfNulls<Any>(2)
                val flagClassId = Dispatcher.GET_KOTLIN_CLASS
                // flagType is the boxed Boolean class, so the chain compares it with String,
                // CharSequence and then the primitive boolean type, and the first match decides
                // which getter is used.
                val flagType = Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>
                flagArgs[0] = flagType
                flagArgs[1] = Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(String::class.java)) as KClass<*>
                val flagEqualId = Dispatcher.ARE_EQUAL
                // Reads the flag from the data object with the getter that matches its type.
                val flagValue: Any?
                if (Dispatcher.dispatchCall(null, flagEqualId, flagArgs) as Boolean || Dispatcher.dispatchCall(null, flagEqualId,
                        arrayOf<Any?>(flagType, Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    flagValue = try {
                        if (data.isNull(flagKey)) {
                            StringDecoder.decode(ByteArray(0), 26933622, 589460526, false)
                        } else {
                            data.getString(flagKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(ByteArray(0), 26933622, 589460526, false)
                    }
                } else if (Dispatcher.dispatchCall(null, flagEqualId,
                        arrayOf<Any?>(flagType, Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                    // getBoolean accepts true and false and the strings "true" and "false" in any
                    // letter case. A number such as 1 throws and is turned into false by the
                    // catch.
                    val boolValue = try {
                        if (!data.isNull(flagKey)) {
                            data.getBoolean(flagKey)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    flagValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(boolValue)) as Boolean
                } else if (Dispatcher.dispatchCall(null, flagEqualId,
                        arrayOf<Any?>(flagType, Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                    val intValue = try {
                        if (!data.isNull(flagKey)) {
                            data.getInt(flagKey)
                        } else {
                            0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    flagValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_INT, arrayOf<Any?>(intValue)) as Int
                } else if (Dispatcher.dispatchCall(null, flagEqualId,
                        arrayOf<Any?>(flagType, Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                    // Unlike the code and data chains, the Long and Double branches write into the
                    // shared l and d, which keep 0 when the read fails.
                    try {
                        if (!data.isNull(flagKey)) {
                            l = data.getLong(flagKey)
                        }
                    } catch (e: Exception) {
                    }
                    flagValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_LONG, arrayOf<Any?>(l)) as Long
                } else if (Dispatcher.dispatchCall(null, flagEqualId,
                        arrayOf<Any?>(flagType, Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                    try {
                        if (!data.isNull(flagKey)) {
                            d = data.getDouble(flagKey)
                        }
                    } catch (e: Exception) {
                    }
                    flagValue = Dispatcher.dispatchCall(null, Dispatcher.BOX_DOUBLE, arrayOf<Any?>(d)) as Double
                } else if (Dispatcher.dispatchCall(null, flagEqualId,
                        arrayOf<Any?>(flagType, Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    flagValue = try {
                        if (data.isNull(flagKey)) {
                            JSONObject()
                        } else {
                            data.getJSONObject(flagKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(Dispatcher.dispatchCall(null, flagEqualId,
                            arrayOf<Any?>(flagType, Dispatcher.dispatchCall(null, flagClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(1100123993,
                            byteArrayOf(), -1481222594,
                            870944871, false))
                    }
                    flagValue = try {
                        if (data.isNull(flagKey)) {
                            JSONArray()
                        } else {
                            data.getJSONArray(flagKey)
                        }
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                val afterFlagArgs = arrayOf<Any?>()
                Dispatcher.dispatchCall(null, Dispatcher.AFTER_READ, afterFlagArgs)
                if (flagValue == null) {
                    throw NullPointerException(StringDecoder.decode(66425704, -1418512662,
                        byteArrayOf(), 1616237585, false))
                }
                // For example, a response with code 200 whose data holds the flag as true gives
                // callback(true), while a flag of false, "no" or a missing flag gives
                // callback(false).
                if (Dispatcher.dispatchCall(flagValue as Boolean, Dispatcher.BOOLEAN_VALUE, arrayOfNulls<Any>(0)) as Boolean) {
                    val successCallback = callback
                    val successArgs = arrayOf<Any?>(Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(true)) as Boolean)
                    Dispatcher.dispatchCall(successCallback, Dispatcher.INVOKE, successArgs)
                } else {
                    // function and callbackArgs are declared once before the outer if. Each of the
                    // three false paths assigns them exactly once, which a val requires.
                    function = callback
                    callbackArgs = arrayOf<Any?>(Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(false)) as Boolean)
                    Dispatcher.dispatchCall(function, Dispatcher.INVOKE, callbackArgs)
                }
            } else {
                // A non-200 code skips the data and flag reads completely.
                function = callback
                callbackArgs = arrayOf<Any?>(Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(false)) as Boolean)
                Dispatcher.dispatchCall(function, Dispatcher.INVOKE, callbackArgs)
            }
        } else {
            // Taken for a null response, after the log and the loading update have already run.
            function = callback
            callbackArgs = arrayOf<Any?>(Dispatcher.dispatchCall(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(false)) as Boolean)
            Dispatcher.dispatchCall(function, Dispatcher.INVOKE, callbackArgs)
        }
    }
}
