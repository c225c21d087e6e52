package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiPath
import unnamed.DebugLog
import unnamed.RequestRepository
import unnamed.SharedArrayHolder

/** The flyer pages a web page opens in the zoom screen. */
@HiltViewModel
class FlyerViewModel @Inject constructor(
    val useCase: RequestRepository
) : BaseViewModel() {

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /** Loads the flyer pages of a store into [SharedArrayHolder] (the zoom screen reads them there), then [onLoaded]. */
    fun getFlyerPopupList(storeDivCode: String, storeId: String, onLoaded: () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        useCase.request(this@FlyerViewModel, ApiPath.resolve(ApiPath.FLYER_POPUP_LIST) + "/$storeDivCode/$storeId")
            .onStart { _isLoading.value = true }
            .catch { DebugLog.log(it); _isLoading.value = false }
            .collect { json ->
                _isLoading.value = false
                val pages = json?.let { firstArray(it) } ?: return@collect
                SharedArrayHolder.sharedArray = pages
                withContext(Dispatchers.Main) { onLoaded() }
            }
    }

    // The pages are the first list the answer carries, at its top or inside its data object.
    private fun firstArray(json: JSONObject): JSONArray? {
        for (key in json.keys()) {
            when (val value = json.get(key)) {
                is JSONArray -> return value
                is JSONObject -> firstArray(value)?.let { return it }
            }
        }
        return null
    }
}
