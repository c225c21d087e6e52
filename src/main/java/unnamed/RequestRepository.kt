package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import org.json.JSONObject

class RequestRepository @Inject constructor(private val api: HttpRequestApi) {
    suspend fun getJson(
        errorReporter: ErrorReporter,
        endpoint: String,
        queryParams: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(),
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject> {
        return api.getJson(errorReporter, endpoint, queryParams, headers, cache)
    }

    suspend fun getJsonStream(
        errorReporter: ErrorReporter,
        endpoint: String,
        queryParams: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(),
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject> {
        return api.getJsonStream(errorReporter, endpoint, queryParams, headers, cache)
    }

    suspend fun getJsonRaw(
        errorReporter: ErrorReporter,
        endpoint: String,
        queryParams: Map<String, Any> = emptyMap(),
        headers: Map<String, Any> = emptyMap(),
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject> {
        return api.getJsonRaw(errorReporter, endpoint, queryParams, headers, cache)
    }

    suspend fun postJson(
        errorReporter: ErrorReporter,
        endpoint: String,
        headers: Map<String, Any> = emptyMap(),
        body: RequestBody,
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject> {
        return api.postJson(errorReporter, endpoint, headers, body, cache)
    }
    suspend fun putJson(
        errorReporter: ErrorReporter,
        endpoint: String,
        headers: Map<String, Any> = emptyMap(),
        body: RequestBody,
        cache: Boolean = Integer.parseInt(
            STLbft.STLbgo(-288882416, byteArrayOf(-119), -1687447534, 315706498, -2039400512, false)
        ) > 1
    ): Flow<JSONObject> {
        return api.putJson(errorReporter, endpoint, headers, body, cache)
    }
}
