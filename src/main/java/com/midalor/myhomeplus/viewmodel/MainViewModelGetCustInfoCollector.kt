/*
 * Receives each JSON response from the getCustInfo flow, ends the loading state, and publishes
 * either a JSON object or null into the view model's customer-info state. A response counts as a
 * success only when the integer read under the code key equals 200. In that case the object read
 * under the data key becomes the new value. A null response, any other code, or a missing code
 * (read as 0) sets the state to null. Both reads fall back to a default instead of throwing for
 * the types chosen.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.TypeCastException
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONArray
import org.json.JSONObject

import unnamed.STLbft
import unnamed.logPair

/**
 * [MainViewModel] 의 getCustInfo 함수에서 collect 람다에서 사용될 클래스입니다.
 */
class MainViewModelGetCustInfoCollector(
    private val viewModel: MainViewModel
): FlowCollector<JSONObject?>
{
    override suspend fun emit(value: JSONObject?) {
        // Logs every emitted value, including null, under two STLbft labels before any state
        // changes.
        logPair(
            value,
            STLbft.STLbgp(-1193383676, 1012984588, byteArrayOf(), 186943336, -1073808941, false),
            STLbft.STLbgi(1752669714, 585782808, byteArrayOf(), false)
        )
        // The loading flag is cleared before branching, so every outcome, null included, ends
        // loading.
        viewModel._isLoading.value = false
        if (value != null) {
            val codeKey = STLbft.STLbgh(2094316617, byteArrayOf(), -977134177, false)
            // 요청한 타입에 맞춰 안전하게 값을 읽고, 실패하면 기본값을 사용
            val codeClass: KClass<*> = Int::class
            val code: Any = when (codeClass) {
                String::class, CharSequence::class -> try {
                    if (value.isNull(codeKey)) {
                        STLbft.STLbgn(byteArrayOf(), -483676399, 727203231, -1914319164, 1660594717, false)
                    } else {
                        value.getString(codeKey)
                    }
                } catch (e: Exception) {
                    STLbft.STLbgn(byteArrayOf(), -483676399, 727203231, -1914319164, 1660594717, false)
                }
                Boolean::class -> try {
                    if (!value.isNull(codeKey)) value.getBoolean(codeKey) else false
                } catch (e: Exception) {
                    false
                }
                // A missing or JSON-null code gives 0, and so does an unconvertible value such as
                // "abc", because getInt throws and the catch returns 0. A numeric string such as
                // "200" is coerced by org.json and passes the check.
                Int::class -> try {
                    if (!value.isNull(codeKey)) value.getInt(codeKey) else 0
                } catch (e: Exception) {
                    0
                }
                Long::class -> try {
                    if (!value.isNull(codeKey)) value.getLong(codeKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                Double::class -> try {
                    if (!value.isNull(codeKey)) value.getDouble(codeKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                JSONObject::class -> try {
                    if (value.isNull(codeKey)) JSONObject() else value.getJSONObject(codeKey)
                } catch (e: Exception) {
                    JSONObject()
                }
                JSONArray::class -> try {
                    if (value.isNull(codeKey)) JSONArray() else value.getJSONArray(codeKey)
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(
                    STLbft.STLbgm(-798465061, -766646643, -239023864, byteArrayOf(), false)
                )
            }
            // The cast holds only because the Int branch produced the value. With any other
            // codeClass, it throws ClassCastException.
            if ((code as Int) == 200) {
                val `this_$iv` = viewModel._custInfoData
                val dataKey = STLbft.STLbgo(317339204, byteArrayOf(), -1650453826, -1336159676, -1681084174, false)
                val dataClass: KClass<*> = JSONObject::class
                val data: Any = when (dataClass) {
                    String::class, CharSequence::class -> try {
                        if (value.isNull(dataKey)) {
                            STLbft.STLbgn(byteArrayOf(), -483676399, 727203231, -1914319164, 1660594717, false)
                        } else {
                            value.getString(dataKey)
                        }
                    } catch (e: Exception) {
                        STLbft.STLbgn(byteArrayOf(), -483676399, 727203231, -1914319164, 1660594717, false)
                    }
                    Boolean::class -> try {
                        if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                    } catch (e: Exception) {
                        false
                    }
                    Int::class -> try {
                        if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                    Long::class -> try {
                        if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    Double::class -> try {
                        if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    // A missing or null data field becomes an empty JSONObject, and so does a
                    // non-object value, where getJSONObject throws and is caught. So a code of 200
                    // always publishes a non-null object.
                    JSONObject::class -> try {
                        if (value.isNull(dataKey)) JSONObject() else value.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                    JSONArray::class -> try {
                        if (value.isNull(dataKey)) JSONArray() else value.getJSONArray(dataKey)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                    else -> throw TypeCastException(
                        STLbft.STLbgm(-798465061, -766646643, -239023864, byteArrayOf(), false)
                    )
                }
                // The cast matches the JSONObject branch chosen by dataClass.
                `this_$iv`.value = data as JSONObject
            } else {
                // Any code other than 200, including the default 0, clears previously published
                // data.
                viewModel._custInfoData.value = null
            }
        } else {
            viewModel._custInfoData.value = null
        }
    }
}
