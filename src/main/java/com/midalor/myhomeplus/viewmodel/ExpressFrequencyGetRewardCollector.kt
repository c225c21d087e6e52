/*
 * Turns the reward response into one call to callback(success, text). The top-level function sets
 * _isLoading to true when the request starts. emit logs the value and writes a loading value
 * through CallDispatcher. It then reads a chain of fields: a number under key that must be 200, a
 * JSONObject under key2, a Boolean under key3 inside that object, and a String under key4. Each
 * read chooses a branch by comparing a target class, and missing, null or malformed fields give
 * defaults. Success calls callback(true, text) and then getStampExpressFrequency, and every other
 * non-throwing path calls callback(false, fallback text).
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.DebugLog
import unnamed.StringDecoder

// 領獎流程開始時執行
suspend fun expressFrequencyGetRewardCollector(
    model: MainViewModel
) {

    // Loading 狀態 — 開始 loading
    // 劇情 : Express Frequency Get Reward
    // 一般分類 : Loading 狀態
    model._isLoading.value = true
}

/**
 * Every path through emit that does not throw ends in exactly one callback call. The first
 * argument is the success flag and the second is a text. viewModel supplies the loading flow and
 * getStampExpressFrequency.
 */
class ExpressFrequencyGetRewardCollector(@JvmField val viewModel: MainViewModel, @JvmField val callback: (Boolean, String) -> Unit) : FlowCollector<JSONObject?> {
    /**
     * A null value skips every read. A non-null value passes through up to four reads, and each
     * gate decides whether the next read runs.
     */
    override suspend fun emit(value: JSONObject?) {
        // i is shared with the final text read. The Boolean and Int branches there overwrite it
        // only on a successful read, so a failed read leaves 0, which becomes false through i !=
        // 0.
        var i = 0
        val decodeTextA = StringDecoder.decodeTextA(ByteArray(0), 550941440, -556631873, 1145114250, false)
        val decodeTextB = StringDecoder.decodeTextB(1013650866, byteArrayOf(), -1376968207, 791375184, 331120631, false)
        // The raw value, null included, is logged with two fixed texts before any read. Every
        // emission is therefore recorded even when a later check throws.
        DebugLog.logPair(value, decodeTextA, decodeTextB)
        // This is the same flow that the start function sets to true. Here it receives
        // loadingBoxed through the SET_VALUE dispatch.
        val flow: MutableStateFlow<*> = viewModel._isLoading
        // Array sizes and slots are derived from decoded constants.
        val loading = Integer.parseInt(StringDecoder.decodeNumberA(19315327, 825895140, 362003403, -631534111, byteArrayOf(106), false)) > 1
        // boxArgs has one slot when the parsed text is above 0 and none otherwise. The write below
        // needs at least one slot.
        val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTextD(-593917607, byteArrayOf(), 508434837, 413121709, false)) > 0) 1 else 0)
        // The slot index uses the same comparison as loading. If that comparison held, loading
        // would be true and the index would be 1, which does not fit a one-slot array. Execution
        // therefore only continues with index 0 and loading false.
        boxArgs[if (Integer.parseInt(StringDecoder.decodeNumberA(19315327, 825895140, 362003403, -631534111, byteArrayOf(106), false)) > 1) 1 else 0] = loading
        // The boolean goes through VALUE_OF_BOOLEAN and is read back as Boolean?. That result is
        // what SET_VALUE receives.
        val loadingBoxed = CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, boxArgs) as Boolean?
        val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTextD(-593917607, byteArrayOf(), 508434837, 413121709, false)) > 0) 1 else 0)
        // setArgs follows the same size and slot rule as boxArgs, so loadingBoxed lands in slot 0.
        setArgs[if (Integer.parseInt(StringDecoder.decodeNumberA(19315327, 825895140, 362003403, -631534111, byteArrayOf(106), false)) > 1) 1 else 0] = loadingBoxed
        // The loading state is written here, before the response is checked. It is also written
        // when value is null.
        CallDispatcher.dispatchCall(flow, CallDispatcher.SET_VALUE, setArgs)
        // A null response never reaches a read. It falls to the last branch and reports failure
        // with the fallback text.
        if (value != null) {
            // key names the first field read from the top level of value. Its result must end up
            // an Int to survive the cast before the 200 check.
            val key = StringDecoder.decodeTextA(byteArrayOf(), -1669608948, -1825183368, 1328365404, false)
            Integer.parseInt(StringDecoder.decodeNumberA(19315327, 825895140, 362003403, -631534111, byteArrayOf(106), false))
            val intClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTextD(-593917607, byteArrayOf(), 508434837, 413121709, false)) > 0) 1 else 0)
            intClassArgs[if (Integer.parseInt(StringDecoder.decodeNumberA(19315327, 825895140, 362003403, -631534111, byteArrayOf(106), false)) > 1) 1 else 0] = Int::class.javaObjectType
            // codeClass is the Kotlin class of the boxed Int type. It is obtained through
            // GET_KOTLIN_CLASS from a one-slot array filled by the same slot rule as boxArgs.
            val codeClass = CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, intClassArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTextD(-593917607, byteArrayOf(), 508434837, 413121709, false)) > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decodeNumberA(19315327, 825895140, 362003403, -631534111, byteArrayOf(106), false)) > 1) 1 else 0] = String::class.java
            // compareArgs pairs codeClass with the String class. ARE_EQUAL on the pair decides
            // whether the text branch is taken.
            val compareArgs = arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, stringClassArgs) as KClass<*>?)
            val isString = CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, compareArgs) as Boolean
            // d and l, like i, start at zero. Only the Double and Long branches of the final text
            // read overwrite them.
            var d = 0.0
            var l = 0L
            // The ladder tests String or CharSequence, then Boolean, Int, Long, Double, JSONObject
            // and JSONArray, each with ARE_EQUAL against codeClass. The first match wins, and the
            // same ladder repeats for each later field.
            val codeValue: Any? = if (isString || CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                try {
                    // A JSON null, or a read that throws, gives the shared fallback text from
                    // decodeTextC(996540591, …) instead of null.
                    if (value.isNull(key)) StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false) else value.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false)
                }
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val flag = try {
                    // A missing or null field reads as false. A value that JSONObject cannot turn
                    // into a boolean is caught and also becomes false.
                    if (!value.isNull(key)) value.getBoolean(key) else false
                } catch (e: Exception) {
                    false
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // A field that is absent or JSON null gives 0, which fails the 200 check.
                    // getInt also coerces a numeric string, so "200" passes too. A non-numeric
                    // value throws and is caught as 0.
                    if (!value.isNull(key)) value.getInt(key) else 0
                } catch (e: Exception) {
                    0
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_INT, arrayOf<Any?>(number)) as Int?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    if (!value.isNull(key)) value.getLong(key) else 0L
                } catch (e: Exception) {
                    0L
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_LONG, arrayOf<Any?>(number)) as Long?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                val number = try {
                    if (!value.isNull(key)) value.getDouble(key) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_DOUBLE, arrayOf<Any?>(number)) as Double?
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                try {
                    if (value.isNull(key)) JSONObject() else value.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // When the target class matches none of the earlier types and is not JSONArray
                // either, the read stops with a TypeCastException.
                if (!(CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(codeClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decodeTextD(-723357971, byteArrayOf(), 1534845350, 1173353825, false))
                }
                try {
                    if (value.isNull(key)) JSONArray() else value.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // AFTER_READ is dispatched once after each typed read, whichever branch ran, and
            // before that read's null check.
            CallDispatcher.dispatchCall(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
            // The dispatch results are cast to nullable types. A null from VALUE_OF_INT or a
            // sibling call therefore throws here, and callback is never called.
            if (codeValue == null) {
                throw NullPointerException(StringDecoder.decodeTextE(1967854633, -1633492938, byteArrayOf(), false))
            }
            // codeValue is cast to Int and unboxed through INT_VALUE. Only exactly 200 continues.
            // Any other number, including the default 0, ends in the failure callback.
            if ((CallDispatcher.dispatchCall(codeValue as Int, CallDispatcher.INT_VALUE, arrayOf<Any?>()) as Int) == 200) {
                // key2 names another top-level field of value. Its result must be a JSONObject to
                // pass the cast after this read.
                val key2 = StringDecoder.decodeTextF(501798004, -1561118641, 1967154254, byteArrayOf(), false)
                val dataCompareArgs = arrayOfNulls<Any>(2)
                // dataClass is the JSONObject class, so the JSONObject branch applies. A missing
                // or null field there yields an empty JSONObject, which is not null and passes the
                // check below.
                val dataClass = CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                dataCompareArgs[0] = dataClass
                dataCompareArgs[1] = CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val dataValue: Any? = if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, dataCompareArgs) as Boolean || CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                    try {
                        if (value.isNull(key2)) StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false) else value.getString(key2)
                    } catch (e: Exception) {
                        StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false)
                    }
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val flag = try {
                        if (!value.isNull(key2)) value.getBoolean(key2) else false
                    } catch (e: Exception) {
                        false
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!value.isNull(key2)) value.getInt(key2) else 0
                    } catch (e: Exception) {
                        0
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_INT, arrayOf<Any?>(number)) as Int?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!value.isNull(key2)) value.getLong(key2) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_LONG, arrayOf<Any?>(number)) as Long?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!value.isNull(key2)) value.getDouble(key2) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_DOUBLE, arrayOf<Any?>(number)) as Double?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                    try {
                        if (value.isNull(key2)) JSONObject() else value.getJSONObject(key2)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(dataClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeTextD(-723357971, byteArrayOf(), 1534845350, 1173353825, false))
                    }
                    try {
                        if (value.isNull(key2)) JSONArray() else value.getJSONArray(key2)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
                if (dataValue == null) {
                    throw NullPointerException(StringDecoder.decodeTextC(-1495650430, byteArrayOf(), 987693410, false))
                }
                // key3 and key4 are both read from inside data, not from the top level of value.
                val data = dataValue as JSONObject
                // Worked case: if key2 was missing, data is an empty JSONObject. The key3 read
                // then defaults to false, and the result is the failure callback with the fallback
                // text.
                val key3 = StringDecoder.decodeTextC(220505208, byteArrayOf(), -534293177, false)
                val flagCompareArgs = arrayOfNulls<Any>(2)
                // flagClass is the boxed Boolean class. The value read for it must end up a
                // Boolean to pass the cast before BOOLEAN_VALUE.
                val flagClass = CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>?
                flagCompareArgs[0] = flagClass
                flagCompareArgs[1] = CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val flagValue: Any? = if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, flagCompareArgs) as Boolean || CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(flagClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                    try {
                        if (data.isNull(key3)) StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false) else data.getString(key3)
                    } catch (e: Exception) {
                        StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false)
                    }
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(flagClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val flag = try {
                        // A missing, null or non-boolean field counts as false. getBoolean also
                        // accepts the strings "true" and "false".
                        if (!data.isNull(key3)) data.getBoolean(key3) else false
                    } catch (e: Exception) {
                        false
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(flagClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!data.isNull(key3)) data.getInt(key3) else 0
                    } catch (e: Exception) {
                        0
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_INT, arrayOf<Any?>(number)) as Int?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(flagClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!data.isNull(key3)) data.getLong(key3) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_LONG, arrayOf<Any?>(number)) as Long?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(flagClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!data.isNull(key3)) data.getDouble(key3) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_DOUBLE, arrayOf<Any?>(number)) as Double?
                } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(flagClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                    try {
                        if (data.isNull(key3)) JSONObject() else data.getJSONObject(key3)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(flagClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeTextD(-723357971, byteArrayOf(), 1534845350, 1173353825, false))
                    }
                    try {
                        if (data.isNull(key3)) JSONArray() else data.getJSONArray(key3)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                CallDispatcher.dispatchCall(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
                if (flagValue == null) {
                    throw NullPointerException(StringDecoder.decodeTextD(-1370910716, byteArrayOf(), 670465242, -693762056, false))
                }
                // Only a true flag leads to the success path. false, including the default for a
                // missing field, reports failure with the fallback text.
                if (CallDispatcher.dispatchCall(flagValue as Boolean, CallDispatcher.BOOLEAN_VALUE, arrayOf<Any?>()) as Boolean) {
                    // success is fixed to true and becomes the first argument of callback.
                    val success = CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(true)) as Boolean?
                    val key4 = StringDecoder.decodeTextG(byteArrayOf(), 1749602227, 2110713035, -1514830114, 1151645197, false)
                    val textCompareArgs = arrayOfNulls<Any>(2)
                    // Both slots of textCompareArgs hold the String class, so the first test
                    // compares that class with itself.
                    val textClass = CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?
                    textCompareArgs[0] = textClass
                    textCompareArgs[1] = CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>?
                    val textValue: Any? = if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, textCompareArgs) as Boolean || CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(textClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                        try {
                            // A missing or null text gives the fallback text, so callback(true, …)
                            // can carry the fallback text when the field is absent.
                            if (data.isNull(key4)) StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false) else data.getString(key4)
                        } catch (e: Exception) {
                            StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false)
                        }
                    } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(textClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        // A malformed value keeps the default.
                        try {
                            if (!data.isNull(key4)) {
                                // true is stored as 1 and false as 0 in i. i != 0 turns it back
                                // into a Boolean.
                                i = if (data.getBoolean(key4)) 1 else 0
                            }
                        } catch (e: Exception) {
                        }
                        CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(i != 0)) as Boolean?
                    } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(textClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        try {
                            if (!data.isNull(key4)) {
                                i = data.getInt(key4)
                            }
                        } catch (e: Exception) {
                        }
                        CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_INT, arrayOf<Any?>(i)) as Int?
                    } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(textClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        try {
                            if (!data.isNull(key4)) {
                                l = data.getLong(key4)
                            }
                        } catch (e: Exception) {
                        }
                        CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_LONG, arrayOf<Any?>(l)) as Long?
                    } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(textClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                        try {
                            if (!data.isNull(key4)) {
                                d = data.getDouble(key4)
                            }
                        } catch (e: Exception) {
                        }
                        CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_DOUBLE, arrayOf<Any?>(d)) as Double?
                    } else if (CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(textClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                        try {
                            if (data.isNull(key4)) JSONObject() else data.getJSONObject(key4)
                        } catch (e: Exception) {
                            JSONObject()
                        }
                    } else {
                        if (!(CallDispatcher.dispatchCall(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(textClass, CallDispatcher.dispatchCall(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                            throw TypeCastException(StringDecoder.decodeTextD(-723357971, byteArrayOf(), 1534845350, 1173353825, false))
                        }
                        try {
                            if (data.isNull(key4)) JSONArray() else data.getJSONArray(key4)
                        } catch (e: Exception) {
                            JSONArray()
                        }
                    }
                    CallDispatcher.dispatchCall(null, CallDispatcher.AFTER_READ, arrayOf<Any?>())
                    if (textValue == null) {
                        throw NullPointerException(StringDecoder.decodeTextH(-1146016232, -53173891, -212055355, byteArrayOf(), -388588147, false))
                    }
                    // The cast to String makes any non-text result from the ladder throw
                    // ClassCastException before callback runs.
                    CallDispatcher.dispatchCall(callback, CallDispatcher.INVOKE, arrayOf<Any?>(success, textValue as String))
                    // This call runs only on success and only after callback has returned.
                    viewModel.getStampExpressFrequency()
                } else {
                    // When the flag is false, callback gets false and the fallback text, and
                    // getStampExpressFrequency is not called.
                    CallDispatcher.dispatchCall(callback, CallDispatcher.INVOKE, arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(false)) as Boolean?, StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false)))
                }
            } else {
                // Any number under key other than 200 ends here with the same failure report.
                CallDispatcher.dispatchCall(callback, CallDispatcher.INVOKE, arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(false)) as Boolean?, StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false)))
            }
        } else {
            // A null emission reports failure without reading any field. The loading value was
            // already written above.
            CallDispatcher.dispatchCall(callback, CallDispatcher.INVOKE, arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_OF_BOOLEAN, arrayOf<Any?>(false)) as Boolean?, StringDecoder.decodeTextC(996540591, ByteArray(0), -808475879, false)))
        }
    }
}
