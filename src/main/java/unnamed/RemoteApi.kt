package unnamed

import okhttp3.RequestBody
import org.json.JSONObject

/** The app's server calls as the request layer makes them: the answer as JSON, or null when the call failed. */
interface RemoteApi {
    suspend fun get(errorCallback: ErrorHandler?, url: String, params: Map<String, Any>, headers: Map<String, Any>,
        isIgnoreCache: Boolean): JSONObject?

    suspend fun post(errorCallback: ErrorHandler?, url: String, params: Map<String, Any>, headers: Map<String, Any>,
        isIgnoreCache: Boolean): JSONObject?

    suspend fun postFieldMap(errorCallback: ErrorHandler?, url: String, params: Map<String, Any>, headers: Map<String, Any>,
        isIgnoreCache: Boolean): JSONObject?

    suspend fun postRequestBody(errorCallback: ErrorHandler?, url: String, params: Map<String, Any>, data: RequestBody,
        isIgnoreCache: Boolean): JSONObject?

    suspend fun putRequestBody(errorCallback: ErrorHandler?, url: String, params: Map<String, Any>, data: RequestBody,
        isIgnoreCache: Boolean): JSONObject?
}

/** Whoever is told of a failed call is the error reporter (a view model). */
typealias ErrorHandler = ErrorReporter

/** A failed call is turned into the reporter's error (SafeApiCaller's rules); without a reporter it is only logged. */
fun SafeApiCallErrorHandler(e: Exception, errorCallback: ErrorHandler?, abortable: Boolean, caller: SafeApiCaller, url: String) {
    if (errorCallback != null) caller.handleError(e, errorCallback, abortable, url) else e.printStackTrace()
}
