package unnamed

import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * HTTP 请求接口。
 */
interface HttpRequestApi {
    suspend fun fetchJson(
        baseUrl: BaseUrl,
        apiPath: String,
        queries: Map<String, Any?>,
        headers: Map<String, Any?>,
        requiresAuth: Boolean
    ): Flow<JSONObject?>

    suspend fun fetchJsonWithQuery(
        baseUrl: BaseUrl,
        apiPath: String,
        queries: Map<String, Any?>,
        headers: Map<String, Any?>,
        requiresAuth: Boolean
    ): Flow<JSONObject?>

    suspend fun fetchJsonWithHeaders(
        baseUrl: BaseUrl,
        apiPath: String,
        queries: Map<String, Any?>,
        headers: Map<String, Any?>,
        cacheOnFail: Boolean
    ): Flow<JSONObject?>

    suspend fun postJsonWithHeaders(
        baseUrl: BaseUrl,
        apiPath: String,
        headers: Map<String, Any?>,
        body: RequestBody,
        requiresAuth: Boolean
    ): Flow<JSONObject?>

    suspend fun postJson(
        baseUrl: BaseUrl,
        apiPath: String,
        headers: Map<String, Any?>,
        body: RequestBody,
        requiresAuth: Boolean
    ): Flow<JSONObject?>
}
