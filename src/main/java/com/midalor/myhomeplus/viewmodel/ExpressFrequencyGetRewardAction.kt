/*
 * Sends one reward request built from frequencyInput as a flow. Loading is switched on in onStart,
 * upstream failures go to expressFrequencyGetRewardErrorHandler, and each emitted value goes to a
 * result collector that reports a success flag and text through function.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// 頻率領獎請求：開始時設 loading，錯誤交給 errorHandler，結果交給 resultCollector
suspend fun expressFrequencyGetRewardAction(
    model: MainViewModel,
    requestKey: String,
    frequencyInput: String,
    function: (Boolean, String) -> Unit
) {

    // Exceptions thrown while the result collector runs are not caught by the catch step and reach
    // the caller.
    model.useCase.fetchExpressFrequencyReward(model, requestKey, params = model.getExpressFrequencyParams(frequencyInput)).onStart {
        expressFrequencyGetRewardCollector(model)
    }.catch { error ->
        expressFrequencyGetRewardErrorHandler(function, error)
    }.collect { value ->
        expressFrequencyGetRewardResultCollector(model, function).emit(value)
    }
}
