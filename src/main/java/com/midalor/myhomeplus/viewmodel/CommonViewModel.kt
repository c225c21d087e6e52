/*
 * Sends two kinds of request through the injected RequestRepository from viewModelScope: one
 * fetches a notice and passes a success flag and text to a caller's callback, the other posts a
 * JSON login record and ignores the reply. Both methods resolve their endpoint with
 * Navigator2.EventNames.lookup, then start a second coroutine on Dispatchers.IO that collects the
 * repository flow. The login record also carries three values read from App.preferenceStore, so a
 * null read there ends that coroutine before anything is sent.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

import unnamed.Navigator2
import unnamed.RequestRepository
import unnamed.StringDecoder

class CommonViewModel @Inject constructor(
    val useCase: RequestRepository
) : BaseViewModel() {
    
    /**
     * 시스템 공지사항 가져오기
     */
    fun getSystemNotice(callback: (Boolean, String) -> Unit): Job {
        return viewModelScope.launch {
            val url = Navigator2.EventNames.lookup(StringDecoder.decodeH(447717083, byteArrayOf(), -23155327, false))
            
            // This launch is a child of viewModelScope, not of the outer coroutine, so cancelling
            // the returned Job does not stop the request; the request is cancelled only when the
            // scope itself is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                // The callback runs on an IO thread, once for each result the flow emits, so
                // callers that touch UI must switch to the main thread themselves.
                useCase.getRequest(url).collect { result ->
                    result.onSuccess { responseBody ->
                        if (responseBody.has(StringDecoder.decodeI(1346286936, -1084571027, byteArrayOf(), false))) {
                            // When the key is present, its string value is passed along with true.
                            val message = responseBody.optString(StringDecoder.decodeI(1346286936, -1084571027, byteArrayOf(), false), StringDecoder.decodeI(1346286936, -1084571027, byteArrayOf(), false))
                            callback(true, message)
                        } else {
                            // A successful response without the key still reports false, with
                            // fixed fallback text instead of a server message.
                            callback(false, StringDecoder.decodeI(-1588914554, 880502289, byteArrayOf(), false))
                        }
                    }.onFailure { error ->
                        callback(false, error.message ?: StringDecoder.decodeI(1770558900, 1507507712, byteArrayOf(), false))
                    }
                }
            }
        }
    }
    
    /**
     * 로그인 로그 기록
     */
    fun setLoginLog(
        loginResult: Boolean,
        message: String = StringDecoder.decodeI(1209660326, 1913086009, byteArrayOf(), false),
        userId: Int = if (StringDecoder.decodeR(-1310232194, 1162308628, 411093570, 478271052, byteArrayOf(-70), false).toInt() > 1) 1 else 0
    ): Job {
        return viewModelScope.launch {
            val url = Navigator2.EventNames.lookup(StringDecoder.decodeK(-449605309, byteArrayOf(), 558917852, -1603712563, false))
            
            StringDecoder.decodeJ(byteArrayOf(), 841122271, 615088239, -519407358, false).toInt()
            val params = JSONObject().apply {
                // The stored value is a Boolean, picked by comparing a parsed number with 0 when
                // loginResult is true and with 1 otherwise; toInt throws NumberFormatException if
                // that text is not an integer.
                put(StringDecoder.decodeP(-787685267, -396763305, byteArrayOf(), 782683795, -402047792, false), if (loginResult) StringDecoder.decodeI(-1341701522, 763911753, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeJ(byteArrayOf(), 841122271, 615088239, -519407358, false).toInt() > 1)
                // Each preference read uses the same default text, and the Elvis operator throws
                // NullPointerException only when getString still yields null.
                put(StringDecoder.decodeP(1421455937, 91464245, byteArrayOf(), -1286619707, 816340212, false), App.preferenceStore.getPreferences().getString(StringDecoder.decodeJ(byteArrayOf(), -1716886908, -2096759315, 1434139286, false), StringDecoder.decodeN(ByteArray(0), -1917293632, -1240424182, 2127127360, 696802632, false)) ?: throw NullPointerException(StringDecoder.decodeN(byteArrayOf(), -1365707971, -420862510, 632845109, -1605184822, false)))
                put(StringDecoder.decodeH(-1907755673, byteArrayOf(), -221724478, false), App.preferenceStore.getPreferences().getString(StringDecoder.decodeN(byteArrayOf(), -1269256085, 46305458, 573386321, 1491401176, false), StringDecoder.decodeN(ByteArray(0), -1917293632, -1240424182, 2127127360, 696802632, false)) ?: throw NullPointerException(StringDecoder.decodeN(byteArrayOf(), -1365707971, -420862510, 632845109, -1605184822, false)))
                put(StringDecoder.decodeJ(byteArrayOf(), -904874138, -1140803402, -1185669048, false), App.preferenceStore.getPreferences().getString(StringDecoder.decodeO(1403077039, byteArrayOf(), -817383465, -824566630, 656235021, false), StringDecoder.decodeN(ByteArray(0), -1917293632, -1240424182, 2127127360, 696802632, false)) ?: throw NullPointerException(StringDecoder.decodeN(byteArrayOf(), -1365707971, -420862510, 632845109, -1605184822, false)))
                // When the caller omits userId, the default is computed at each call: 1 if the
                // parsed number is above 1, otherwise 0.
                put(StringDecoder.decodeI(522933037, -2048707475, byteArrayOf(), false), userId)
                put(StringDecoder.decodeJ(byteArrayOf(), -1638453692, -795429858, -450555170, false), StringDecoder.decodeN(byteArrayOf(), -404715246, 1045970493, 1717359372, -2046868820, false))
            }
            
            // The JSON is serialized to text and sent with a media type parsed from a string;
            // toMediaType throws if that string is not a valid type.
            val requestBody = params.toString().toRequestBody(StringDecoder.decodeO(5755283, byteArrayOf(), 1552680742, 881857466, -1849294884, false).toMediaType())
            
            viewModelScope.launch(Dispatchers.IO) {
                // Emitted results are collected and discarded, so neither success nor failure
                // reaches the caller.
                useCase.postRequest(url, requestBody).collect { }
            }
        }
    }
}
