/*
 * Backs a user screen with network calls and push-popup state. Each public action launches on
 * viewModelScope, builds its URL with Url.build, then starts a nested IO coroutine that runs a GET
 * or POST through UserUseCase. GET answers reach callers through a callback or, for the push
 * popup, through _userPushPopupData. The screen reads that payload via userPushPopupData and
 * resets it with userPushPopupDataClear.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.DateUtil
import unnamed.StringDecoder
import unnamed.Url
import unnamed.UserUseCase

class UserViewModel @Inject constructor(internal val useCase: UserUseCase) :
    BaseViewModel() {
    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * The answer is discarded, because the empty callback ignores both a JSON result and a null
     * one.
     */
    fun getBrazeAttribute() = viewModelScope.launch {
        val url = Url.build(
            StringDecoder.decode(-275963439, byteArrayOf(), -1116158280, -676108618, -1690512821, false)
        )
        viewModelScope.launch(Dispatchers.IO) {
            getData(this, url) { }
        }
    }

    /**
     * response is called only with a non-null answer, so a failed call never reaches the caller;
     * it is invoked from the IO coroutine, not the main thread.
     */
    fun getLoginPage(response: (JSONObject) -> Unit) = viewModelScope.launch {
        val url = Url.build(
            StringDecoder.decode(byteArrayOf(), -1526548505, -1599962635, 1194894131, -1732263230, false)
        )
        viewModelScope.launch(Dispatchers.IO) {
            getData(this, url) {
                if (it != null) {
                    response(it)
                }
            }
        }
    }

    /**
     * Only runs action inside viewModelScope, so it is skipped once the scope is cancelled; it
     * makes no request itself.
     */
    fun getUserInfo(action:()-> Unit) = viewModelScope.launch {
        action()
    }

    /**
     * Holds the last push-popup payload; null means there is none, both at start and after
     * userPushPopupDataClear.
     */
    internal val _userPushPopupData = MutableStateFlow<JSONObject?>(null)
    val userPushPopupData: StateFlow<JSONObject?> = _userPushPopupData

    fun isUserPush() = viewModelScope.launch {
        // A missing key yields the decoded default. A null from getString is turned into an
        // exception so the catch falls back to that same default, and any other read failure ends
        // the same way.
        val pushDay = try {
            App.getDefaultSharedPref().getString(
                StringDecoder.decode(byteArrayOf(), 1246266445, 1211382481, false),
                StringDecoder.decode(-420391603, 94497103, byteArrayOf(), false)
            ) ?: throw NullPointerException(
                StringDecoder.decode(1697792978, -2029918696, byteArrayOf(), 980631094, false)
            )
        } catch (e: Exception) {
            StringDecoder.decode(-420391603, 94497103, byteArrayOf(), false)
        }
        // The popup payload is fetched only when this check passes; a null answer leaves the
        // current value untouched.
        if (DateUtil.isBeforeToday(pushDay)) {
            val url = Url.build(
                StringDecoder.decode(541480021, -243459511, -793135418, byteArrayOf(), false)
            )
            viewModelScope.launch(Dispatchers.IO) {
                getData(this, url) {
                    if (it != null) {
                        _userPushPopupData.value = it
                    }
                }
            }
        }
    }

    fun userPushPopupApply(
        isPush: Boolean,
        isAgree: Boolean,
        title: String,
        message: String,
        tag: String
    ) = viewModelScope.launch {
        val url = Url.build(
            StringDecoder.decode(-2056264495, -1138493470, -164430101, -54718385, byteArrayOf(), false)
        )
        // message and tag are lowercased with Locale.ROOT so the result does not depend on the
        // device language; a tag of "PROMO" is sent as "promo". title is sent as given.
        val param = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), -369915827, -272651626, false), title)
            put(
                StringDecoder.decode(byteArrayOf(), 416919186, 1618591281, -207973840, false),
                message.lowercase(Locale.ROOT)
            )
            put(
                StringDecoder.decode(30426202, 1767467131, -539223945, byteArrayOf(), false),
                tag.lowercase(Locale.ROOT)
            )
        }.toString()
        val body = param.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        viewModelScope.launch(Dispatchers.IO) {
            // The response flow is collected only to drive the request, and its values are
            // dropped.
            postItems(this, url, body)
        }
    }

    // Runs a GET for this screen and hands the answer (null when the call failed) to the callback.
    internal suspend fun getData(scope: CoroutineScope, url: String, callback: (JSONObject?) -> Unit) =
        useCase.request(this, url).collect { callback(it) }

    internal suspend fun postItems(scope: CoroutineScope, url: String, body: RequestBody) =
        useCase.post(this, url, body = body).collect { }

    /**
     * Sets the payload back to null, so userPushPopupData reports none until isUserPush stores a
     * new answer.
     */
    fun userPushPopupDataClear(){
        _userPushPopupData.value = null
    }
}
