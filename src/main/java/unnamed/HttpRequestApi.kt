/*
 * Declares the suspending HTTP calls. Each takes an ErrorReporter, a URL, a header map and a
 * logging switch, and returns a Flow of nullable JSONObject that callers collect and check for
 * null. get, post and postFieldMap take their parameters as a map.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * HTTP 请求接口。
 */
interface HttpRequestApi {
    suspend fun get(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        parameters: Map<String, Any>,
        logging: Boolean
    ): Flow<JSONObject?>

    suspend fun post(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        parameters: Map<String, Any>,
        logging: Boolean
    ): Flow<JSONObject?>

    suspend fun postFieldMap(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        parameters: Map<String, Any>,
        logging: Boolean
    ): Flow<JSONObject?>

    /**
     * postRequestBody and putRequestBody take a prebuilt OkHttp RequestBody instead of a parameter
     * map, so the caller supplies the content and its media type.
     */
    suspend fun postRequestBody(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        body: RequestBody,
        logging: Boolean
    ): Flow<JSONObject?>

    suspend fun putRequestBody(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        body: RequestBody,
        logging: Boolean
    ): Flow<JSONObject?>
}
