/*
 * Sends an app-information update to a server endpoint and tracks whether that request is in
 * flight. umsUpdateAppInfo reads a server setting from shared preferences to choose the host. It
 * builds a JSON body from the given appInfo plus values from AppInfoUtils, EnvironmentInfo and
 * preferences, then posts it through the injected RequestRepository on the IO dispatcher.
 * isLoading turns true when the request flow starts and false after a response or an error, so a
 * UI can observe it.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope

import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import unnamed.AppInfoUtils
import unnamed.CallDispatcher
import unnamed.EnvironmentInfo
import unnamed.LogUtils
import unnamed.RequestRepository
import unnamed.StringDecoder

/**
 * RequestRepository comes from injection; the only state the class holds is the loading flag.
 */
class UMSViewModel @Inject constructor(
    private val useCase: RequestRepository
) : BaseViewModel() {

    /**
     * Internal so code in the same module can set it; outside observers should use isLoading, a
     * read-only view of the same flow.
     */
    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Returns the Job of the outer coroutine, which finishes once the request is launched, not
     * when the request completes.
     */
    fun umsUpdateAppInfo(appInfo: String) = viewModelScope.launch {
        val pref = App.preferenceStore()
        val key = StringDecoder.decode(byteArrayOf(), -2146137316, 1151441734, 481214744, 1600055174, false)
        val default = StringDecoder.decode(1437186262, -1710368390, 243440777, byteArrayOf(), -1607221596, false)

        // Typed preference read, resolved for String
        val cls: KClass<*> = String::class
        // Reads the stored string under the key, falling back to the default; a null result throws
        // NullPointerException and the update stops there.
        val storedValue: String = if (cls == String::class) {
            pref.sharedPreferences().getString(key, default)
                ?: throw NullPointerException(
                    StringDecoder.decode(-724482467, 632252797, -2094431281, -1128477136, byteArrayOf(), false)
                )
        } else {
            when (cls) {
                Int::class -> pref.sharedPreferences().getInt(key, default as Int)
                Float::class -> pref.sharedPreferences().getFloat(key, default as Float)
                Boolean::class -> pref.sharedPreferences().getBoolean(key, default as Boolean)
                Long::class -> pref.sharedPreferences().getLong(key, default as Long)
                else -> throw IllegalArgumentException(
                    StringDecoder.decode(-36511806, 2011059280, -2020134591, -1932424505, byteArrayOf(), false)
                )
            } as String
        }

        // Picks the API host: the stored server setting still at its default, or another
        val baseUrl = if (CallDispatcher.dispatch(null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(storedValue, default)) as Boolean) {
            // Used when CallDispatcher reports that the stored value still matches the default.
            StringDecoder.decode(byteArrayOf(), -629464664, 723587896, 2009331962, -1412629394, false)
        } else {
            // Any other stored value selects this host.
            StringDecoder.decode(byteArrayOf(), 1061890020, 623136629, -2041065771, false)
        }

        // Only the host varies; the endpoint path is fixed.
        val url = "$baseUrl/api/app/updateAppInfoApi"

        // putOpt adds nothing when its key or value is null, so a null field is dropped from the
        // body rather than sent as null.
        val jsonObject = JSONObject().apply {
            putOpt(StringDecoder.decode(byteArrayOf(), 1084601079, 2113318254, false), appInfo)
            putOpt(
                StringDecoder.decode(-1504399850, -1514522099, 892463998, byteArrayOf(), -1608882358, false),
                StringDecoder.decode(130011885, 965084821, 987676537, byteArrayOf(), -368909929, false)
            )
            putOpt(
                StringDecoder.decode(-1289107922, -495948563, 1422069836, byteArrayOf(), false),
                StringDecoder.decode(-333442621, byteArrayOf(), -1887505662, false)
            )
            // This key shadows the outer preference key only inside the apply block.
            val key = StringDecoder.decode(byteArrayOf(), 1841145658, 326674818, -1029561114, false)
            putOpt(key, AppInfoUtils.infoValue())
            putOpt(
                StringDecoder.decode(-1723673142, -1541982657, 1818306685, byteArrayOf(), false),
                EnvironmentInfo.infoValue()
            )
            putOpt(
                StringDecoder.decode(byteArrayOf(), 1599167084, 1086776492, 1793868677, false),
                AppInfoUtils.storedInfoValue(App.preferenceStore())
            )
            // Unlike the null skipping in putOpt, a null from getString throws
            // NullPointerException here before putOpt runs, which aborts the whole update.
            putOpt(
                StringDecoder.decode(487374212, byteArrayOf(), 1896873928, -725362950, false),
                App.preferenceStore().sharedPreferences().getString(
                    StringDecoder.decode(1708925569, -408404331, -1773589316, byteArrayOf(), -498735093, false),
                    StringDecoder.decode(-475154163, ByteArray(0), 953940846, 187236690, 453462233, false)
                ) ?: throw NullPointerException(
                    StringDecoder.decode(-724482467, 632252797, -2094431281, -1128477136, byteArrayOf(), false)
                )
            )
            putOpt(
                StringDecoder.decode(-1225669472, 605941996, -1758715940, -1958226380, byteArrayOf(), false),
                AppInfoUtils.extraInfoValue()
            )
        }
        // toMediaTypeOrNull returns null for an unparsable type string, and toRequestBody then
        // builds a body with no content type.
        val requestBody = jsonObject.toString().toRequestBody(
            StringDecoder.decode(2010184292, -1141756076, -209462661, 1620845584, byteArrayOf(), false)
                .toMediaTypeOrNull()
        )

        // This is launched on viewModelScope, not as a child of the outer coroutine. It is
        // cancelled when the ViewModel is cleared, but the outer Job does not wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            // onStart runs before the repository flow is collected, so loading stays true for the
            // whole request; MutableStateFlow accepts these writes from the IO thread.
            useCase.requestFlow(this@UMSViewModel, url = url, requestBody = requestBody)
                .onStart { _isLoading.value = true }
                .catch { e ->
                    LogUtils.log(
                        e,
                        StringDecoder.decode(847364650, byteArrayOf(), 1829617477, -1840761225, false),
                        StringDecoder.decode(-661660731, -1900107058, 1316484570, 1714780388, byteArrayOf(), false)
                    )
                    // catch only sees exceptions from upstream; it logs them and clears the flag,
                    // and the flow then completes without emitting.
                    _isLoading.value = false
                }
                .collect { jsonObject ->
                    LogUtils.log(
                        jsonObject,
                        StringDecoder.decode(-729288100, -1337546235, -1327178973, byteArrayOf(), false),
                        StringDecoder.decode(375724705, byteArrayOf(), 369333183, -1778250195, false)
                    )
                    // Each emitted response is logged and clears the flag; if several arrive, the
                    // flag is already false after the first.
                    _isLoading.value = false
                }
        }
    }
}
