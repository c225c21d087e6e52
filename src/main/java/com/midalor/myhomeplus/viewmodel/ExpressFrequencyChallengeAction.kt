/*
 * Sends one challenge request built from frequencyInput as a flow. The start step runs before the
 * request begins, catch sends upstream failures to the error handler with function, and each
 * emitted value goes to a fresh result collector.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// 頻率挑戰請求：開始時交給 collector 設 loading，錯誤交給 errorHandler，結果交給 resultCollector
suspend fun expressFrequencyChallengeAction(
    model: MainViewModel,
    requestKey: String,
    frequencyInput: String,
    function: (Boolean) -> Unit
) {

    // catch covers only the request and the start step. An exception thrown inside the collect
    // block skips the error handler and leaves this function.
    model.useCase.fetchExpressFrequency(model, requestKey, params = model.getExpressFrequencyParams(frequencyInput)).onStart {
        expressFrequencyChallengeCollector(model)
    }.catch { error ->
        expressFrequencyChallengeErrorHandler(function, error)
    }.collect { value ->
        expressFrequencyChallengeResultCollector(model, function).emit(value)
    }
}
