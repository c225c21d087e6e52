/*
 * Fetches ad data and environment info through the use case and publishes the results as state and
 * events. getZenvitecAds reads three stored preference values, adds them to its request parameters
 * and stores each response in adsData. getZenvitecEnvrInfo turns each response into a GetApiFinish
 * event on eventFlow. Each network call runs in its own coroutine on Dispatchers.IO, in
 * viewModelScope.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope

import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.ApiUrl
import unnamed.ZenvitecUseCase
import unnamed.CommonUtil
import unnamed.PreferenceHelper
import unnamed.STLbft

class ZenvitecViewModel @Inject constructor(
    internal val useCase: ZenvitecUseCase,
) : BaseViewModel() {

    /**
     * This flow has no replay or buffer, so an event emitted while nothing is collecting is
     * dropped, and emit suspends until the current collectors have received it.
     */
    private val _eventFlow = MutableSharedFlow<ViewEvent>()
    val eventFlow: SharedFlow<ViewEvent> = _eventFlow.asSharedFlow()

    /**
     * Only sendImpressionUrl writes this in the code shown, and it only ever sets it to false,
     * once per response.
     */
    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Stays null until the first ads response arrives, and then holds the latest one.
     */
    private val _adsData = MutableStateFlow<JSONObject?>(null)
    val adsData: StateFlow<JSONObject?> = _adsData

    /**
     * Launches a coroutine so that non-suspending callers can emit without waiting for collectors.
     */
    private fun event(event: ViewEvent){
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    // Reads a typed value from the shared preferences, chosen by the reified type.
    private inline fun <reified T : Any> PreferenceHelper.getValue(key: String, defaultValue: T): T =
        when (T::class) {
            // T comes from the static type of defaultValue, and its class picks the matching
            // preferences getter.
            String::class -> preferences.getString(key, defaultValue as String) as T
            Int::class -> preferences.getInt(key, defaultValue as Int) as T
            Float::class -> preferences.getFloat(key, defaultValue as Float) as T
            Boolean::class -> preferences.getBoolean(key, defaultValue as Boolean) as T
            Long::class -> preferences.getLong(key, defaultValue as Long) as T
            else -> throw IllegalArgumentException(STLbft.STLbgg(byteArrayOf(), -2120214392, -1683695891, false))
        }

    /**
     * The returned Job completes once the IO request has been started, not when it finishes,
     * because the inner launch runs in viewModelScope rather than as a child of this coroutine.
     */
    internal fun getZenvitecAds(): Job = viewModelScope.launch {
        val firstKey = STLbft.STLbgq(115340616, 1013879233, 711224721, byteArrayOf(), -893554048, false)
        // All three reads share the same default, which is returned when the key has not been
        // stored.
        val firstPrefValue = App.prefs.getValue(
            firstKey,
            STLbft.STLbgp(672260120, 1482656965, ByteArray(0), 779257532, 1496461018, false)
        )
        val secondKey = STLbft.STLbgp(1756708203, -459280849, byteArrayOf(), 1750779792, -640644530, false)
        val secondPrefValue = App.prefs.getValue(
            secondKey,
            STLbft.STLbgp(672260120, 1482656965, ByteArray(0), 779257532, 1496461018, false)
        )
        val thirdKey = STLbft.STLbgg(byteArrayOf(), -1063166106, 1991970748, false)
        val thirdPrefValue = App.prefs.getValue(
            thirdKey,
            STLbft.STLbgp(672260120, 1482656965, ByteArray(0), 779257532, 1496461018, false)
        )

        val url = ApiUrl.buildAdsUrl(STLbft.STLbgi(836351080, -1508483003, byteArrayOf(), false))
        // The three preference keys are reused as parameter names here. If two computed keys are
        // equal, mapOf keeps only the later entry.
        val params = mapOf(
            firstKey to firstPrefValue,
            STLbft.STLbgn(byteArrayOf(), 436459857, -1226670937, -2066168650, 419839440, false) to
                CommonUtil.getParamValue(),
            STLbft.STLbgk(-1932124732, byteArrayOf(), 1372757474, 1278472648, false) to
                STLbft.STLbgp(672260120, 1482656965, ByteArray(0), 779257532, 1496461018, false),
            secondKey to secondPrefValue,
            thirdKey to thirdPrefValue,
        )

        // Every emitted result replaces adsData. StateFlow skips a value equal to the current one.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.callApi(this@ZenvitecViewModel, url, params).collect { result ->
                _adsData.value = result
            }
        }
    }

    private fun getApiFinish(type: String) {
        event(ViewEvent.GetApiFinish(type))
    }

    fun getZenvitecEnvrInfo(): Job = viewModelScope.launch {
        val url = ApiUrl.buildEnvrUrl(
            STLbft.STLbgo(893806063, byteArrayOf(), 428095751, -1235855963, 1653025081, false)
        )
        val params = mapOf(
            STLbft.STLbgm(-392215554, 1433239224, -1927992210, byteArrayOf(), false) to
                STLbft.STLbgj(byteArrayOf(), -813240023, -1792271187, -1933802, false)
        )

        viewModelScope.launch(Dispatchers.IO) {
            // Each result is turned into a string and sent as its own GetApiFinish event, so a
            // flow that emits twice gives two events.
            useCase.callApi(this@ZenvitecViewModel, url, params).collect { result ->
                getApiFinish(result.toString())
            }
        }
    }

    /**
     * Runs action in viewModelScope, which uses the main dispatcher.
     */
    fun isAdsParticipate(jObj: JSONObject, action: (JSONObject) -> Unit): Job = viewModelScope.launch {
        action(jObj)
    }

    fun sendImpressionUrl(uuid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // catch swallows any upstream error, so a failed request ends quietly and leaves
            // isLoading unchanged.
            useCase.callApi(this@ZenvitecViewModel, uuid)
                .onEach { _isLoading.value = false }
                .catch { }
                .collect { }
        }
    }

    /**
     * GetApiFinish is the only subclass, so a when over ViewEvent needs just one branch.
     */
    sealed class ViewEvent {
        data class GetApiFinish(val text: String) : ViewEvent()
    }
}
