/*
 * Wraps an injected HttpRequestApi so that callers get each answer as a Flow of nullable
 * JSONObject. Five base methods each forward to one api call (get, post, postFieldMap,
 * postRequestBody or putRequestBody), passing headers, query parameters or a body, plus a cache
 * flag. The other members are aliases or adapters over those five. When the cache flag is not
 * given, it is worked out on each call by parsing the string from STLbft.STLbgo as an integer and
 * testing whether it is above 1. Adapters that take no reporter use logOnly, and some of them turn
 * a null answer into "{}", an empty JSONObject, a Result failure or an IOException.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.IOException
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Only api is held, so each method's result depends only on its arguments and on what api answers.
 */
class RequestRepository @Inject constructor(private val api: HttpRequestApi) {
    /**
     * Reads through api.get, which takes headers before query parameters; that is the reverse of
     * this method's order, so the two are swapped on the way through.
     */
    suspend fun getJson(
        errorReporter: ErrorReporter,
        endpoint: String,
        queryParams: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(),
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject?> {
        return api.get(errorReporter, endpoint, headers, queryParams, cache)
    }

    /**
     * Despite its name, this sends through api.post, with the same headers, query parameters and
     * cache flag as getJson; fetchExpressFrequency and fetchExpressFrequencyReward reach the
     * server this way.
     */
    suspend fun getJsonStream(
        errorReporter: ErrorReporter,
        endpoint: String,
        queryParams: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(),
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject?> {
        return api.post(errorReporter, endpoint, headers, queryParams, cache)
    }

    /**
     * Sends through api.postFieldMap, with the same argument order as getJson.
     */
    suspend fun getJsonRaw(
        errorReporter: ErrorReporter,
        endpoint: String,
        queryParams: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(),
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject?> {
        return api.postFieldMap(errorReporter, endpoint, headers, queryParams, cache)
    }

    /**
     * Sends a ready RequestBody through api.postRequestBody; body has no default and comes after
     * headers, so a caller that keeps the default headers must pass it by name, as post(url, body)
     * does.
     */
    suspend fun postJson(
        errorReporter: ErrorReporter,
        endpoint: String,
        headers: Map<String, Any> = emptyMap(),
        body: RequestBody,
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject?> {
        return api.postRequestBody(errorReporter, endpoint, headers, body, cache)
    }
    /**
     * Same as postJson, but the body goes through api.putRequestBody.
     */
    suspend fun putJson(
        errorReporter: ErrorReporter,
        endpoint: String,
        headers: Map<String, Any> = emptyMap(),
        body: RequestBody,
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject?> {
        return api.putRequestBody(errorReporter, endpoint, headers, body, cache)
    }

    // The names the view models call this repository by: reads go out as GET with query parameters, writes
    // as a JSON body; a stamp mission call posts its parameters.
    suspend fun request(errorReporter: ErrorReporter, url: String, params: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(), cache: Boolean = defaultCache): Flow<JSONObject?> =
        getJson(errorReporter, url, params, headers, cache)

    /**
     * fetch, requestData and callApi forward to request unchanged, keeping its parameter order.
     */
    suspend fun fetch(errorReporter: ErrorReporter, url: String, params: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(), cache: Boolean = defaultCache) = request(errorReporter, url, params, headers, cache)

    suspend fun requestData(errorReporter: ErrorReporter, url: String, params: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(), cache: Boolean = defaultCache) = request(errorReporter, url, params, headers, cache)

    /**
     * Takes headers before params, the reverse of request, and then hands them to getJsonStream in
     * that method's own order, so positional callers of the two kinds must not be mixed up.
     */
    suspend fun fetchExpressFrequency(errorReporter: ErrorReporter, url: String, headers: Map<String, Any> = emptyMap(),
        params: Map<String, Any> = emptyMap(), cache: Boolean = defaultCache) = getJsonStream(errorReporter, url, params, headers, cache)

    suspend fun fetchExpressFrequencyReward(errorReporter: ErrorReporter, url: String, headers: Map<String, Any> = emptyMap(),
        params: Map<String, Any> = emptyMap(), cache: Boolean = defaultCache) = getJsonStream(errorReporter, url, params, headers, cache)

    suspend fun callApi(errorReporter: ErrorReporter, url: String, params: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(), cache: Boolean = defaultCache) = request(errorReporter, url, params, headers, cache)

    /**
     * post, deleteFlyerItemLike and requestFlow all forward to postJson unchanged.
     */
    suspend fun post(errorReporter: ErrorReporter, url: String, headers: Map<String, Any> = emptyMap(),
        body: RequestBody, cache: Boolean = defaultCache) = postJson(errorReporter, url, headers, body, cache)

    suspend fun deleteFlyerItemLike(errorReporter: ErrorReporter, url: String, headers: Map<String, Any> = emptyMap(),
        body: RequestBody, cache: Boolean = defaultCache) = postJson(errorReporter, url, headers, body, cache)

    suspend fun requestFlow(errorReporter: ErrorReporter, url: String, headers: Map<String, Any> = emptyMap(),
        requestBody: RequestBody, cache: Boolean = defaultCache) = postJson(errorReporter, url, headers, requestBody, cache)

    // Calls of the barcode dialog that want the answer's text; a failed call is logged and answers "{}".
    private val logOnly = object : ErrorReporter {
        // Both reporter methods only log through DebugLog; reportError passes the error type's
        // name alongside the description.
        override fun report(e: String) = DebugLog.log(e)
        override fun reportError(type: ErrorType, description: String?) = DebugLog.log(description, type.name)
    }

    /**
     * first() waits for the first emission and then stops collecting; a null answer becomes "{}",
     * while a flow that ends with no emission makes first() throw NoSuchElementException.
     */
    suspend fun get(url: String): String = getJson(logOnly, url).first()?.toString() ?: "{}"

    /**
     * Posts with the default headers and cache flag, then returns the answer's text, or "{}" for a
     * null answer, as get does.
     */
    suspend fun post(url: String, body: RequestBody, secureMd: String? = null): String =
        postJson(logOnly, url, body = body).first()?.toString() ?: "{}"

    // Calls of the start and settings screens: a GET answering the JSON object (empty when the call failed),
    // and calls answering a flow of results.
    suspend fun request(url: String, params: Map<String, Any>): JSONObject = getJson(logOnly, url, params).first() ?: JSONObject()

    /**
     * Maps every emission instead of taking the first, so the returned flow keeps emitting for as
     * long as getJson's flow does; a null emission becomes a failure holding an IOException that
     * names the url.
     */
    suspend fun getRequest(url: String): Flow<Result<JSONObject>> = getJson(logOnly, url).map {
        if (it != null) Result.success(it) else Result.failure(IOException("no answer from $url"))
    }

    /**
     * Unlike get and post, this returns the flow itself, null answers included, with failures
     * logged through logOnly.
     */
    suspend fun postRequest(url: String, body: RequestBody): Flow<JSONObject?> = postJson(logOnly, url, body = body)

    // The barcode dialog's calls under their use-case names: the card, point, money, coupon list and gift reads
    // as GET, coupon and gift apply as a JSON body; where a collector takes only answers, a failed call is an error.
    suspend fun fetchDialogBarcodeCard(errorReporter: ErrorReporter, url: String) = request(errorReporter, url)
    suspend fun getPoint(errorReporter: ErrorReporter, url: String) = request(errorReporter, url)
    suspend fun RePricebusterBarcodeDialog(errorReporter: ErrorReporter, url: String) = request(errorReporter, url)
    /**
     * A null answer is thrown as an IOException inside map, so the collector receives it as a flow
     * exception instead of as a value.
     */
    suspend fun invokeUseCase(errorReporter: ErrorReporter, url: String): Flow<JSONObject> =
        request(errorReporter, url).map { it ?: throw IOException("no answer from $url") }
    /**
     * Same null-to-IOException rule as invokeUseCase, applied to a posted body.
     */
    suspend fun requestCouponApply(errorReporter: ErrorReporter, url: String, headers: Map<String, Any> = emptyMap(),
        requestBody: RequestBody): Flow<JSONObject> =
        postJson(errorReporter, url, headers, requestBody).map { it ?: throw IOException("no answer from $url") }
    /**
     * A null headers map is replaced by an empty one; cache has no default here, so the caller
     * must always supply it.
     */
    suspend fun requestGiftApply(errorReporter: ErrorReporter, url: String, headers: Map<String, Any>?, body: RequestBody,
        cache: Boolean) = postJson(errorReporter, url, headers ?: emptyMap(), body, cache)

    /** Static forms with the default-argument mask (bit n set = parameter n takes its default), as compiled callers use them. */
    companion object {
        // This is a getter, not a stored value, so the parse runs again on every read; the alias
        // methods use it as their default, and arg uses it as the fallback.
        private val defaultCache: Boolean
            get() = Integer.parseInt(STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)) > 1

        // Runs block on the caller's continuation without dispatching. The result is either the
        // block's value, here a Flow, or the COROUTINE_SUSPENDED marker when the block suspends
        // and will resume continuation later.
        @Suppress("UNCHECKED_CAST")
        private fun start(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        // Example: with mask 20 (4 + 16), arg(20, 4, params, emptyMap()) and arg(20, 16, cache,
        // defaultCache) give their defaults, while arg(20, 8, headers, emptyMap()) keeps headers.
        // A null value also falls back to the default even when its bit is clear.
        private fun <T : Any> arg(mask: Int, bit: Int, value: T?, default: T): T = if (mask and bit != 0 || value == null) default else value

        // Bit 4 selects the default for params, bit 8 for headers and bit 16 for cache. The call
        // lands on the member request that takes a reporter, so it ends as a GET through getJson.
        private fun getForm(repo: RequestRepository, reporter: ErrorReporter, url: String, params: Map<String, Any>?,
            headers: Map<String, Any>?, cache: Boolean, continuation: Continuation<*>, mask: Int): Any? = start(continuation) {
            repo.request(reporter, url, arg(mask, 4, params, emptyMap()), arg(mask, 8, headers, emptyMap()), arg(mask, 16, cache, defaultCache))
        }

        // Here bit 4 governs headers and bit 16 governs cache; body is always used as given.
        private fun postForm(repo: RequestRepository, reporter: ErrorReporter, url: String, headers: Map<String, Any>?,
            body: RequestBody, cache: Boolean, continuation: Continuation<*>, mask: Int): Any? = start(continuation) {
            repo.postJson(reporter, url, arg(mask, 4, headers, emptyMap()), body, arg(mask, 16, cache, defaultCache))
        }

        // requestWithDefaults, request, fetch and fetchGrades all go through getForm and differ
        // only in name.
        @JvmStatic fun requestWithDefaults(repo: RequestRepository, reporter: ErrorReporter, url: String, params: Map<String, Any>?,
            headers: Map<String, Any>?, cache: Boolean, continuation: Continuation<*>, mask: Int, marker: Any?): Any? =
            getForm(repo, reporter, url, params, headers, cache, continuation, mask)

        @JvmStatic fun request(repo: RequestRepository, reporter: ErrorReporter, url: String, params: Map<String, Any>?,
            headers: Map<String, Any>?, cache: Boolean, continuation: Continuation<*>, mask: Int, marker: Any?): Any? =
            getForm(repo, reporter, url, params, headers, cache, continuation, mask)

        @JvmStatic fun fetch(repo: RequestRepository, reporter: ErrorReporter, url: String, params: Map<String, Any>?,
            headers: Map<String, Any>?, cache: Boolean, continuation: Continuation<*>, mask: Int, marker: Any?): Any? =
            getForm(repo, reporter, url, params, headers, cache, continuation, mask)

        @JvmStatic fun fetchGrades(repo: RequestRepository, reporter: ErrorReporter, url: String, params: Map<String, Any>?,
            headers: Map<String, Any>?, cache: Boolean, continuation: Continuation<*>, mask: Int, marker: Any?): Any? =
            getForm(repo, reporter, url, params, headers, cache, continuation, mask)

        // requestDefault, sendLoginLogWithDefaults and requestGiftRefresh all go through postForm,
        // so each posts its body through postJson.
        @JvmStatic fun requestDefault(repo: RequestRepository, reporter: ErrorReporter, url: String, headers: Map<String, Any>?,
            body: RequestBody, cache: Boolean, continuation: Continuation<*>, mask: Int, marker: Any?): Any? =
            postForm(repo, reporter, url, headers, body, cache, continuation, mask)

        @JvmStatic fun sendLoginLogWithDefaults(repo: RequestRepository, reporter: ErrorReporter, url: String, headers: Map<String, Any>?,
            body: RequestBody, cache: Boolean, continuation: Continuation<*>, mask: Int, marker: Any?): Any? =
            postForm(repo, reporter, url, headers, body, cache, continuation, mask)

        @JvmStatic fun requestGiftRefresh(repo: RequestRepository, reporter: ErrorReporter, url: String, headers: Map<String, Any>?,
            body: RequestBody, cache: Boolean, continuation: Continuation<*>, mask: Int, marker: Any?): Any? =
            postForm(repo, reporter, url, headers, body, cache, continuation, mask)
    }

    // The user view model's calls: the push agree popup (read, then the answer posted) and the Braze profile.
    suspend fun requestUserPush(errorReporter: ErrorReporter, url: String) = request(errorReporter, url)

    /**
     * Posts with the default headers and cache flag; the answer flow is returned as is, nulls
     * included.
     */
    suspend fun requestUserPushPopupApply(errorReporter: ErrorReporter, url: String, body: RequestBody) =
        postJson(errorReporter, url, body = body)

    /**
     * A null url becomes an empty string before the request, and filterNotNull drops null answers,
     * so a failed call gives no emission rather than an error.
     */
    suspend fun fetchBrazeAttribute(errorReporter: ErrorReporter, url: String?): Flow<JSONObject> =
        request(errorReporter, url.orEmpty()).filterNotNull()
}
