/*
 * Requests data for a query through useCase, keeps _isLoading true while the flow runs, logs every
 * emitted response, and publishes its payload to _expressBestData only when the response code is
 * 200; otherwise that value is cleared to null. An exception in the flow only resets _isLoading,
 * leaving the previous data in place.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import unnamed.ResponseLogger
import unnamed.STLbft

/**
 * A null query is sent as an empty string, and the function suspends until the flow completes.
 */
suspend fun MainViewModel.loadExpressBest(query: String?) {
    useCase.request(this, query.orEmpty())
        .onStart { _isLoading.value = true }
        .catch { _isLoading.value = false }
        .collect { response ->
            ResponseLogger.log(
                response,
                STLbft.STLbgr(643271973, -60234261, -2003522884, -1190764215, byteArrayOf(), false),
                STLbft.STLbgj(byteArrayOf(), 1942501924, -606375481, 1892154880, false)
            )
            _isLoading.value = false
            if (response != null) {
                val codeKey = STLbft.STLbgo(-1961851668, byteArrayOf(), -543348886, -794126360, 1061167723, false)
                // A missing or malformed code counts as 0
                val code = try {
                    if (response.isNull(codeKey)) 0 else response.getInt(codeKey)
                } catch (e: Exception) {
                    0
                }
                // A missing code reads as 0 here, so such a response falls into the else branch
                // and clears the data.
                if (code == 200) {
                    val dataKey = STLbft.STLbgh(-38560444, byteArrayOf(), 870143458, false)
                    // A missing or malformed payload becomes an empty object
                    _expressBestData.value = try {
                        if (response.isNull(dataKey)) JSONObject() else response.getJSONObject(dataKey)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    _expressBestData.value = null
                }
            } else {
                _expressBestData.value = null
            }
        }
}
