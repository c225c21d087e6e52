/*
 * Runs the fetch flow for one request, sets the loading flag when collection starts and clears it
 * if the flow fails, then passes each response to IsAdsParticipateCollector.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

internal suspend fun ZenvitecViewModel.isAdsParticipateSuspend(
    accessToken: String,
    mapData: Map<String, Any>,
    onResult: (JSONObject) -> Unit,
) {
    useCase.fetch(
        errorReporter = this,
        url = accessToken,
        params = mapData,
    ).onStart {
        _isLoading.value = true
    }.catch {
        _isLoading.value = false
    }.collect(
        IsAdsParticipateCollector(this@isAdsParticipateSuspend, onResult)
    )
}
