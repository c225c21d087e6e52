/*
 * Intro screen view model that sends requests through IntroUseCase and passes the replies to
 * callers' callbacks. Each request method first builds a URL and a parameter map on
 * viewModelScope, then launches a separate coroutine on Dispatchers.IO that performs the request.
 * That IO coroutine is launched on viewModelScope, not as a child, so the Job that each method
 * returns can finish before the request does. getInfo also publishes its reply and a loading flag
 * through StateFlows. userAutoLogin clears stored login data and the session when its request
 * throws.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ApiUrls
import unnamed.IntroUseCase
import unnamed.STLbft
import unnamed.SessionManager
import unnamed.UserData

class IntroViewModel @Inject constructor(
    internal val useCase: IntroUseCase
) : BaseViewModel() {

    /**
     * Internal, so other code in the module can write it; here only getInfo sets it, true around
     * its request.
     */
    internal val _isLoading = MutableStateFlow(false)
    private val isLoading: StateFlow<Boolean> = _isLoading
    fun isLoading(): StateFlow<Boolean> = isLoading

    /**
     * Holds an empty JSONObject until the first getInfo reply; each later reply replaces it.
     */
    private val _tutorialImageData = MutableStateFlow(JSONObject())
    private val tutorialImageData: StateFlow<JSONObject> = _tutorialImageData
    fun getTutorialImageData(): StateFlow<JSONObject> = tutorialImageData

    fun getQueueItEnvrInfo(
        envrCallback: (
            String
        ) -> Unit
    ) = viewModelScope.launch {
        val url = ApiUrls.buildUrl(
            STLbft.STLbgq(-1767420193, 1369556253, -910682914, byteArrayOf(), 2121412406, false)
        )
        val params = mapOf(
            STLbft.STLbgk(-1582153023, byteArrayOf(), -1916055828, -2115213773, false) to
                STLbft.STLbgr(-415933185, 1253880846, -847803261, 910777798, byteArrayOf(), false)
        )

        viewModelScope.launch(Dispatchers.IO) {
            val response = useCase.request(url, params)
            // The callback runs on the IO dispatcher and gets the reply as text.
            envrCallback(response.toString())
        }
    }

    fun getInfo(
        envrCallback: (
            String,
            String
        ) -> Unit
    ) = viewModelScope.launch {
        val url = ApiUrls.buildInfoUrl(
            STLbft.STLbgk(299107378, byteArrayOf(), -258387519, 1072775837, false)
        )
        val paramKey = STLbft.STLbgi(-1881359304, 1649744282, byteArrayOf(), false)
        val preferenceStore = App.getPreferenceStore()
        val prefKey = STLbft.STLbgj(byteArrayOf(), 336055438, 710571927, 26647491, false)
        val prefDefault = STLbft.STLbgm(-1263381825, -259420138, 608265720, byteArrayOf(), false)

        // Typed preference read, resolved for String
        val savedValue: String = when (String::class) {
            // The when subject is always String::class, so this getString branch is the one taken;
            // a null read throws NullPointerException.
            String::class -> preferenceStore.preferences.getString(prefKey, prefDefault)
                ?: throw NullPointerException(
                    STLbft.STLbgq(1903528366, 447195752, 1504715600, byteArrayOf(), -1329015443, false)
                )

            Int::class -> preferenceStore.preferences.getInt(prefKey, prefDefault as Int) as String
            Float::class -> preferenceStore.preferences.getFloat(prefKey, prefDefault as Float) as String
            Boolean::class -> preferenceStore.preferences.getBoolean(prefKey, prefDefault as Boolean) as String
            Long::class -> preferenceStore.preferences.getLong(prefKey, prefDefault as Long) as String
            else -> throw IllegalArgumentException(
                STLbft.STLbgp(-325116066, -2061726650, byteArrayOf(), 1525050514, -292806417, false)
            )
        }

        // If savedValue equals the STLbft value it is compared with, the same value is sent; any
        // other saved value, including an empty one, sends the value that also serves as
        // prefDefault.
        val paramValue =
            if (savedValue.isNotEmpty() &&
                savedValue == STLbft.STLbgq(1235423063, 1443821943, -1794086581, byteArrayOf(), 1991681609, false)
            ) {
                STLbft.STLbgq(1235423063, 1443821943, -1794086581, byteArrayOf(), 1991681609, false)
            } else {
                STLbft.STLbgm(-1263381825, -259420138, 608265720, byteArrayOf(), false)
            }

        // The request carries both the derived value and the raw saved value, the latter under the
        // preference key.
        val params = mapOf(
            paramKey to paramValue,
            prefKey to savedValue
        )

        viewModelScope.launch(Dispatchers.IO) {
            // The flag becomes true only once the IO coroutine starts.
            _isLoading.value = true
            val response = useCase.request(url, params)
            _tutorialImageData.value = response
            _isLoading.value = false
            // Unlike getQueueItEnvrInfo's callback, this one also receives the URL.
            envrCallback(url, response.toString())
        }
    }

    fun getInitialize(
        applyCurrent: () -> Unit
    ) = viewModelScope.launch {
        // viewModelScope runs this on the main dispatcher.
        applyCurrent()
    }

    fun userAutoLogin(
        vm: CommonViewModel,
        applyParent: () -> Unit
    ) = viewModelScope.launch {
        val url = ApiUrls.buildUrl(
            STLbft.STLbgo(-616611938, byteArrayOf(), 2050301557, -1349768675, 437316313, false)
        )

        // Clears the stored login data after a failed auto login
        fun apiErrorUserReset() {
            UserData.Account.AutoLogin.reset(App.getPreferenceStore())
            SessionManager.clear()
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The reply is discarded; success means request returned without throwing.
            try {
                useCase.request(url, emptyMap())
                applyParent()
            } catch (e: Exception) {
                // Any exception, including one thrown by applyParent, leads to the reset.
                apiErrorUserReset()
            }
        }
    }
}
