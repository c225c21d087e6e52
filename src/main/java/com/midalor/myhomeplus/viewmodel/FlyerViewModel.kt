package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.RequestRepository
import unnamed.SharedArrayHolder
import unnamed.StringDecoder

class FlyerViewModel @Inject constructor(
    val useCase: RequestRepository
) : BaseViewModel() {

    /**
     * Flyer images of one store for the zoom screen: the list of the response goes to
     * SharedArrayHolder, then onLoaded opens the screen.
     */
    fun getFlyerPopupList(storeDivCode: String, storeId: String, onLoaded: () -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // the endpoint is one of the app's hidden strings
            val path = StringDecoder.decode(-1652311583, byteArrayOf(), 1170446229, false)
            useCase.getJson(this@FlyerViewModel, path, mapOf("storeDivCode" to storeDivCode, "storeId" to storeId))
                .collect { json ->
                    val list = json?.let { body -> body.keys().asSequence().map { body.opt(it) }.firstOrNull { it is JSONArray } } as JSONArray?
                    SharedArrayHolder.sharedArray = list ?: JSONArray()
                    withContext(Dispatchers.Main) { onLoaded() }
                }
        }
}
