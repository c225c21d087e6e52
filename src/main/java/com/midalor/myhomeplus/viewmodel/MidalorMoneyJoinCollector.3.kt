package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.JsonLogger
import unnamed.StringDecoder
import kotlin.reflect.KClass

class MidalorMoneyJoinCollector(
    private val viewModel: MainViewModel,
    private val callback: (Boolean) -> Unit
) : FlowCollector<JSONObject?> {
    override suspend fun emit(value: JSONObject?) {
        JsonLogger.log(value, StringDecoder.decode(2015488068, 1446764927, byteArrayOf(), -191226543, false),
            StringDecoder.decode(489972979, -619102982, byteArrayOf(), 1071344246, 1558374797, false))
        val loadingFlow = viewModel._isLoading
        val loading = Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1
        val boxArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                byteArrayOf(-27), false)) > 0) 1 else 0)
        boxArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1) 1 else 0] = loading
        val boxedLoading = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, boxArgs) as Boolean
        val setArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                byteArrayOf(-27), false)) > 0) 1 else 0)
        setArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1) 1 else 0] = boxedLoading
        CallDispatcher.dispatchCall(loadingFlow, CallDispatcher.setValueId, setArgs)

        if (value != null) {
            val response: Any?

            val key = StringDecoder.decode(1631747327, 1755072758, byteArrayOf(), -1188294706, false)
            Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false))
            val classArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                    byteArrayOf(-27), false)) > 0) 1 else 0)
            classArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) > 1) 1 else 0] =
                Int::class.javaObjectType
            val valueClass = CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, classArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1540633905, -77852425, -1144907732,
                    byteArrayOf(-27), false)) > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(123), -319214777, -1014394153, false)) <= 1) 0 else 1] =
                String::class.java
            val stringCompareArgs = arrayOf<Any?>(valueClass,
                CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, stringClassArgs) as KClass<*>)
            // Read the key according to the requested value type, falling back to a default
            if (
                CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, stringCompareArgs) as Boolean
                || CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                response = try {
                    if (value.isNull(key)) StringDecoder.decode(-1302100745, ByteArray(0), -2115140553, false) else value.getString(
                        key
                    )
                } catch (e: Exception) {
                    StringDecoder.decode(-1302100745, ByteArray(0), -2115140553, false)
                }
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val booleanValue = try {
                    if (!value.isNull(key)) value.getBoolean(key) else false
                } catch (e: Exception) {
                    false
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(booleanValue)) as Boolean
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val intValue = try {
                    if (!value.isNull(key)) value.getInt(key) else 0
                } catch (e: Exception) {
                    0
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxIntId, arrayOf<Any?>(intValue)) as Int
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val longValue = try {
                    if (!value.isNull(key)) value.getLong(key) else 0L
                } catch (e: Exception) {
                    0L
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxLongId, arrayOf<Any?>(longValue)) as Long
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val doubleValue = try {
                    if (!value.isNull(key)) value.getDouble(key) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                response = CallDispatcher.dispatchCall(null, CallDispatcher.boxDoubleId, arrayOf<Any?>(doubleValue)) as Double
            } else if (CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                    CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                response = try {
                    if (value.isNull(key)) JSONObject() else value.getJSONObject(
                        key
                    )
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(CallDispatcher.dispatchCall(null, CallDispatcher.areEqualId, arrayOf<Any?>(valueClass,
                        CallDispatcher.dispatchCall(null, CallDispatcher.kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    throw TypeCastException(
                        StringDecoder.decode(1903372451, -1290952087, byteArrayOf(), 1744830352, false)
                    )
                }
                response = try {
                    if (value.isNull(key)) JSONArray() else value.getJSONArray(
                        key
                    )
                } catch (e: Exception) {
                    JSONArray()
                }
            }

            CallDispatcher.dispatchCall(null, CallDispatcher.inlineMarkerId, arrayOf<Any?>())

            if (response == null) {
                throw NullPointerException(StringDecoder.decode(-1448754694, 1990996987, byteArrayOf(), 1328407676, false))
            }
            if (CallDispatcher.dispatchCall(response as Int, CallDispatcher.intValueId, arrayOf<Any?>()) as Int == 200) {
                CallDispatcher.dispatchCall(callback, CallDispatcher.invokeId,
                    arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(true)) as Boolean)) // 조인 성공 여부 전달
            } else {
                CallDispatcher.dispatchCall(callback, CallDispatcher.invokeId,
                    arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(false)) as Boolean)) // 조인 실패
            }
        } else {
            CallDispatcher.dispatchCall(callback, CallDispatcher.invokeId,
                arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf<Any?>(false)) as Boolean))
        }
    }
}
