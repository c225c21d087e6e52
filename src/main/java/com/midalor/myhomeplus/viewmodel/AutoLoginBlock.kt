/*
 * Runs an auto-login request for one login id as a flow from the model's use case. When the flow
 * starts, it sets the model's loading state. On failure it logs the exception, writes a login log
 * entry through the shared view model and reports a server error. Each emitted result goes to
 * autoLoginOnComplete along with the finish callback.
 */
package com.midalor.myhomeplus.viewmodel

import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.ErrorReporter
import unnamed.StringDecoder
import unnamed.logPair

internal suspend fun CoroutineScope.autoLoginBlock(model: IntroViewModel, loginId: String, commonViewModel: CommonViewModel, onFinished: () -> Unit) {
    // The function suspends here until the flow finishes.
    model.useCase.autoLogin(
        model,
        loginId,
        isAutoLogin = Integer.parseInt(StringDecoder.decodeBetweenKeys(-1205223045, -369312798, byteArrayOf(-30), 1329348875, false)) > 0
    ).onStart {
        model._isLoading.value = Integer.parseInt(StringDecoder.decodeAfterKey(-591264145, byteArrayOf(-65), 1192268095, 1339440704, false)) > 0
    }.catch { e ->
        e.logPair(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1905246369, -1528495521, false), StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1169702777, 406705271, 1527015301, false))
        commonViewModel.setLoginLog(Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2105780372, 497590001, -1259322770, false)) > 1, StringDecoder.decodeAfterThreeKeys(-232340743, -1160339696, 28916732, byteArrayOf(), false), 8000)
        with(ErrorReporter) {
            // Every caught exception is reported as SERVER_ERROR, whatever its actual type.
            reportDefaults(model, ErrorType.SERVER_ERROR)
        }
    }.collect { data ->
        // autoLogin flow collect
        autoLoginOnComplete(model, commonViewModel, onFinished, data)
    }
}
