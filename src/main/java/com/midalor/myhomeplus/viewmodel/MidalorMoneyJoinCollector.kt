/*
 * Turns a request's JSON responses into loading-state writes and callback calls. invoke is handed
 * to a flow start step by MidalorMoneyJoinLoader and only writes a boolean into the model's
 * _isLoading. emit receives each response, writes _isLoading again and reads a status code, using
 * defaults when the value is null, missing or unreadable. A two-String callback sends emit to
 * emitJoinResult, which on code 200 passes two strings from a nested object to that callback. Any
 * other callback gets true for code 200 and false otherwise or for a null response.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.StringDecoder
import java.util.Locale
import kotlin.reflect.KClass
import org.json.JSONArray
import unnamed.CallTable
import unnamed.JsonLogger
import unnamed.CallDispatcher

/**
 * Implements two interfaces. The suspend lambda over a FlowCollector lets an instance be passed to
 * a flow step as an action. FlowCollector<JSONObject?> lets it receive nullable responses through
 * emit. The primary constructor leaves callback null, which keeps emit on its status-only path.
 */
class MidalorMoneyJoinCollector(
    val model: MainViewModel
) : suspend (FlowCollector<JSONObject>) -> Unit, FlowCollector<JSONObject?> {
    /**
     * Alias of model that reaches the same MainViewModel; emit uses this name, while invoke and
     * emitJoinResult use model.
     */
    private val viewModel: MainViewModel get() = model
    /**
     * Typed only as Function<Unit> so it can hold either secondary constructor's lambda; emit
     * tells the two apart with an is-check on Function2 before anything is invoked through
     * invokeId.
     */
    private var callback: Function<Unit>? = null

    /**
     * Installs a two-String callback, which makes emit hand every response to emitJoinResult.
     */
    constructor(
        model: MainViewModel,
        callback: (String, String) -> Unit
    ) : this(model) {
        this.callback = callback
    }

    /**
     * Installs a one-Boolean callback, which keeps emit on its own path, where the callback
     * receives true only for a status of 200.
     */
    constructor(
        viewModel: MainViewModel,
        callback: (Boolean) -> Unit
    ) : this(viewModel) {
        this.callback = callback
    }

    /**
     * Start action: it reads no data and ignores collector, and only boxes a boolean and writes it
     * into model._isLoading through Dispatcher. The boolean and the size and slot of both argument
     * arrays all come from parsing decoded text as integers, so text that is not numeric makes
     * parseInt throw NumberFormatException here.
     */
    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        // Holder of the loading flag that the setStateValue call at the end writes to.
        val isLoading = model._isLoading
        // Uses the same decode call as the size test of boxArgs below, so loading is true exactly
        // when that array is given one slot.
        val loading = Integer.parseInt(
            StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -1905641396, -1615671380, 158765375, 1096759446, false)
        ) > 0

        // Argument count and slot come from decoded values
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -1905641396, -1615671380, 158765375, 1096759446, false)
                ) > 0
            ) 1 else 0
        )
        // The slot is 1 when this second decoded number exceeds 1 and 0 otherwise.
        boxArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesThirdThreeKeys(-1134279308, 1677141694, byteArrayOf(-76), -299763090, false)
            ) > 1
        ) 1 else 0] = loading
        // Boxing goes through the Dispatcher id instead of plain autoboxing; the nullable result
        // is passed straight on to the set call.
        val boxed = Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, boxArgs) as Boolean?

        val setArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -1905641396, -1615671380, 158765375, 1096759446, false)
                ) > 0
            ) 1 else 0
        )
        // The inverted test (<= 1 gives 0) picks the same slot that boxArgs used, so the boxed
        // flag sits where the raw flag sat.
        setArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesThirdThreeKeys(-1134279308, 1677141694, byteArrayOf(-76), -299763090, false)
            ) <= 1
        ) 0 else 1] = boxed
        // Writes the boxed flag into the _isLoading holder through the setStateValue id; nothing
        // is emitted to collector.
        Dispatcher.dispatchCall(
            isLoading,
            Dispatcher.setStateValue,
            setArgs
        )
    }

    /**
     * Runs for each response in this order: choose the path by callback type, log, write
     * _isLoading, then read the response. A null response skips the reading and reports false.
     */
    override suspend fun emit(value: JSONObject?) {
        // Only a two-argument function goes to emitJoinResult. The return stops emit from also
        // logging and writing the loading state, which emitJoinResult does itself.
        if (callback is Function2<*, *, *>) {
            emitJoinResult(value)
            return
        }
        // Logs the raw response, which may be null, with two decoded labels before any field is
        // read.
        JsonLogger.log(value, StringDecoder.decode(2015488068, 1446764927, byteArrayOf(), -191226543, false),
            StringDecoder.decode(489972979, -619102982, byteArrayOf(), 1071344246, 1558374797, false))
        // Same loading holder as in invoke, reached here through the viewModel alias.
        val loadingFlow = viewModel._isLoading
        // The boxArgs slot test evaluates this same expression, so a true flag lands in slot 1 and
        // a false one in slot 0.
        val loading = Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1
        // The array size comes from a different decode call: one slot when that number is
        // positive.
        val boxArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                byteArrayOf(-27), false)) > 0) 1 else 0)
        boxArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1) 1 else 0] = loading
        val boxedLoading = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, boxArgs) as Boolean
        val setArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                byteArrayOf(-27), false)) > 0) 1 else 0)
        setArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1) 1 else 0] = boxedLoading
        // setArgs uses the same slot rule as boxArgs, so the boxed flag is the value written into
        // viewModel._isLoading.
        CallDispatcher.dispatchCall(loadingFlow, CallDispatcher.setValueId, setArgs)

        // A null response goes straight to the final else branch and reports false to the
        // callback.
        if (value != null) {
            val response: Any?

            val key = StringDecoder.decode(1631747327, 1755072758, byteArrayOf(), -1188294706, false)
            // The parsed number is discarded. The call matters only when the text is not numeric,
            // because parseInt then throws NumberFormatException.
            Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false))
            val classArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                    byteArrayOf(-27), false)) > 0) 1 else 0)
            classArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1) 1 else 0] =
                Int::class.javaObjectType
            // valueClass is the Kotlin class of the boxed Integer type. The chain below compares
            // it in turn with String, CharSequence, Boolean, Int, Long, Double, JSONObject and
            // JSONArray to choose how the status field is read.
            val valueClass = CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, classArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                    byteArrayOf(-27), false)) > 0) 1 else 0)
            // The <= 1 test places the String class in the same slot that the Integer class took
            // in classArgs.
            stringClassArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) <= 1) 0 else 1] =
                String::class.java
            // First comparison pair: the requested class against String; CharSequence is tried in
            // the same condition only when this one is false.
            val stringCompareArgs = arrayOf<Any?>(valueClass,
                CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, stringClassArgs) as KClass<*>)
            // Read the key according to the requested value type, falling back to a default
            if (
                CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, stringCompareArgs) as Boolean
                || CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                // String branch: isNull is true for a missing key as well as for a JSON null, so
                // both give the decoded default, and any read failure gives the same default.
                response = try {
                    if (value.isNull(key)) StringDecoder.decode(-1302100745, ByteArray(0), -2115140553, false) else value.getString(
                        key
                    )
                } catch (e: Exception) {
                    StringDecoder.decode(-1302100745, ByteArray(0), -2115140553, false)
                }
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                // Boolean branch: getBoolean also accepts the strings true and false in any case.
                // Any other value throws and falls back to false.
                val booleanValue = try {
                    if (!value.isNull(key)) value.getBoolean(key) else false
                } catch (e: Exception) {
                    false
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(booleanValue)) as Boolean
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                // Int branch: getInt coerces numbers and numeric strings, so 200, 200.0 and "200"
                // all read as 200, and 200.9 truncates to 200. A value that cannot be coerced
                // falls back to 0, which later counts as failure.
                val intValue = try {
                    if (!value.isNull(key)) value.getInt(key) else 0
                } catch (e: Exception) {
                    0
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxIntId, arrayOf<Any?>(intValue)) as Int
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                // Long branch: same pattern, with 0L as the default for null, missing or
                // unreadable values.
                val longValue = try {
                    if (!value.isNull(key)) value.getLong(key) else 0L
                } catch (e: Exception) {
                    0L
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxLongId, arrayOf<Any?>(longValue)) as Long
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                // Double branch: same pattern, with 0.0 as the default.
                val doubleValue = try {
                    if (!value.isNull(key)) value.getDouble(key) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxDoubleId, arrayOf<Any?>(doubleValue)) as Double
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                // JSONObject branch: a missing, null or non-object field yields a new empty
                // JSONObject.
                response = try {
                    if (value.isNull(key)) JSONObject() else value.getJSONObject(
                        key
                    )
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // If the class matches none of the earlier types and is not JSONArray, this throws
                // TypeCastException with a decoded message instead of reading the field.
                if (!(CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                        CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    throw TypeCastException(
                        StringDecoder.decode(1903372451, -1290952087, byteArrayOf(), 1744830352, false)
                    )
                }
                // JSONArray branch: a missing, null or non-array field yields a new empty
                // JSONArray.
                response = try {
                    if (value.isNull(key)) JSONArray() else value.getJSONArray(
                        key
                    )
                } catch (e: Exception) {
                    JSONArray()
                }
            }

            CallDispatcher.dispatchCall(null, CallDispatcher.inlineMarkerId, arrayOf<Any?>())

            // Null guard with a decoded message, placed before the Int cast below.
            if (response == null) {
                throw NullPointerException(StringDecoder.decode(-1448754694, 1990996987, byteArrayOf(), 1328407676, false))
            }
            // The response is cast to Int and unboxed through intValueId, so only an Int reading
            // reaches the comparison. For example, a status of 200 invokes the callback with true,
            // while 404 or a defaulted 0 invokes it with false.
            if (CallDispatcher.dispatchCall(response as Int, CallDispatcher.intValueId, arrayOf<Any?>()) as Int == 200) {
                CallDispatcher.dispatchCall(callback, CallDispatcher.invokeId,
                    arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(true)) as Boolean)) // 조인 성공 여부 전달
            } else {
                CallDispatcher.dispatchCall(callback, CallDispatcher.invokeId,
                    arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(false)) as Boolean)) // 조인 실패
            }
        } else {
            // Null responses also report false, so a one-Boolean callback hears back for null
            // responses as well as for non-200 ones.
            CallDispatcher.dispatchCall(callback, CallDispatcher.invokeId,
                arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(false)) as Boolean))
        }
    }

    /**
     * 数据流到来时调用
     */
    private suspend fun emitJoinResult(value: JSONObject?) {
        // Reached from emit only when callback is a two-String function. It logs the response and
        // writes the loading flag, then reads the status. On 200 it reads a nested object, takes
        // two string fields from it, lowercases the first with Locale.ROOT and invokes the
        // callback with both. A null response or any status other than 200 returns without
        // invoking the callback.
        JsonLogger.log(
            value,
            StringDecoder.decode(1037952558, -1289227087, byteArrayOf(), -405520455, false),
            StringDecoder.decode(99262035, byteArrayOf(), -419593036, 1615864881, 654510262, false)
        )
        val loadingFlow = model._isLoading
        // Constant slot index, used as the else choice when placing the String class in
        // stringClassArgs.
        val one = 1
        // The boxArgs slot test evaluates this same expression, so a true flag goes to slot 1 and
        // a false one to slot 0; the array size comes from a different decode call.
        val loading = Integer.parseInt(
            StringDecoder.decode(-429486792, byteArrayOf(), 928709447, 2005875822, -1184695689, false)
        ) > 1
        val boxBooleanId = CallTable.BOX_BOOLEAN
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decode(byteArrayOf(), -1189168380, -2029470086, -1853351625, false)
                ) > 0
            ) 1 else 0
        )
        boxArgs[if (Integer.parseInt(
                StringDecoder.decode(-429486792, byteArrayOf(), 928709447, 2005875822, -1184695689, false)
            ) > 1
        ) 1 else 0] = loading
        // Boxes the flag through the table's BOX_BOOLEAN entry; the nullable cast lets the result
        // pass straight into setArgs.
        val boxedLoading = CallTable.callReflectiveMethod(null, boxBooleanId, boxArgs) as Boolean?
        val setValueId = CallTable.SET_VALUE
        val setArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decode(byteArrayOf(), -1189168380, -2029470086, -1853351625, false)
                ) > 0
            ) 1 else 0
        )
        // Same slot rule as boxArgs, so the boxed flag is the value written into _isLoading by the
        // next call.
        setArgs[if (Integer.parseInt(
                StringDecoder.decode(-429486792, byteArrayOf(), 928709447, 2005875822, -1184695689, false)
            ) > 1
        ) 1 else 0] = boxedLoading
        // 更新加载状态
        CallTable.callReflectiveMethod(loadingFlow, setValueId, setArgs)

        // A null response skips everything below, and unlike emit, no callback is invoked.
        if (value != null) {
            // Decoded name of the status field.
            val codeKey = StringDecoder.decode(1478708135, byteArrayOf(), -428694093, 1422131825, false)
            // The result is discarded; the call only matters when the decoded text is not numeric,
            // because parseInt then throws NumberFormatException.
            Integer.parseInt(
                StringDecoder.decode(-429486792, byteArrayOf(), 928709447, 2005875822, -1184695689, false)
            )
            val getClassId = CallTable.GET_KOTLIN_CLASS
            val classArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decode(byteArrayOf(), -1189168380, -2029470086, -1853351625, false)
                    ) > 0
                ) 1 else 0
            )
            classArgs[if (Integer.parseInt(
                    StringDecoder.decode(-429486792, byteArrayOf(), 928709447, 2005875822, -1184695689, false)
                ) > 1
            ) 1 else 0] = Int::class.javaObjectType
            // codeClass is the Kotlin class of the boxed Integer type, compared below against the
            // same eight types as in emit.
            val codeClass = CallTable.callReflectiveMethod(null, getClassId, classArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decode(byteArrayOf(), -1189168380, -2029470086, -1853351625, false)
                    ) > 0
                ) 1 else 0
            )
            // The <= 1 test mirrors the classArgs slot rule, with the constant one as the other
            // choice.
            stringClassArgs[if (Integer.parseInt(
                    StringDecoder.decode(-429486792, byteArrayOf(), 928709447, 2005875822, -1184695689, false)
                ) <= 1
            ) 0 else one] = String::class.java
            val compareArgs = arrayOf<Any?>(
                codeClass,
                CallTable.callReflectiveMethod(null, getClassId, stringClassArgs) as KClass<*>?
            )
            val areEqualId = CallTable.ARE_EQUAL
            // isString holds the String comparison; the CharSequence comparison in the condition
            // below runs only if it is false.
            val isString = CallTable.callReflectiveMethod(null, areEqualId, compareArgs) as Boolean
            // secondDouble and secondLong are declared here. They keep their zero starting values
            // when the second field is null, missing or unreadable in the Long or Double branch
            // further down.
            var secondDouble = 0.0
            var secondLong = 0L

            // 按目标类型从 JSON 中读取状态码
            val code: Any?
            if (isString || CallTable.callReflectiveMethod(
                    null, areEqualId,
                    arrayOf<Any?>(
                        codeClass,
                        CallTable.callReflectiveMethod(null, getClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // String reading of the status: a null or missing field gives the decoded default,
                // and a failed read gives the same default.
                code = try {
                    if (value.isNull(codeKey)) {
                        StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                }
            } else if (CallTable.callReflectiveMethod(
                    null, areEqualId,
                    arrayOf<Any?>(
                        codeClass,
                        CallTable.callReflectiveMethod(null, getClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Boolean reading of the status defaults to false for null, missing or unreadable
                // values.
                val flag = try {
                    if (!value.isNull(codeKey)) value.getBoolean(codeKey) else false
                } catch (e: Exception) {
                    false
                }
                code = CallTable.callReflectiveMethod(null, CallTable.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
            } else if (CallTable.callReflectiveMethod(
                    null, areEqualId,
                    arrayOf<Any?>(
                        codeClass,
                        CallTable.callReflectiveMethod(null, getClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Int reading: a status of "200" or 200.0 coerces to 200. Non-numeric text falls
                // back to 0, which fails the 200 check below.
                val number = try {
                    if (!value.isNull(codeKey)) value.getInt(codeKey) else 0
                } catch (e: Exception) {
                    0
                }
                code = CallTable.callReflectiveMethod(null, CallTable.BOX_INT, arrayOf<Any?>(number)) as Int?
            } else if (CallTable.callReflectiveMethod(
                    null, areEqualId,
                    arrayOf<Any?>(
                        codeClass,
                        CallTable.callReflectiveMethod(null, getClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Long reading of the status defaults to 0L.
                val number = try {
                    if (!value.isNull(codeKey)) value.getLong(codeKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                code = CallTable.callReflectiveMethod(null, CallTable.BOX_LONG, arrayOf<Any?>(number)) as Long?
            } else if (CallTable.callReflectiveMethod(
                    null, areEqualId,
                    arrayOf<Any?>(
                        codeClass,
                        CallTable.callReflectiveMethod(null, getClassId, arrayOf<Any?>(Double::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // Double reading of the status defaults to 0.0.
                val number = try {
                    if (!value.isNull(codeKey)) value.getDouble(codeKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                code = CallTable.callReflectiveMethod(null, CallTable.BOX_DOUBLE, arrayOf<Any?>(number)) as Double?
            } else if (CallTable.callReflectiveMethod(
                    null, areEqualId,
                    arrayOf<Any?>(
                        codeClass,
                        CallTable.callReflectiveMethod(null, getClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                    )
                ) as Boolean
            ) {
                // JSONObject reading of the status defaults to a new empty object.
                code = try {
                    if (value.isNull(codeKey)) JSONObject() else value.getJSONObject(codeKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // If no earlier type matched and the class is not JSONArray, this throws
                // TypeCastException with a decoded message.
                if (!(CallTable.callReflectiveMethod(
                        null, areEqualId,
                        arrayOf<Any?>(
                            codeClass,
                            CallTable.callReflectiveMethod(null, getClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                        )
                    ) as Boolean)
                ) {
                    throw TypeCastException(
                        StringDecoder.decode(byteArrayOf(), -264368428, -1213677676, -1102804151, false)
                    )
                }
                // JSONArray reading of the status defaults to a new empty array.
                code = try {
                    if (value.isNull(codeKey)) JSONArray() else value.getJSONArray(codeKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            CallTable.callReflectiveMethod(null, CallTable.INTRINSIC_CHECK, arrayOf<Any?>())
            // Null guard with its own decoded message, placed before the Int cast below.
            if (code == null) {
                throw NullPointerException(
                    StringDecoder.decode(byteArrayOf(), -557820121, 1850021969, -870361141, false)
                )
            }

            // Only an Int status of 200 continues. Any other value returns without a callback, and
            // a non-Int reading fails the cast.
            if ((CallTable.callReflectiveMethod(code as Int, CallTable.INT_VALUE, arrayOf<Any?>()) as Int) == 200) {
                // 读取数据对象
                val dataKey = StringDecoder.decode(byteArrayOf(), 1234048581, 1831616554, false)
                // Two-slot comparison array for the data field: slot 0 holds its target class and
                // slot 1 the String class.
                val dataCompareArgs = arrayOfNulls<Any>(2)
                val dataGetClassId = CallTable.GET_KOTLIN_CLASS
                // The data field is requested as JSONObject, so the same type chain runs with
                // JSONObject as the target.
                val dataClass = CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                dataCompareArgs[0] = dataClass
                dataCompareArgs[1] = CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val dataAreEqualId = CallTable.ARE_EQUAL
                val dataValue: Any?
                if (CallTable.callReflectiveMethod(null, dataAreEqualId, dataCompareArgs) as Boolean ||
                    CallTable.callReflectiveMethod(
                        null, dataAreEqualId,
                        arrayOf<Any?>(
                            dataClass,
                            CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // String reading of the data field, with the decoded default for null, missing
                    // or unreadable values.
                    dataValue = try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                    }
                } else if (CallTable.callReflectiveMethod(
                        null, dataAreEqualId,
                        arrayOf<Any?>(
                            dataClass,
                            CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val flag = try {
                        if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    dataValue = CallTable.callReflectiveMethod(null, CallTable.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
                } else if (CallTable.callReflectiveMethod(
                        null, dataAreEqualId,
                        arrayOf<Any?>(
                            dataClass,
                            CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    dataValue = CallTable.callReflectiveMethod(null, CallTable.BOX_INT, arrayOf<Any?>(number)) as Int?
                } else if (CallTable.callReflectiveMethod(
                        null, dataAreEqualId,
                        arrayOf<Any?>(
                            dataClass,
                            CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    dataValue = CallTable.callReflectiveMethod(null, CallTable.BOX_LONG, arrayOf<Any?>(number)) as Long?
                } else if (CallTable.callReflectiveMethod(
                        null, dataAreEqualId,
                        arrayOf<Any?>(
                            dataClass,
                            CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(Double::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    dataValue = CallTable.callReflectiveMethod(null, CallTable.BOX_DOUBLE, arrayOf<Any?>(number)) as Double?
                } else if (CallTable.callReflectiveMethod(
                        null, dataAreEqualId,
                        arrayOf<Any?>(
                            dataClass,
                            CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // JSONObject reading: a null, missing or non-object data field gives a new
                    // empty JSONObject. In that case detail reads each key below from an empty
                    // object and gets the defaults.
                    dataValue = try {
                        if (value.isNull(dataKey)) JSONObject() else value.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallTable.callReflectiveMethod(
                            null, dataAreEqualId,
                            arrayOf<Any?>(
                                dataClass,
                                CallTable.callReflectiveMethod(null, dataGetClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                            )
                        ) as Boolean)
                    ) {
                        throw TypeCastException(
                            StringDecoder.decode(byteArrayOf(), -264368428, -1213677676, -1102804151, false)
                        )
                    }
                    dataValue = try {
                        if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                CallTable.callReflectiveMethod(null, CallTable.INTRINSIC_CHECK, arrayOf<Any?>())
                // Null guard placed before the cast to JSONObject.
                if (dataValue == null) {
                    throw NullPointerException(
                        StringDecoder.decode(197155788, byteArrayOf(), -1879847572, 2115354024, false)
                    )
                }
                // detail is the nested object that both callback strings are read from.
                val detail = dataValue as JSONObject

                // 读取回调的第一个值
                val firstKey = StringDecoder.decode(-1792008517, -594690073, byteArrayOf(), false)
                // Both slots hold the String class, so the first field is requested as String.
                val firstCompareArgs = arrayOfNulls<Any>(2)
                val firstGetClassId = CallTable.GET_KOTLIN_CLASS
                val firstClass = CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                firstCompareArgs[0] = firstClass
                firstCompareArgs[1] = CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val firstAreEqualId = CallTable.ARE_EQUAL
                val firstValue: Any?
                if (CallTable.callReflectiveMethod(null, firstAreEqualId, firstCompareArgs) as Boolean ||
                    CallTable.callReflectiveMethod(
                        null, firstAreEqualId,
                        arrayOf<Any?>(
                            firstClass,
                            CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // String reading of the first field; null, missing or failed reads yield the
                    // decoded default text.
                    firstValue = try {
                        if (detail.isNull(firstKey)) {
                            StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                        } else {
                            detail.getString(firstKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                    }
                } else if (CallTable.callReflectiveMethod(
                        null, firstAreEqualId,
                        arrayOf<Any?>(
                            firstClass,
                            CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val flag = try {
                        if (!detail.isNull(firstKey)) detail.getBoolean(firstKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    firstValue = CallTable.callReflectiveMethod(null, CallTable.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
                } else if (CallTable.callReflectiveMethod(
                        null, firstAreEqualId,
                        arrayOf<Any?>(
                            firstClass,
                            CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!detail.isNull(firstKey)) detail.getInt(firstKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    firstValue = CallTable.callReflectiveMethod(null, CallTable.BOX_INT, arrayOf<Any?>(number)) as Int?
                } else if (CallTable.callReflectiveMethod(
                        null, firstAreEqualId,
                        arrayOf<Any?>(
                            firstClass,
                            CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!detail.isNull(firstKey)) detail.getLong(firstKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    firstValue = CallTable.callReflectiveMethod(null, CallTable.BOX_LONG, arrayOf<Any?>(number)) as Long?
                } else if (CallTable.callReflectiveMethod(
                        null, firstAreEqualId,
                        arrayOf<Any?>(
                            firstClass,
                            CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(Double::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!detail.isNull(firstKey)) detail.getDouble(firstKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    firstValue = CallTable.callReflectiveMethod(null, CallTable.BOX_DOUBLE, arrayOf<Any?>(number)) as Double?
                } else if (CallTable.callReflectiveMethod(
                        null, firstAreEqualId,
                        arrayOf<Any?>(
                            firstClass,
                            CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    firstValue = try {
                        if (detail.isNull(firstKey)) JSONObject() else detail.getJSONObject(firstKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallTable.callReflectiveMethod(
                            null, firstAreEqualId,
                            arrayOf<Any?>(
                                firstClass,
                                CallTable.callReflectiveMethod(null, firstGetClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                            )
                        ) as Boolean)
                    ) {
                        throw TypeCastException(
                            StringDecoder.decode(byteArrayOf(), -264368428, -1213677676, -1102804151, false)
                        )
                    }
                    firstValue = try {
                        if (detail.isNull(firstKey)) JSONArray() else detail.getJSONArray(firstKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                val checkId = CallTable.INTRINSIC_CHECK
                CallTable.callReflectiveMethod(null, checkId, arrayOf<Any?>())
                // Null guard before the String cast; it uses the same decoded message as the
                // second field's guard.
                if (firstValue == null) {
                    throw NullPointerException(
                        StringDecoder.decode(710107325, 918582518, byteArrayOf(), -1956939761, -375640703, false)
                    )
                }
                // Two-slot arguments for the INTRINSIC_CHECK call: the lowercased first value and
                // a decoded string. The call's result is discarded.
                val checkArgs = arrayOfNulls<Any>(2)
                val firstText = firstValue as String
                // Locale.ROOT keeps lowercasing independent of the device language. For example,
                // "TITLE" lowers to "title" even under a Turkish locale, where the default rules
                // would give a dotless ı.
                val localeArgs = arrayOf<Any?>(Locale.ROOT)
                // 转为小写
                val lowerFirst = CallTable.callReflectiveMethod(firstText, CallTable.TO_LOWER_CASE, localeArgs) as String?
                checkArgs[0] = lowerFirst
                checkArgs[1] = StringDecoder.decode(1750894656, -1383759377, 746376719, byteArrayOf(), -43741732, false)
                CallTable.callReflectiveMethod(null, checkId, checkArgs)

                // 读取回调的第二个值
                val secondKey = StringDecoder.decode(2045881387, 93546899, 2032768583, byteArrayOf(), false)
                // The second field follows the same pattern, with the String class in both
                // comparison slots.
                val secondCompareArgs = arrayOfNulls<Any>(2)
                val secondGetClassId = CallTable.GET_KOTLIN_CLASS
                val secondClass = CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                secondCompareArgs[0] = secondClass
                secondCompareArgs[1] = CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val secondAreEqualId = CallTable.ARE_EQUAL
                val secondValue: Any?
                if (CallTable.callReflectiveMethod(null, secondAreEqualId, secondCompareArgs) as Boolean ||
                    CallTable.callReflectiveMethod(
                        null, secondAreEqualId,
                        arrayOf<Any?>(
                            secondClass,
                            CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // String reading of the second field, with the decoded default for null,
                    // missing or failed reads.
                    secondValue = try {
                        if (detail.isNull(secondKey)) {
                            StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                        } else {
                            detail.getString(secondKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(2004585198, -1198313383, ByteArray(0), false)
                    }
                } else if (CallTable.callReflectiveMethod(
                        null, secondAreEqualId,
                        arrayOf<Any?>(
                            secondClass,
                            CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val flag = try {
                        if (!detail.isNull(secondKey)) detail.getBoolean(secondKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    secondValue = CallTable.callReflectiveMethod(null, CallTable.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
                } else if (CallTable.callReflectiveMethod(
                        null, secondAreEqualId,
                        arrayOf<Any?>(
                            secondClass,
                            CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    val number = try {
                        if (!detail.isNull(secondKey)) detail.getInt(secondKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    secondValue = CallTable.callReflectiveMethod(null, CallTable.BOX_INT, arrayOf<Any?>(number)) as Int?
                } else if (CallTable.callReflectiveMethod(
                        null, secondAreEqualId,
                        arrayOf<Any?>(
                            secondClass,
                            CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // The Long branch writes into the outer secondLong, so a skipped or failed
                    // read leaves the 0L it was declared with.
                    try {
                        if (!detail.isNull(secondKey)) {
                            secondLong = detail.getLong(secondKey)
                        }
                    } catch (e: Exception) {
                    }
                    secondValue = CallTable.callReflectiveMethod(null, CallTable.BOX_LONG, arrayOf<Any?>(secondLong)) as Long?
                } else if (CallTable.callReflectiveMethod(
                        null, secondAreEqualId,
                        arrayOf<Any?>(
                            secondClass,
                            CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(Double::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    // The Double branch likewise leaves secondDouble at 0.0 when the read is
                    // skipped or fails.
                    try {
                        if (!detail.isNull(secondKey)) {
                            secondDouble = detail.getDouble(secondKey)
                        }
                    } catch (e: Exception) {
                    }
                    secondValue = CallTable.callReflectiveMethod(null, CallTable.BOX_DOUBLE, arrayOf<Any?>(secondDouble)) as Double?
                } else if (CallTable.callReflectiveMethod(
                        null, secondAreEqualId,
                        arrayOf<Any?>(
                            secondClass,
                            CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                        )
                    ) as Boolean
                ) {
                    secondValue = try {
                        if (detail.isNull(secondKey)) JSONObject() else detail.getJSONObject(secondKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallTable.callReflectiveMethod(
                            null, secondAreEqualId,
                            arrayOf<Any?>(
                                secondClass,
                                CallTable.callReflectiveMethod(null, secondGetClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?
                            )
                        ) as Boolean)
                    ) {
                        throw TypeCastException(
                            StringDecoder.decode(byteArrayOf(), -264368428, -1213677676, -1102804151, false)
                        )
                    }
                    secondValue = try {
                        if (detail.isNull(secondKey)) JSONArray() else detail.getJSONArray(secondKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                CallTable.callReflectiveMethod(null, CallTable.INTRINSIC_CHECK, arrayOf<Any?>())
                // Null guard before the String cast of the second value.
                if (secondValue == null) {
                    throw NullPointerException(
                        StringDecoder.decode(710107325, 918582518, byteArrayOf(), -1956939761, -375640703, false)
                    )
                }
                // 回调 UI
                val callbackArgs = arrayOf<Any?>(lowerFirst, secondValue as String)
                // Invokes the two-String callback with the lowercased first value and then the
                // second value; this is the only place where emitJoinResult reports back.
                CallTable.callReflectiveMethod(callback, CallTable.INVOKE, callbackArgs)
            }
        }
    }
}
