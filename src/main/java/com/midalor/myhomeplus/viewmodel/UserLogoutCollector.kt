/*
 * Turns one logout response into a (Boolean, Int) callback. emit logs the incoming JSONObject and
 * passes a boxed Boolean to model._isLoading through the Dispatcher.dispatchIndexFlow entry. It
 * then reads two keys from the JSON, the first as a Boolean and the second as an Int. Each read
 * picks its branch by comparing a target class against candidate types, and it falls back to a
 * default when the key is null, missing or of another type. A null response skips both reads and
 * yields code 8000; the Boolean and Int are boxed and handed to onResult last.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.LogUtil
import unnamed.StringDecoder

// 응답 JSON에서 성공 여부와 결과 코드를 읽어 onResult로 전달하는 수집기임.
class UserLogoutCollector(
    val model: MainViewModel,
    val onResult: (Boolean, Int) -> Unit
) : FlowCollector<JSONObject?> {

    /**
     * Each emitted value is handled on its own: the collector keeps no state between emissions
     * besides model and onResult.
     */
    override suspend fun emit(json: JSONObject?) {
        // Logging happens before any null check, so a null response is logged too.
        LogUtil.logPair(json, StringDecoder.decodeTag(-1799204676, 2079001408, ByteArray(0), 754729056, 949934061, false), StringDecoder.decodeLabel(482203873, ByteArray(0), -1772493815, 2019317076, false))
        val callingObject00 = model._isLoading
        // The flag handed to the loading state is true only when the decoded number is greater
        // than 1.
        val argForInvoke00 = StringDecoder.decodeSmall(-1681119382, -589372033, byteArrayOf(212.toByte()), false).toInt() > 1
        val funcIndex00 = Dispatcher.dispatchIndexBoxBoolean
        // The array length is 1 or 0 from one decoded count, and the next line writes at index 1
        // or 0 from another decoded value; the write succeeds only when the index is below the
        // length, that is, length 1 and index 0.
        val flatFuncArgs00 = arrayOfNulls<Any?>(if (StringDecoder.decodeCount(-148431930, -2000491507, byteArrayOf(97.toByte()), -1722859243, false).toInt() > 0) 1 else 0)
        flatFuncArgs00[if (StringDecoder.decodeSmall(-1681119382, -589372033, byteArrayOf(212.toByte()), false).toInt() > 1) 1 else 0] = argForInvoke00
        val callingObject1 = callingObject00
        // Primitives are boxed through dispatchIndexBoxBoolean before being passed on; every later
        // Dispatcher call with a primitive argument follows the same box-then-call pattern.
        val argForInvoke1 = Dispatcher.dispatchCall(null, funcIndex00, flatFuncArgs00) as Boolean?
        val funcIndex1 = Dispatcher.dispatchIndexFlow
        val flatFuncArgs1 = arrayOfNulls<Any?>(if (StringDecoder.decodeCount(-148431930, -2000491507, byteArrayOf(97.toByte()), -1722859243, false).toInt() > 0) 1 else 0)
        flatFuncArgs1[if (StringDecoder.decodeSmall(-1681119382, -589372033, byteArrayOf(212.toByte()), false).toInt() > 1) 1 else 0] = argForInvoke1
        // This runs before any JSON is parsed, so the loading state is updated even if a later
        // read throws.
        Dispatcher.dispatchCall(callingObject1, funcIndex1, flatFuncArgs1)
        var resultData = StringDecoder.decodeSmall(-1681119382, -589372033, byteArrayOf(212.toByte()), false).toInt() > 1
        // The if-expression yields the result code, and its non-null branch also assigns
        // resultData as a side effect.
        val resultCode = if (json != null) {
            // 첫 번째 키의 값을 Boolean 형식으로 읽음.
            val key = StringDecoder.decodeText(-1742714746, 1329121558, 343057178, ByteArray(0), false)
            StringDecoder.decodeSmall(-1681119382, -589372033, byteArrayOf(212.toByte()), false).toInt()
            // kClassIndex is called with a Java Class and its result is cast to KClass, so every
            // type comparison below goes through this one entry.
            val kClassIndex = Dispatcher.dispatchIndexKClass
            val booleanClassArgs = arrayOfNulls<Any?>(if (StringDecoder.decodeCount(-148431930, -2000491507, byteArrayOf(97.toByte()), -1722859243, false).toInt() > 0) 1 else 0)
            booleanClassArgs[if (StringDecoder.decodeSmall(-1681119382, -589372033, byteArrayOf(212.toByte()), false).toInt() > 1) 1 else 0] = Boolean::class.javaObjectType
            // booleanClass is the target type for the first key, and each branch below compares it
            // against one candidate class through equalsIndex.
            val booleanClass = Dispatcher.dispatchCall(null, kClassIndex, booleanClassArgs) as KClass<*>?
            val stringClassArgs = arrayOfNulls<Any?>(if (StringDecoder.decodeCount(-148431930, -2000491507, byteArrayOf(97.toByte()), -1722859243, false).toInt() <= 0) 0 else 1)
            stringClassArgs[0] = String::class.java
            val equalsIndex = Dispatcher.dispatchIndexEquals
            val isStringType = Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, stringClassArgs) as KClass<*>?)) as Boolean
            // Branches are tried in order: String or CharSequence, then Boolean, Int, Long,
            // Double, JSONObject and JSONArray, and the first match supplies flagValue. In the
            // text branch, a null value or a getString failure gives the decoded fallback string.
            val flagValue: Any? = if (isStringType || Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                try {
                    // In org.json, isNull is true both for a missing key and for an explicit JSON
                    // null, so a missing key reaches the fallback without throwing.
                    if (json.isNull(key)) {
                        StringDecoder.decodeEmpty(-1512840046, ByteArray(0), -2078858999, -2127305175, -1375052412, false)
                    } else {
                        json.getString(key)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeEmpty(-1512840046, ByteArray(0), -2078858999, -2127305175, -1375052412, false)
                }
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?)) as Boolean) {
                val flag = try {
                    // getBoolean accepts a boolean or the strings "true" and "false" in any case,
                    // so a value such as the string "yes" throws and flag becomes false.
                    if (!json.isNull(key)) json.getBoolean(key) else false
                } catch (e: Exception) {
                    false
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxBoolean, arrayOf<Any?>(flag)) as Boolean?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Int::class.java)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // getInt coerces numbers and numeric strings, so 3.9 or "3.9" gives 3, while
                    // "abc" throws and gives 0.
                    if (!json.isNull(key)) json.getInt(key) else 0
                } catch (e: Exception) {
                    0
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxInt, arrayOf<Any?>(number)) as Int?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Long::class.java)) as KClass<*>?)) as Boolean) {
                val number = try {
                    if (!json.isNull(key)) json.getLong(key) else 0L
                } catch (e: Exception) {
                    0L
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxLong, arrayOf<Any?>(number)) as Long?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Double::class.java)) as KClass<*>?)) as Boolean) {
                val number = try {
                    if (!json.isNull(key)) json.getDouble(key) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxDouble, arrayOf<Any?>(number)) as Double?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                try {
                    if (json.isNull(key)) JSONObject() else json.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // When no candidate class matched, the read ends with a TypeCastException instead
                // of returning a value.
                if (!(Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(booleanClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decodeCastMessage(ByteArray(0), 232699910, 1258922686, false))
                }
                try {
                    if (json.isNull(key)) JSONArray() else json.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // This entry is called after the lookup whichever branch ran, and before the null
            // check.
            Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexAfterLookup, emptyArray<Any?>())
            if (flagValue == null) {
                throw NullPointerException(StringDecoder.decodeText(1084570321, 1725540318, -505260530, ByteArray(0), false))
            }
            resultData = Dispatcher.dispatchCall(flagValue as Boolean, Dispatcher.dispatchIndexBooleanValue, emptyArray<Any?>()) as Boolean

            // 두 번째 키의 값을 Int 형식으로 읽음.
            val codeKey = StringDecoder.decodeEmpty(1724737245, ByteArray(0), -688687848, -183861028, -1640704327, false)
            // The second read repeats the same branch chain with codeKey, and its target is the
            // boxed Int class, so the Int branch is the one expected to supply codeValue.
            val integerClass = Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Int::class.javaObjectType)) as KClass<*>?
            val isCodeStringType = Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(String::class.java)) as KClass<*>?)) as Boolean
            val codeValue: Any? = if (isCodeStringType || Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean) {
                try {
                    if (json.isNull(codeKey)) {
                        StringDecoder.decodeEmpty(-1512840046, ByteArray(0), -2078858999, -2127305175, -1375052412, false)
                    } else {
                        json.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeEmpty(-1512840046, ByteArray(0), -2078858999, -2127305175, -1375052412, false)
                }
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Boolean::class.java)) as KClass<*>?)) as Boolean) {
                val flag = try {
                    if (!json.isNull(codeKey)) json.getBoolean(codeKey) else false
                } catch (e: Exception) {
                    false
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxBoolean, arrayOf<Any?>(flag)) as Boolean?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Int::class.java)) as KClass<*>?)) as Boolean) {
                val number = try {
                    // For example, {codeKey: "200"} gives 200, {codeKey: null} gives 0 and a
                    // missing key gives 0.
                    if (!json.isNull(codeKey)) json.getInt(codeKey) else 0
                } catch (e: Exception) {
                    0
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxInt, arrayOf<Any?>(number)) as Int?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Long::class.java)) as KClass<*>?)) as Boolean) {
                val number = try {
                    if (!json.isNull(codeKey)) json.getLong(codeKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxLong, arrayOf<Any?>(number)) as Long?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(Double::class.java)) as KClass<*>?)) as Boolean) {
                val number = try {
                    if (!json.isNull(codeKey)) json.getDouble(codeKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxDouble, arrayOf<Any?>(number)) as Double?
            } else if (Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                try {
                    if (json.isNull(codeKey)) JSONObject() else json.getJSONObject(codeKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(Dispatcher.dispatchCall(null, equalsIndex, arrayOf<Any?>(integerClass, Dispatcher.dispatchCall(null, kClassIndex, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decodeCastMessage(ByteArray(0), 232699910, 1258922686, false))
                }
                try {
                    if (json.isNull(codeKey)) JSONArray() else json.getJSONArray(codeKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexAfterLookup, emptyArray<Any?>())
            if (codeValue == null) {
                throw NullPointerException(StringDecoder.decodeTag(-404270939, -111614657, ByteArray(0), -2022350736, -1254251995, false))
            }
            // The unboxed Int becomes resultCode, the value of the whole if-expression.
            Dispatcher.dispatchCall(codeValue as Int, Dispatcher.dispatchIndexIntValue, emptyArray<Any?>()) as Int
        } else {
            8000
        }
        val callingObject20 = onResult
        // The Boolean is boxed first and the Int second, matching the (Boolean, Int) parameter
        // order of onResult.
        val argForInvoke52 = arrayOf<Any?>(Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxBoolean, arrayOf<Any?>(resultData)) as Boolean?, Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexBoxInt, arrayOf<Any?>(resultCode)) as Int?)
        // onResult is invoked through the dispatcher, and any exception it throws leaves emit and
        // reaches the flow that is collecting.
        Dispatcher.dispatchCall(callingObject20, Dispatcher.dispatchIndexInvoke, argForInvoke52)
    }
}
