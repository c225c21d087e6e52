/*
 * Each Job-returning call starts its own coroutine in viewModelScope on the IO dispatcher, so
 * calls run side by side and are cancelled with the view model. Each section pairs an internal
 * MutableStateFlow, written by this file and the step classes, with a read-only StateFlow for
 * screens. Several loads write the one shared loading flag, so it holds whichever wrote last.
 * Calls that take a function hand it to their steps, which report the outcome through it.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.ApiPath
import unnamed.MainUseCase

/**
 * State of the home screen. Each get* call loads one home section from the app's server through [useCase]
 * and hands the answer to the section's collector (the *Collector / *Loader files of this package), which
 * puts it into the matching StateFlow.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val useCase: MainUseCase
) : BaseViewModel() {

    /**
     * Internal so this module's step and collector classes can set it; screens get it as the
     * read-only StateFlow isLoading.
     */
    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    internal val _mainData = MutableStateFlow<JSONObject?>(null)
    val mainData: StateFlow<JSONObject?> = _mainData
    /**
     * A getter returning the very same flow as mainData, so both names always show the same value.
     */
    val mainData_2: StateFlow<JSONObject?> get() = mainData

    /**
     * Each section flow starts at null; catch steps such as getStoreInfo's set it back to null, so
     * null covers both not loaded and failed.
     */
    internal val _custInfoData = MutableStateFlow<JSONObject?>(null)
    val custInfoData: StateFlow<JSONObject?> = _custInfoData

    internal val _gradeData = MutableStateFlow<JSONObject?>(null)
    val gradeData: StateFlow<JSONObject?> = _gradeData

    internal val _storeInfoData = MutableStateFlow<JSONObject?>(null)
    val storeInfoData: StateFlow<JSONObject?> = _storeInfoData

    internal val _mallEventData = MutableStateFlow<JSONObject?>(null)
    val mallEventData: StateFlow<JSONObject?> = _mallEventData

    internal val _midalorMoneyData = MutableStateFlow<JSONObject?>(null)
    val midalorMoneyData: StateFlow<JSONObject?> = _midalorMoneyData

    internal val _midalorPointData = MutableStateFlow<JSONObject?>(null)
    val midalorPointData: StateFlow<JSONObject?> = _midalorPointData

    internal val _couponCountData = MutableStateFlow<JSONObject?>(null)
    val couponCountData: StateFlow<JSONObject?> = _couponCountData

    internal val _stampData = MutableStateFlow<JSONObject?>(null)
    val stampData: StateFlow<JSONObject?> = _stampData

    internal val _expressFrequencyData = MutableStateFlow<JSONObject?>(null)
    val expressFrequencyData: StateFlow<JSONObject?> = _expressFrequencyData

    internal val _expressBestData = MutableStateFlow<JSONObject?>(null)
    val expressBestData: StateFlow<JSONObject?> = _expressBestData

    internal val _flyerInfoData = MutableStateFlow<JSONObject?>(null)
    val flyerInfoData: StateFlow<JSONObject?> = _flyerInfoData

    internal val _brandFindData = MutableStateFlow<JSONObject?>(null)
    val brandFindData: StateFlow<JSONObject?> = _brandFindData

    // Runs one of the SuspendLambda-shaped pieces (GradeLoader, GetCustInfoRunner, ...) as a coroutine body.
    @Suppress("UNCHECKED_CAST")
    private fun launchPiece(piece: Any): Job =
        viewModelScope.launch(Dispatchers.IO, block = piece as suspend CoroutineScope.() -> Unit)

    /**
     * Encodes the object's text as UTF-8 JSON; with the default argument the body is the empty
     * object {}, which the like calls send.
     */
    private fun jsonBody(json: JSONObject = JSONObject()): RequestBody =
        json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    fun getMainData(): Job = viewModelScope.launch(Dispatchers.IO) { loadMainData(ApiPath.resolve(ApiPath.MAIN_DATA)) }

    fun getCustInfo(): Job = launchPiece(GetCustInfoRunner(this, ApiPath.resolve(ApiPath.CUST_INFO), null))

    /**
     * onStart runs before the request's first emission, and catch handles only failures upstream
     * of it (the request and onStart), so an exception thrown inside GradeCollector is not caught
     * by this chain.
     */
    fun getGrade(): Job = viewModelScope.launch(Dispatchers.IO) {
        useCase.request(this@MainViewModel, ApiPath.resolve(ApiPath.GRADE))
            .onStart(GradeLoadingLambda(this@MainViewModel))
            .catch(GradeErrorLambda(this@MainViewModel))
            .collect(GradeCollector(this@MainViewModel))
    }

    fun getStoreInfo(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Same chain as getGrade with its steps inline: a failure turns the shared loading flag
        // off and clears storeInfoData, so no earlier store info stays shown.
        useCase.request(this@MainViewModel, ApiPath.resolve(ApiPath.STORE_INFO))
            .onStart { _isLoading.value = true }
            .catch { _isLoading.value = false; _storeInfoData.value = null }
            .collect(StoreInfoCollector(this@MainViewModel))
    }

    fun getMallEvent(): Job = viewModelScope.launch(Dispatchers.IO) { mallEventCollector(this@MainViewModel, ApiPath.resolve(ApiPath.MALL_EVENT)) }

    fun getMidalorMoney(): Job = viewModelScope.launch(Dispatchers.IO) { MidalorMoneyLoader(this@MainViewModel, ApiPath.resolve(ApiPath.MIDALOR_MONEY)).invoke(this) }

    fun getMidalorPoint(): Job = viewModelScope.launch(Dispatchers.IO) { loadMidalorPoint(ApiPath.resolve(ApiPath.MIDALOR_POINT)) }

    fun getCouponCount(): Job = viewModelScope.launch(Dispatchers.IO) { CouponCountFetchLambda(this@MainViewModel, ApiPath.resolve(ApiPath.COUPON_COUNT)).invoke(this) }

    fun getStampExpressFrequency(): Job = viewModelScope.launch(Dispatchers.IO) {
        stampExpressFrequencyCollector(this@MainViewModel, ApiPath.resolve(ApiPath.STAMP_EXPRESS_FREQUENCY))
    }

    fun getExpressBest(): Job = viewModelScope.launch(Dispatchers.IO) { loadExpressBest(ApiPath.resolve(ApiPath.EXPRESS_BEST)) }

    fun getFlyerInfo(): Job = viewModelScope.launch(Dispatchers.IO) { FlyerInfoLambda(this@MainViewModel, ApiPath.resolve(ApiPath.FLYER_INFO)).invoke(this) }

    fun getBrandFind(brandCode: Int?): Job = viewModelScope.launch(Dispatchers.IO) {
        // A null brandCode requests the bare path; brandCode 12 appends "/12" to the resolved
        // path.
        val url = ApiPath.resolve(ApiPath.BRAND_FIND) + (brandCode?.let { "/$it" } ?: "")
        useCase.request(this@MainViewModel, url)
            .onStart(BrandFindLoadingCollector(this@MainViewModel))
            .catch(BrandFindErrorHandler(this@MainViewModel))
            .collect(BrandFindCollector(this@MainViewModel))
    }

    fun flyerItemLikeApply(id: Int, function: () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        // Posts the empty object to the like path plus the id, so id 7 gives the resolved path +
        // "/7". The start, error and result steps are the delete call's classes, and function goes
        // to the result collector.
        useCase.post(this@MainViewModel, ApiPath.resolve(ApiPath.FLYER_ITEM_LIKE) + "/$id", body = jsonBody())
            .onStart { FlyerItemLikeDeleteOnStart(this@MainViewModel).invoke(this) }
            .catch { FlyerItemLikeDeleteOnError().invoke(this, it) }
            .collect(FlyerItemLikeDeleteCollector(this@MainViewModel, function))
    }

    fun flyerItemLikeDelete(id: Int, function: () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        FlyerItemLikeDeleteRequest(this@MainViewModel, ApiPath.resolve(ApiPath.FLYER_ITEM_LIKE) + "/$id", jsonBody(), function).invoke(this)
    }

    /** Request parameters of a stamp mission call: the fields of [input] when it is a JSON object. */
    fun getExpressFrequencyParams(input: String): Map<String, Any> = try {
        // Text that is not a JSON object, such as "42", an array, empty or malformed text, throws
        // here and yields an empty map; "{"a":1}" gives a=1.
        val json = JSONObject(input)
        // Values keep their JSON types, such as Integer, String or nested JSONObject; a JSON null
        // stays JSONObject.NULL.
        json.keys().asSequence().associateWith { json.get(it) }
    } catch (e: Exception) {
        emptyMap()
    }

    /**
     * Non-empty input that parses to no fields is appended as a segment: "15" gives path + "/15",
     * while "{"id":15}" and "" give the bare path. "{}" parses to no fields, so it is appended as
     * "/{}".
     */
    private fun frequencyUrl(path: String, input: String): String =
        ApiPath.resolve(path) + (if (getExpressFrequencyParams(input).isEmpty() && input.isNotEmpty()) "/$input" else "")

    fun expressFrequencyChallenge(missionId: String, function: (Boolean) -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        expressFrequencyChallengeAction(this@MainViewModel, frequencyUrl(ApiPath.EXPRESS_FREQUENCY_CHALLENGE, missionId), missionId, function)
    }

    fun expressFrequencyGetReward(input: String, function: (Boolean, String) -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        expressFrequencyGetRewardAction(this@MainViewModel, frequencyUrl(ApiPath.EXPRESS_FREQUENCY_REWARD, input), input, function)
    }

    fun userLogout(function: (Boolean, Int) -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        UserLogoutAction(this@MainViewModel, ApiPath.resolve(ApiPath.USER_LOGOUT), function).invokeSuspend()
    }

    /**
     * Wraps the two-value overload and ignores both values, so function runs whenever the inner
     * callback is called, whatever it reports.
     */
    fun userLogout(function: () -> Unit): Job = userLogout { _, _ -> function() }

    /** Asks the server whether the member has joined the money service; [callback] gets the answer. */
    fun getMidalorMoneyJoin(callback: (Boolean) -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        useCase.request(this@MainViewModel, ApiPath.resolve(ApiPath.MIDALOR_MONEY_JOIN))
            .collect(MidalorMoneyJoinCollector(this@MainViewModel, callback))
    }

    /** Joins the money service; [callback] gets whether it worked. */
    fun midalorMoneyJoin(callback: (Boolean) -> Unit): Job =
        launchPiece(MidalorMoneyJoinContinuation(this, ApiPath.resolve(ApiPath.MIDALOR_MONEY_JOIN), jsonBody(), callback, null))

    /** Loads the join page of the money service and opens the link the server answers with. */
    fun goMidalorMoneyJoin(activity: BaseActivity, pageTitle: String, pageLocation: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // The second callback value is ignored. Only a link starting with "http" is opened,
            // and only when the activity is a MainActivity. The open is posted to the UI thread
            // because this coroutine runs on IO.
            MidalorMoneyJoinLoader(this@MainViewModel, ApiPath.resolve(ApiPath.MIDALOR_MONEY_JOIN_PAGE)) { link, _ ->
                if (link.startsWith("http")) activity.runOnUiThread { (activity as? MainActivity)?.openLink(link) }
            }.invoke(this)
        }

    /** A mall item opens the first web link it carries. */
    fun onMallContentClick(item: JSONObject) {
        // Scans values in key order; optString turns non-string values into text, and an item with
        // no "http" value returns without opening anything.
        val link = item.keys().asSequence().map { item.optString(it) }.firstOrNull { it.startsWith("http") } ?: return
        MainActivity.activity.openLink(link)
    }
}
