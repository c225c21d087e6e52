/*
 * Exposes HTTP calls as flows. Each method builds a cold flow that calls the injected remote API
 * once, passing its arguments through unchanged, and emits that single result, which may be null,
 * with the call run on the IO dispatcher. Nothing is sent until the flow is collected, and every
 * new collection sends the request again.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The remote API is the only state, and all five methods share it.
 */
class RequestApiClient @Inject constructor(
    private val remoteApi: RemoteApi
) : HttpRequestApi {

    override suspend fun get(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        parameters: Map<String, Any>,
        logging: Boolean
    ): Flow<JSONObject?> = flow {
        // Any exception thrown by this call reaches the collector, because the flow does not catch
        // it.
        val call = remoteApi.get(errorReporter,url,headers,  parameters, logging)
        emit(call)
    }.flowOn(Dispatchers.IO)

    override suspend fun post(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        parameters: Map<String, Any>,
        logging: Boolean
    ): Flow<JSONObject?> = flow {
        val call = remoteApi.post(errorReporter,url, headers,  parameters, logging)
        emit(call)
    }.flowOn(Dispatchers.IO)

    override suspend fun postFieldMap(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        parameters: Map<String, Any>,
        logging: Boolean
    ): Flow<JSONObject?> = flow {
        val call = remoteApi.postFieldMap(errorReporter,url, headers, parameters, logging)
        emit(call)
    }.flowOn(Dispatchers.IO)

    /**
     * Takes a prebuilt body instead of a parameter map, as the put variant below also does.
     */
    override suspend fun postRequestBody(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        body: RequestBody,
        logging: Boolean
    ): Flow<JSONObject?> = flow {
        val call = remoteApi.postRequestBody(errorReporter,url,headers, body, logging)
        emit(call)
    }.flowOn(Dispatchers.IO)

    override suspend fun putRequestBody(
        errorReporter: ErrorReporter,
        url: String,
        headers: Map<String, Any>,
        body: RequestBody,
        logging: Boolean
    ): Flow<JSONObject?> = flow {
        // flowOn moves only this upstream call onto IO, so the collector keeps its own context.
        val call = remoteApi.putRequestBody(errorReporter,url,headers, body, logging)
        emit(call)
    }.flowOn(Dispatchers.IO)
}
