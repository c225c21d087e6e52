/*
 * Handles each JSON response emitted for the express frequency request. It logs the response and
 * writes a Boolean to the view model's _isLoading flow. It then reads status, then the data
 * object, then the success flag inside data, and reports the outcome through callback. Most steps
 * go through MethodDispatcher.call with a target, a handle and an argument array, including
 * boxing, KClass lookup, type equality and the callback itself. Each field read repeats one chain:
 * it resolves a requested KClass, compares it with candidate types in a fixed order, and reads
 * with the matching JSONObject getter, using a default when the value is missing, null or
 * unreadable. callback receives true only when status is 200 and success is true, and only then is
 * viewModel.getStampExpressFrequency() called, after the callback; if a cast or null check throws,
 * emit ends without invoking callback.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MethodDispatcher
import unnamed.ResponseLogger
import unnamed.StringDecoder

// Collects the express frequency challenge response, clears the loading state and reports the outcome to the callback
class ExpressFrequencyCollector(
    @JvmField val viewModel: MainViewModel,
    @JvmField val callback: (Boolean) -> Unit
) : FlowCollector<JSONObject?> {

    /**
     * Runs once per emitted value. The loading flow is written before value is inspected, so it is
     * updated even when the response is null.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw response, null included, with two decoded labels before any other work.
        ResponseLogger.log(
            value,
            StringDecoder.decode(-1459473109, -1270332924, -1814159962, -351047232, byteArrayOf(), false),
            StringDecoder.decode(676749045, -692369889, 1041425146, 1282237440, byteArrayOf(), false)
        )
        // Holds the view model's _isLoading so the boxed flag built below can be written into it
        // through FLOW_SET_VALUE.
        val isLoadingFlow = viewModel._isLoading
        val index = 1
        // The flag written to the loading flow comes from comparing a parsed decoded string with
        // 1. A string that does not parse as an int throws NumberFormatException here, before
        // callback is ever reached.
        val loading = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 596158644, 1683767744, false)) > 1
        val booleanValueOf = MethodDispatcher.BOOLEAN_VALUE_OF
        // The array size and the slot written on the next line both come from parsed decoded
        // strings. The size is 1 when the first string parses above 0, otherwise 0. The slot is 1
        // when the second parses above 1, otherwise 0. They must agree: a one-slot array needs
        // slot 0, and any write into an empty array throws ArrayIndexOutOfBoundsException.
        val loadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-57), 906085704, 1286300865, -1509961568, false)) > 0) 1 else 0)
        loadingArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 596158644, 1683767744, false)) > 1) 1 else 0] = loading
        // Boxes loading through the BOOLEAN_VALUE_OF handle. The result is cast to Boolean?, so a
        // null return is stored as is in the next argument array.
        val loadingBoxed = MethodDispatcher.call(null, booleanValueOf, loadingArgs) as Boolean?
        val setValue = MethodDispatcher.FLOW_SET_VALUE
        // Built with the same size and slot rule as loadingArgs.
        val setValueArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-57), 906085704, 1286300865, -1509961568, false)) > 0) 1 else 0)
        setValueArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 596158644, 1683767744, false)) > 1) 1 else 0] = loadingBoxed
        // Writes the boxed flag into the loading flow through FLOW_SET_VALUE. Because this runs
        // before the null check on value, every emission updates the loading flow.
        MethodDispatcher.call(isLoadingFlow, setValue, setValueArgs)

        // A null response skips all parsing and reports false.
        if (value != null) {
            // Key of the top-level status field. The same key is used for the isNull check and for
            // the getter in whichever branch runs.
            val statusKey = StringDecoder.decode(-1881257643, -342608555, byteArrayOf(), -1836183702, false)
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 596158644, 1683767744, false))
            val getKClass = MethodDispatcher.GET_KCLASS
            val statusTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-57), 906085704, 1286300865, -1509961568, false)) > 0) 1 else 0)
            statusTypeArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 596158644, 1683767744, false)) > 1) 1 else 0] = Int::class.javaObjectType
            // The requested type for status is the KClass for java.lang.Integer, resolved through
            // GET_KCLASS. The branch chain below compares against it.
            val statusType = MethodDispatcher.call(null, getKClass, statusTypeArgs) as KClass<*>?
            val stringTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-57), 906085704, 1286300865, -1509961568, false)) > 0) 1 else 0)
            stringTypeArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 596158644, 1683767744, false)) <= 1) 0 else index] = String::class.java
            // Pairs the requested type with the String KClass for the first ARE_EQUAL check. The
            // String KClass is stored under the same slot rule as the loading arguments.
            val statusStringArgs = arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, stringTypeArgs) as KClass<*>?)
            val areEqual = MethodDispatcher.ARE_EQUAL
            // Reads the status field as the requested type, falling back to a default value
            val status: Any?
            if ((MethodDispatcher.call(null, areEqual, statusStringArgs) as Boolean) || (MethodDispatcher.call(null, areEqual,
                    arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean)) {
                // String-like branch. JSONObject.isNull is true for both a missing key and an
                // explicit JSON null. Both cases, like any getter exception, give the decoded
                // default string.
                status = try {
                    if (value.isNull(statusKey)) {
                        StringDecoder.decode(120245191, 1828458552, ByteArray(0), false)
                    } else {
                        value.getString(statusKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(120245191, 1828458552, ByteArray(0), false)
                }
            } else if (MethodDispatcher.call(null, areEqual,
                    arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                // Boolean branch. A missing or null field gives false. getBoolean also throws for
                // a value that is neither a boolean nor the text true or false, and the catch
                // turns that into false.
                val flag = try {
                    if (!value.isNull(statusKey)) value.getBoolean(statusKey) else false
                } catch (e: Exception) {
                    false
                }
                status = MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
            } else if (MethodDispatcher.call(null, areEqual,
                    arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                // Int branch. getInt accepts numbers and numeric strings, so a string value "200"
                // reads as 200. A non-numeric string such as "ok", or a missing or null field,
                // reads as 0.
                val number = try {
                    if (!value.isNull(statusKey)) value.getInt(statusKey) else 0
                } catch (e: Exception) {
                    0
                }
                status = MethodDispatcher.call(null, MethodDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
            } else if (MethodDispatcher.call(null, areEqual,
                    arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                // Long branch, following the same rule with 0L as the default.
                val longNumber = try {
                    if (!value.isNull(statusKey)) value.getLong(statusKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                status = MethodDispatcher.call(null, MethodDispatcher.LONG_VALUE_OF, arrayOf<Any?>(longNumber)) as Long?
            } else if (MethodDispatcher.call(null, areEqual,
                    arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                // Double branch, following the same rule with 0.0 as the default.
                val decimal = try {
                    if (!value.isNull(statusKey)) value.getDouble(statusKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                status = MethodDispatcher.call(null, MethodDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(decimal)) as Double?
            } else if (MethodDispatcher.call(null, areEqual,
                    arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                // JSONObject branch. It gives an empty object when the field is absent, null or
                // not an object.
                status = try {
                    if (value.isNull(statusKey)) JSONObject() else value.getJSONObject(statusKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // JSONArray is the last candidate. A requested type that ARE_EQUAL matches with
                // none of the candidates raises TypeCastException with a decoded message.
                if (!(MethodDispatcher.call(null, areEqual,
                        arrayOf<Any?>(statusType, MethodDispatcher.call(null, getKClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decode(byteArrayOf(), 1065842446, -1147249128, false))
                }
                status = try {
                    if (value.isNull(statusKey)) JSONArray() else value.getJSONArray(statusKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            MethodDispatcher.call(null, MethodDispatcher.REIFIED_MARKER, arrayOf<Any?>())
            // Every branch above yields either a value or a default. So status can be null here
            // only when a boxing call through MethodDispatcher returns null.
            if (status == null) {
                throw NullPointerException(StringDecoder.decode(990126476, -883031296, 1472424532, byteArrayOf(), 418393005, false))
            }
            // The status read must have produced an Int for this cast. Only exactly 200 goes on to
            // the data object. Any other code, including 0 from a missing field, reports false.
            if ((MethodDispatcher.call(status as Int, MethodDispatcher.INT_VALUE, arrayOfNulls<Any>(0)) as Int) == 200) {
                // Key of the data field, read from the same top-level response.
                val dataKey = StringDecoder.decode(-730041765, byteArrayOf(), 735221635, false)
                // Unlike the status section, this argument array has a fixed size of 2. It holds
                // the requested type in slot 0 and the String KClass in slot 1.
                val dataTypeArgs = arrayOfNulls<Any>(2)
                val dataGetKClass = MethodDispatcher.GET_KCLASS
                val dataType = MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?
                dataTypeArgs[0] = dataType
                dataTypeArgs[1] = MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val dataAreEqual = MethodDispatcher.ARE_EQUAL
                // Reads the data field as the requested type, falling back to a default value
                val dataValue: Any?
                if ((MethodDispatcher.call(null, dataAreEqual, dataTypeArgs) as Boolean) || (MethodDispatcher.call(null, dataAreEqual,
                        arrayOf<Any?>(dataType, MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean)) {
                    // Same branch chain and per-type defaults as the status read, now with
                    // JSONObject as the requested type.
                    dataValue = try {
                        if (value.isNull(dataKey)) {
                            StringDecoder.decode(120245191, 1828458552, ByteArray(0), false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(120245191, 1828458552, ByteArray(0), false)
                    }
                } else if (MethodDispatcher.call(null, dataAreEqual,
                        arrayOf<Any?>(dataType, MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val flag = try {
                        if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    dataValue = MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (MethodDispatcher.call(null, dataAreEqual,
                        arrayOf<Any?>(dataType, MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    dataValue = MethodDispatcher.call(null, MethodDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (MethodDispatcher.call(null, dataAreEqual,
                        arrayOf<Any?>(dataType, MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val longNumber = try {
                        if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    dataValue = MethodDispatcher.call(null, MethodDispatcher.LONG_VALUE_OF, arrayOf<Any?>(longNumber)) as Long?
                } else if (MethodDispatcher.call(null, dataAreEqual,
                        arrayOf<Any?>(dataType, MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val decimal = try {
                        if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    dataValue = MethodDispatcher.call(null, MethodDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(decimal)) as Double?
                } else if (MethodDispatcher.call(null, dataAreEqual,
                        arrayOf<Any?>(dataType, MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                    // JSONObject is the requested type for data. If ARE_EQUAL matches it here, a
                    // missing, null or non-object field gives an empty JSONObject, and the success
                    // read below then falls back to its default.
                    dataValue = try {
                        if (value.isNull(dataKey)) JSONObject() else value.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    // Same final JSONArray check and TypeCastException as in the status read.
                    if (!(MethodDispatcher.call(null, dataAreEqual,
                            arrayOf<Any?>(dataType, MethodDispatcher.call(null, dataGetKClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(byteArrayOf(), 1065842446, -1147249128, false))
                    }
                    dataValue = try {
                        if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                MethodDispatcher.call(null, MethodDispatcher.REIFIED_MARKER, arrayOf<Any?>())
                // As with status, dataValue is null only if a boxing call returns null.
                if (dataValue == null) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf(), -47332822, -85305830, 142224258, 618318463, false))
                }
                // success is read from this nested object, not from the top-level response. The
                // cast needs the read above to have produced a JSONObject.
                val data = dataValue as JSONObject
                // Key of the success flag inside data.
                val successKey = StringDecoder.decode(-987462105, byteArrayOf(), -817397424, false)
                val successTypeArgs = arrayOfNulls<Any>(2)
                val successGetKClass = MethodDispatcher.GET_KCLASS
                // The requested type is the KClass for java.lang.Boolean. If ARE_EQUAL matches it
                // with the primitive boolean candidate, the Boolean branch below handles the read.
                val successType = MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>?
                successTypeArgs[0] = successType
                successTypeArgs[1] = MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(String::class.java)) as KClass<*>?
                val successAreEqual = MethodDispatcher.ARE_EQUAL
                // Reads the success field as the requested type, falling back to a default value
                val success: Any?
                if ((MethodDispatcher.call(null, successAreEqual, successTypeArgs) as Boolean) || (MethodDispatcher.call(null, successAreEqual,
                        arrayOf<Any?>(successType, MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)) as Boolean)) {
                    // String-like branch for success. It is reached only if ARE_EQUAL matches the
                    // Boolean type with String or CharSequence.
                    success = try {
                        if (data.isNull(successKey)) {
                            StringDecoder.decode(120245191, 1828458552, ByteArray(0), false)
                        } else {
                            data.getString(successKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(120245191, 1828458552, ByteArray(0), false)
                    }
                } else if (MethodDispatcher.call(null, successAreEqual,
                        arrayOf<Any?>(successType, MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    // An absent flag, a JSON null, or a value getBoolean cannot read all count as
                    // false. Any of these leads to the false callback below.
                    val flag = try {
                        if (!data.isNull(successKey)) data.getBoolean(successKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    success = MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (MethodDispatcher.call(null, successAreEqual,
                        arrayOf<Any?>(successType, MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val number = try {
                        if (!data.isNull(successKey)) data.getInt(successKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    success = MethodDispatcher.call(null, MethodDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (MethodDispatcher.call(null, successAreEqual,
                        arrayOf<Any?>(successType, MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val longNumber = try {
                        if (!data.isNull(successKey)) data.getLong(successKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    success = MethodDispatcher.call(null, MethodDispatcher.LONG_VALUE_OF, arrayOf<Any?>(longNumber)) as Long?
                } else if (MethodDispatcher.call(null, successAreEqual,
                        arrayOf<Any?>(successType, MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)) as Boolean) {
                    val decimal = try {
                        if (!data.isNull(successKey)) data.getDouble(successKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    success = MethodDispatcher.call(null, MethodDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(decimal)) as Double?
                } else if (MethodDispatcher.call(null, successAreEqual,
                        arrayOf<Any?>(successType, MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)) as Boolean) {
                    success = try {
                        if (data.isNull(successKey)) JSONObject() else data.getJSONObject(successKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    // Same final JSONArray check and TypeCastException as in the status and data
                    // reads.
                    if (!(MethodDispatcher.call(null, successAreEqual,
                            arrayOf<Any?>(successType, MethodDispatcher.call(null, successGetKClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(byteArrayOf(), 1065842446, -1147249128, false))
                    }
                    success = try {
                        if (data.isNull(successKey)) JSONArray() else data.getJSONArray(successKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                MethodDispatcher.call(null, MethodDispatcher.REIFIED_MARKER, arrayOf<Any?>())
                // success is null only when a boxing call returns null, since every read branch
                // otherwise supplies a value.
                if (success == null) {
                    throw NullPointerException(StringDecoder.decode(-41165706, 530052499, 1876851309, byteArrayOf(), false))
                }
                // success must be a Boolean for this cast. Its unboxed value, taken through
                // BOOLEAN_VALUE, decides the outcome.
                if (MethodDispatcher.call(success as Boolean, MethodDispatcher.BOOLEAN_VALUE, arrayOfNulls<Any>(0)) as Boolean) {
                    // Reports true by calling FUNCTION_INVOKE on callback. This happens before the
                    // follow-up request, so callback runs before getStampExpressFrequency starts.
                    MethodDispatcher.call(callback, MethodDispatcher.FUNCTION_INVOKE,
                        arrayOf<Any?>(MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(true)) as Boolean?))
                    // getStampExpressFrequency is called only on this path. Every failure path
                    // leaves it uncalled.
                    viewModel.getStampExpressFrequency()
                } else {
                    // status was 200, but success was false.
                    MethodDispatcher.call(callback, MethodDispatcher.FUNCTION_INVOKE,
                        arrayOf<Any?>(MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(false)) as Boolean?))
                }
            } else {
                // status was not 200.
                MethodDispatcher.call(callback, MethodDispatcher.FUNCTION_INVOKE,
                    arrayOf<Any?>(MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(false)) as Boolean?))
            }
        } else {
            // Null response. The loading flow has already been written above.
            MethodDispatcher.call(callback, MethodDispatcher.FUNCTION_INVOKE,
                arrayOf<Any?>(MethodDispatcher.call(null, MethodDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(false)) as Boolean?))
        }
    }
}
