package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.ErrorLogger

// The home screen's loaders name their start, error and result steps by names other than the ones the steps
// were kept under; each of these hands back the kept step. (A second argument some callers pass is the
// continuation of a compiled lambda and is not needed.)

internal fun mallEventStart(model: MainViewModel, completion: Any?) = onMallEventStart(model)

internal fun mallEventFailure(model: MainViewModel): suspend FlowCollector<JSONObject>.(Throwable) -> Unit =
    { MallEventErrorHandler(model)(this, it) }

internal fun mallEventResult(model: MainViewModel) = MallEventCollector(model)

internal fun FlyerInfoFailure(model: MainViewModel, completion: Any?) = FlyerInfoFlowCatch(model)

internal fun FlyerInfoResultCollector(model: MainViewModel) = FlyerInfoCollector(model)

internal fun GetCustInfoObserver(model: MainViewModel, completion: Any?) = MainViewModelGetCustInfoOnStart(model)

internal fun GetCustInfoErrorHandler(model: MainViewModel, completion: Any?) = MainViewModelGetCustInfoOnCatch(model)

internal fun GetCustInfoCollector(model: MainViewModel) = MainViewModelGetCustInfoCollector(model)

internal fun MidalorMoneyCollector(model: MainViewModel): suspend FlowCollector<JSONObject>.() -> Unit =
    { MidalorMoneyStartLoading(model)(this) }

internal fun MidalorMoneyErrorHandler(model: MainViewModel): suspend FlowCollector<JSONObject>.(Throwable) -> Unit =
    { MidalorMoneyFailure(model)(this, it) }

internal fun MidalorMoneyCompletion(model: MainViewModel) = MidalorMoneyResponseCollector(model)

internal fun MidalorMoneyJoinCompletion(model: MainViewModel, callback: (String, String) -> Unit) =
    MidalorMoneyJoinCollector(model, callback)

internal fun MidalorMoneyJoinFlowCollector(model: MainViewModel, completion: Any?) = MidalorMoneyJoinCollector(model)

internal fun onMidalorPointStart(model: MainViewModel) = MidalorPointCollector(model)

internal fun onMidalorPointError(model: MainViewModel): suspend FlowCollector<JSONObject>.(Throwable) -> Unit =
    { GetMidalorPointErrorHandler(model).invoke(this, it) }

internal fun midalorPointCollector(model: MainViewModel) = GetMidalorPointCollector(model)

internal fun stampExpressFrequencyResult(model: MainViewModel) = StampFrequencyCollector(model)

internal fun GradeErrorHandler(model: MainViewModel, completion: Any?) = GradeErrorLambda(model)

internal fun MainViewModelUserLogoutCollector(model: MainViewModel, completion: Any?) = LogoutLoadingCollector(model, null)

internal fun MainViewModelUserLogoutTransform(onResult: (Boolean, Int) -> Unit, completion: Any?) =
    UserLogoutErrorHandler(onResult, null)

internal fun MainViewModelUserLogoutHandler(model: MainViewModel, onResult: (Boolean, Int) -> Unit) =
    UserLogoutCollector(model, onResult)

/** Start of a stamp mission call: the screen shows its loading state. */
internal fun expressFrequencyChallengeCollector(model: MainViewModel) {
    model._isLoading.value = true
}

/** A failed stamp mission call tells the caller it did not work. */
internal fun expressFrequencyChallengeErrorHandler(function: (Boolean) -> Unit, error: Throwable? = null) {
    ErrorLogger.logPair(error)
    function(false)
}

internal fun expressFrequencyChallengeResultCollector(model: MainViewModel, function: (Boolean) -> Unit) =
    ExpressFrequencyCollector(model, function)

internal fun expressFrequencyGetRewardResultCollector(model: MainViewModel, function: (Boolean, String) -> Unit) =
    ExpressFrequencyGetRewardCollector(model, function)

/** Start of the coupon count call: the screen shows its loading state. */
internal fun CouponCountStartLambda(model: MainViewModel, completion: Any?): suspend FlowCollector<JSONObject?>.() -> Unit =
    { model._isLoading.value = true }

/** A failed coupon count call ends the loading state and leaves no count. */
internal fun CouponCountCatchLambda(model: MainViewModel, completion: Any?): suspend FlowCollector<JSONObject?>.(Throwable) -> Unit =
    { error ->
        ErrorLogger.logPair(error)
        model._isLoading.value = false
        model._couponCountData.value = null
    }

/** A failed money-service join ends the loading state and tells the caller it did not work. */
internal fun MidalorMoneyJoinErrorHandler(model: MainViewModel, callback: (Boolean) -> Unit, completion: Any?): suspend FlowCollector<JSONObject>.(Throwable) -> Unit =
    { error ->
        MidalorMoneyJoinErrorHandler(model)(this, error)
        callback(false)
    }

internal fun GradeMapper(model: MainViewModel, completion: Any?): suspend (Any?) -> Unit =
    { GradeLoadingLambda(model)(FlowCollector {}) }
