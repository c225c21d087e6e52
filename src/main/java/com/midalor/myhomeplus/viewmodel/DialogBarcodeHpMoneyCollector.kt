/*
 * Handles each JSON response from the barcode money request. It first writes a loading flag into
 * the view model's _isLoading state. For a non-null response it then reads a response code and,
 * when that code equals 200, reads a JSON object field and publishes it to _dialogBarcodeHpMoney;
 * a null response or any other code publishes null there instead. Every boxing, class lookup,
 * class comparison and state write goes through CallDispatcher.dispatchCall, and each field read
 * picks a JSONObject getter by comparing a requested KClass against a fixed list of candidate
 * types. The collector shares state only through the two MutableStateFlow fields of the view model
 * it was built with.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONArray
import org.json.JSONObject

import unnamed.CallDispatcher
import unnamed.LogHelper
import unnamed.StringDecoder

/**
 * [dialogBarcodeMoneyLoad] 함수에 사용되는 Collector 입니다.
 */
class DialogBarcodeHpMoneyCollector(private val viewModel : DialogBarcodeViewModel) : FlowCollector<JSONObject?> {

    /**
     * Runs once per emitted response. The loading write comes first for null and non-null values
     * alike, so the loading state is updated even when no money data is published.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw response, null included, under two decoded labels before any state is
        // touched.
        LogHelper.logPair(value, StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1817078852, 1507081862, false),
            StringDecoder.decodeKeyBytesTwoKeys(-395725101,
                byteArrayOf(), 1060192962, 109657567, false))
        val loadingFlow: MutableStateFlow<*> = viewModel._isLoading
        // Used as the array index in the String class lookup below when the parsed number exceeds
        // 1.
        val secondSlot = 1
        // The flag is true only when the decoded text parses to a number greater than 1.
        // Integer.parseInt throws NumberFormatException if the text is not an integer, which would
        // end emit before any state is written.
        val loading = Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(94), -1966531752, -560910090, -1602238526, 153266908,
            false)) > 1
        val booleanOf = CallDispatcher.BOOLEAN_VALUE_OF
        // The argument array gets one slot when the parsed number is positive and none otherwise.
        // The next line picks slot 1 or 0 from the other parsed number, and setArgs, intClassArgs
        // and stringClassArgs repeat this same size-and-index pattern.
        val loadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1350454034, 2002292656,
                -2120419814, false)) > 0) 1 else 0)
        loadingArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(94), -1966531752, -560910090, -1602238526, 153266908, false))
                > 1) 1 else 0] = loading
        // The dispatched call returns Object and is cast to Boolean; the cast throws if it returns
        // anything else.
        val loadingValue = CallDispatcher.dispatchCall(null, booleanOf, loadingArgs) as Boolean
        val setValue = CallDispatcher.SET_STATE_VALUE
        val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1350454034, 2002292656,
                -2120419814, false)) > 0) 1 else 0)
        setArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(94), -1966531752, -560910090, -1602238526, 153266908, false))
                > 1) 1 else 0] = loadingValue
        // Writes the flag into _isLoading and ignores the dispatch result.
        CallDispatcher.dispatchCall(loadingFlow, setValue, setArgs)
        // A null response skips all parsing and clears _dialogBarcodeHpMoney in the final else
        // branch.
        if (value != null) {
            // Key of the response code field. It is read through whichever typed getter the class
            // comparisons below select.
            val codeKey = StringDecoder.decodeKeyBytesKey(-731176089, byteArrayOf(),
                778347878, false)
            // The parsed number is discarded; this call only has an effect by throwing if the text
            // is not an integer.
            Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(94), -1966531752, -560910090, -1602238526, 153266908, false))
            val classOf = CallDispatcher.KOTLIN_CLASS_OF
            val intClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1350454034, 2002292656,
                    -2120419814, false)) > 0) 1 else 0)
            intClassArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(94), -1966531752, -560910090, -1602238526, 153266908,
                    false)) > 1) 1 else 0] = Int::class.javaObjectType
            // requestedClass is looked up from the boxed Integer class and decides which typed
            // getter below reads codeKey.
            val requestedClass = CallDispatcher.dispatchCall(null, classOf, intClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1350454034, 2002292656,
                    -2120419814, false)) > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(94), -1966531752, -560910090, -1602238526, 153266908,
                    false)) <= 1) 0 else secondSlot] = String::class.java
            val stringCompareArgs = arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, stringClassArgs) as KClass<*>)
            val areEqual = CallDispatcher.ARE_EQUAL
            // First candidate test: whether requestedClass equals the String class.
            val isString = CallDispatcher.dispatchCall(null, areEqual, stringCompareArgs) as Boolean
            // These start at zero and are only overwritten in the Long and Double branches of the
            // money read, so a null or unreadable money field leaves them at zero.
            var doubleValue = 0.0
            var longValue = 0L
            // 응답 코드를 요청한 타입에 맞게 읽어옵니다.
            val responseCode: Any?
            if (isString || CallDispatcher.dispatchCall(null, areEqual,
                    arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                // A JSON null, or any exception from getString, yields the decoded fallback text
                // instead of propagating.
                responseCode = try {
                    if (value.isNull(codeKey)) {
                        StringDecoder.decodeKeyBytesKey(1580319793, ByteArray(0), -289409317, false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeKeyBytesKey(1580319793, ByteArray(0), -289409317, false)
                }
            } else if (CallDispatcher.dispatchCall(null, areEqual,
                    arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                // Null or non-boolean fields read as false, because getBoolean exceptions are
                // swallowed.
                val flag = try {
                    if (!value.isNull(codeKey)) {
                        value.getBoolean(codeKey)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                responseCode = CallDispatcher.dispatchCall(null, CallDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean
            } else if (CallDispatcher.dispatchCall(null, areEqual,
                    arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                // A field holding 200 or "200" gives 200 here, because org.json getInt converts
                // numeric strings. A missing field, a JSON null or a non-numeric value gives 0.
                val number = try {
                    if (!value.isNull(codeKey)) {
                        value.getInt(codeKey)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                responseCode = CallDispatcher.dispatchCall(null, CallDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int
            } else if (CallDispatcher.dispatchCall(null, areEqual,
                    arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                // Same fallback rule as the int branch, with 0L.
                val number = try {
                    if (!value.isNull(codeKey)) {
                        value.getLong(codeKey)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                responseCode = CallDispatcher.dispatchCall(null, CallDispatcher.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long
            } else if (CallDispatcher.dispatchCall(null, areEqual,
                    arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                val number = try {
                    if (!value.isNull(codeKey)) {
                        value.getDouble(codeKey)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                responseCode = CallDispatcher.dispatchCall(null, CallDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double
            } else if (CallDispatcher.dispatchCall(null, areEqual,
                    arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                // A missing or null field gives a new empty JSONObject instead of propagating an
                // error.
                responseCode = try {
                    if (value.isNull(codeKey)) {
                        JSONObject()
                    } else {
                        value.getJSONObject(codeKey)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // Reached only when no earlier branch matched; any type other than JSONArray fails
                // here with TypeCastException.
                if (!(CallDispatcher.dispatchCall(null, areEqual,
                        arrayOf<Any?>(requestedClass, CallDispatcher.dispatchCall(null, classOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    throw TypeCastException(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -462974397, -1474905202, -1257665858, false))
                }
                // A missing or non-array field gives a new empty JSONArray.
                responseCode = try {
                    if (value.isNull(codeKey)) {
                        JSONArray()
                    } else {
                        value.getJSONArray(codeKey)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // Dispatched with no arguments once the read is done; its result is discarded, and it
            // runs before the null check.
            CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_READ_MARKER, arrayOf<Any?>())
            // Guards the Int cast below against a null read result.
            if (responseCode == null) {
                throw NullPointerException(StringDecoder.decodeTwoKeysBytesTwoKeys(650514405, -590795570,
                    byteArrayOf(), -1053602983, -2114224156, false))
            }
            // The cast to Int succeeds only when the integer branch produced responseCode; the
            // unboxed value is then compared with 200. For example, a code field of 200 publishes
            // the money object, while 500, or a missing field read as 0, clears
            // _dialogBarcodeHpMoney to null.
            if (CallDispatcher.dispatchCall(responseCode as Int, CallDispatcher.INT_VALUE, arrayOfNulls<Any>(0)) as Int == 200) {
                val hpMoneyFlow: MutableStateFlow<*> = viewModel._dialogBarcodeHpMoney
                // Key of the money field, read from the same top-level response object as the
                // code.
                val hpMoneyKey = StringDecoder.decodeTwoKeysBytesKey(1387677675, 1699310313, byteArrayOf(), 1494715875, false)
                val moneyCompareArgs = arrayOfNulls<Any>(2)
                val moneyClassOf = CallDispatcher.KOTLIN_CLASS_OF
                // moneyClass is looked up from JSONObject. It is compared against the same
                // candidate types, in the same order, as requestedClass above.
                val moneyClass = CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                moneyCompareArgs[0] = moneyClass
                moneyCompareArgs[1] = CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>
                val moneyAreEqual = CallDispatcher.ARE_EQUAL
                // 바코드 머니 정보를 요청한 타입에 맞게 읽어옵니다.
                val hpMoney: Any?
                if (CallDispatcher.dispatchCall(null, moneyAreEqual, moneyCompareArgs) as Boolean || CallDispatcher.dispatchCall(null, moneyAreEqual,
                        arrayOf<Any?>(moneyClass, CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    // On JSON null or an exception, String reads fall back to the same decoded
                    // text as the code read.
                    hpMoney = try {
                        if (value.isNull(hpMoneyKey)) {
                            StringDecoder.decodeKeyBytesKey(1580319793, ByteArray(0), -289409317, false)
                        } else {
                            value.getString(hpMoneyKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decodeKeyBytesKey(1580319793, ByteArray(0), -289409317, false)
                    }
                } else if (CallDispatcher.dispatchCall(null, moneyAreEqual,
                        arrayOf<Any?>(moneyClass, CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(java.lang.Boolean.TYPE)) as KClass<*>)) as Boolean) {
                    val flag = try {
                        if (!value.isNull(hpMoneyKey)) {
                            value.getBoolean(hpMoneyKey)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    hpMoney = CallDispatcher.dispatchCall(null, CallDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean
                } else if (CallDispatcher.dispatchCall(null, moneyAreEqual,
                        arrayOf<Any?>(moneyClass, CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(Integer.TYPE)) as KClass<*>)) as Boolean) {
                    val number = try {
                        if (!value.isNull(hpMoneyKey)) {
                            value.getInt(hpMoneyKey)
                        } else {
                            0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    hpMoney = CallDispatcher.dispatchCall(null, CallDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int
                } else if (CallDispatcher.dispatchCall(null, moneyAreEqual,
                        arrayOf<Any?>(moneyClass, CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(java.lang.Long.TYPE)) as KClass<*>)) as Boolean) {
                    // Unlike the other branches, the Long and Double reads write into the outer
                    // longValue and doubleValue vars, whose zero start values act as the fallback.
                    try {
                        if (!value.isNull(hpMoneyKey)) {
                            longValue = value.getLong(hpMoneyKey)
                        }
                    } catch (e: Exception) {
                    }
                    hpMoney = CallDispatcher.dispatchCall(null, CallDispatcher.LONG_VALUE_OF, arrayOf<Any?>(longValue)) as Long
                } else if (CallDispatcher.dispatchCall(null, moneyAreEqual,
                        arrayOf<Any?>(moneyClass, CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(java.lang.Double.TYPE)) as KClass<*>)) as Boolean) {
                    try {
                        if (!value.isNull(hpMoneyKey)) {
                            doubleValue = value.getDouble(hpMoneyKey)
                        }
                    } catch (e: Exception) {
                    }
                    hpMoney = CallDispatcher.dispatchCall(null, CallDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(doubleValue)) as Double
                } else if (CallDispatcher.dispatchCall(null, moneyAreEqual,
                        arrayOf<Any?>(moneyClass, CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    // A missing or JSON-null money field yields an empty JSONObject, so an absent
                    // field is published as an empty object rather than null.
                    hpMoney = try {
                        if (value.isNull(hpMoneyKey)) {
                            JSONObject()
                        } else {
                            value.getJSONObject(hpMoneyKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(CallDispatcher.dispatchCall(null, moneyAreEqual,
                            arrayOf<Any?>(moneyClass, CallDispatcher.dispatchCall(null, moneyClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -462974397, -1474905202, -1257665858, false))
                    }
                    hpMoney = try {
                        if (value.isNull(hpMoneyKey)) {
                            JSONArray()
                        } else {
                            value.getJSONArray(hpMoneyKey)
                        }
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                // Same no-argument dispatch as after the code read, again placed before the null
                // check.
                CallDispatcher.dispatchCall(null, CallDispatcher.VALUE_READ_MARKER, arrayOf<Any?>())
                if (hpMoney == null) {
                    throw NullPointerException(StringDecoder.decodeKeyBytesKey(-954301362,
                        byteArrayOf(), 1781039088, false))
                }
                // The cast to JSONObject requires the JSONObject branch to have produced hpMoney;
                // the object is then written into _dialogBarcodeHpMoney.
                CallDispatcher.dispatchCall(hpMoneyFlow, CallDispatcher.SET_STATE_VALUE, arrayOf<Any?>(hpMoney as JSONObject))
            } else {
                // Any code other than 200 clears the money state to null.
                CallDispatcher.dispatchCall(viewModel._dialogBarcodeHpMoney, CallDispatcher.SET_STATE_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // A null response also clears the money state, replacing whatever object an earlier
            // response published.
            CallDispatcher.dispatchCall(viewModel._dialogBarcodeHpMoney, CallDispatcher.SET_STATE_VALUE, arrayOf<Any?>(null))
        }
    }
}
