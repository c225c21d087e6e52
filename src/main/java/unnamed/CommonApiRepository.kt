/*
 * Wraps each call of the injected CommonApi so that failures reach the caller as a null result,
 * not as exceptions. Every method runs its API call on the IO dispatcher, converts the Gson
 * response to an org.json JSONObject through toJO, and returns it. On any exception it logs the
 * URL with the error and derives a handleError flag from isIgnoreCache. It then passes the
 * exception to SafeApiCallErrorHandler on the Main dispatcher and returns null. The five methods
 * differ only in which CommonApi call they make and whether the third argument is a header map or
 * a RequestBody.
 */
package unnamed

import com.google.gson.JsonObject
import com.midalor.myhomeplus.data.remote.api.CommonApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Extends SafeApiCaller and implements RemoteApi; the instance itself is passed to
 * SafeApiCallErrorHandler as this@CommonApiRepository, together with the exception, callback and
 * URL.
 */
class CommonApiRepository @Inject constructor(
    private val api: CommonApi
) : SafeApiCaller(), RemoteApi {

    // Converts a Gson object to org.json; yields null when it cannot be parsed.
    private fun JsonObject?.toJO(): JSONObject? = try {
        // toString on a Gson JsonObject yields its JSON text, which JSONObject parses again. On a
        // null receiver toString gives "null", which is not an object, so the constructor throws
        // and the catch returns null.
        JSONObject(this.toString())
    } catch (ex: Exception) {
        null
    }

    /**
     * Returns the parsed body, or null when the call throws or the body is not a JSON object.
     * isIgnoreCache is used only to choose the error-handling flag.
     */
    override suspend fun get(
        errorCallback: ErrorHandler?,
        url: String,
        params: Map<String, Any>,
        headers: Map<String, Any>,
        isIgnoreCache: Boolean
    ): JSONObject? {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.get(url, params, headers)
            }
            response.toJO()
        } catch (e: Exception) {
            "${url} -> ${e}".logE(
                STLbft.STLbgg(byteArrayOf(), 1413950625, 1155633804, false),
                STLbft.STLbgr(-1907459912, 19029401, 1684088679, 182677925, byteArrayOf(), false)
            )

            // isIgnoreCache picks which of two computed values is tested, against 0 on one branch
            // and against 1 on the other, to produce the flag handed to the error handler.
            val handleError = if (isIgnoreCache) {
                STLbft.STLbgg(byteArrayOf(), -1851526180, 1533662383, false).toInt() > 0
            } else {
                STLbft.STLbgk(-1284909877, byteArrayOf(43), 977227472, -829547206, false).toInt() > 1
            }
            // The handler runs on the Main dispatcher after the IO work has ended. This call
            // suspends until the handler returns, so the null result is produced only after the
            // handler completes.
            withContext(Dispatchers.Main) {
                SafeApiCallErrorHandler(e, errorCallback, handleError, this@CommonApiRepository, url)
            }
            // Always null here: the receiver is null, so toJO parses the text "null" and falls
            // into its catch.
            null.toJO()
        }
    }

    /**
     * Same flow as get, but through api.post; the params and headers maps are forwarded unchanged.
     */
    override suspend fun post(
        errorCallback: ErrorHandler?,
        url: String,
        params: Map<String, Any>,
        headers: Map<String, Any>,
        isIgnoreCache: Boolean
    ): JSONObject? {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.post(url, params, headers)
            }
            response.toJO()
        } catch (e: Exception) {
            "${url} -> ${e}".logE(
                STLbft.STLbgg(byteArrayOf(), 1413950625, 1155633804, false),
                STLbft.STLbgr(-1907459912, 19029401, 1684088679, 182677925, byteArrayOf(), false)
            )

            val handleError = if (isIgnoreCache) {
                STLbft.STLbgg(byteArrayOf(), -1851526180, 1533662383, false).toInt() > 0
            } else {
                STLbft.STLbgk(-1284909877, byteArrayOf(43), 977227472, -829547206, false).toInt() > 1
            }
            withContext(Dispatchers.Main) {
                SafeApiCallErrorHandler(e, errorCallback, handleError, this@CommonApiRepository, url)
            }
            null.toJO()
        }
    }

    /**
     * Same flow as post, through api.postFieldMap; the maps are passed as given, with no
     * conversion here.
     */
    override suspend fun postFieldMap(
        errorCallback: ErrorHandler?,
        url: String,
        params: Map<String, Any>,
        headers: Map<String, Any>,
        isIgnoreCache: Boolean
    ): JSONObject? {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.postFieldMap(url, params, headers)
            }
            response.toJO()
        } catch (e: Exception) {
            "${url} -> ${e}".logE(
                STLbft.STLbgg(byteArrayOf(), 1413950625, 1155633804, false),
                STLbft.STLbgr(-1907459912, 19029401, 1684088679, 182677925, byteArrayOf(), false)
            )

            val handleError = if (isIgnoreCache) {
                STLbft.STLbgg(byteArrayOf(), -1851526180, 1533662383, false).toInt() > 0
            } else {
                STLbft.STLbgk(-1284909877, byteArrayOf(43), 977227472, -829547206, false).toInt() > 1
            }
            withContext(Dispatchers.Main) {
                SafeApiCallErrorHandler(e, errorCallback, handleError, this@CommonApiRepository, url)
            }
            null.toJO()
        }
    }

    /**
     * The prebuilt RequestBody takes the place of the headers map, and params are still passed
     * alongside it.
     */
    override suspend fun postRequestBody(
        errorCallback: ErrorHandler?,
        url: String,
        params: Map<String, Any>,
        data: RequestBody,
        isIgnoreCache: Boolean
    ): JSONObject? {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.postRequestBody(url, params, data)
            }
            response.toJO()
        } catch (e: Exception) {
            "${url} -> ${e}".logE(
                STLbft.STLbgg(byteArrayOf(), 1413950625, 1155633804, false),
                STLbft.STLbgr(-1907459912, 19029401, 1684088679, 182677925, byteArrayOf(), false)
            )

            val handleError = if (isIgnoreCache) {
                STLbft.STLbgg(byteArrayOf(), -1851526180, 1533662383, false).toInt() > 0
            } else {
                STLbft.STLbgk(-1284909877, byteArrayOf(43), 977227472, -829547206, false).toInt() > 1
            }
            withContext(Dispatchers.Main) {
                SafeApiCallErrorHandler(e, errorCallback, handleError, this@CommonApiRepository, url)
            }
            null.toJO()
        }
    }

    /**
     * Identical to postRequestBody apart from calling api.putRequestBody.
     */
    override suspend fun putRequestBody(
        errorCallback: ErrorHandler?,
        url: String,
        params: Map<String, Any>,
        data: RequestBody,
        isIgnoreCache: Boolean
    ): JSONObject? {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.putRequestBody(url, params, data)
            }
            response.toJO()
        } catch (e: Exception) {
            "${url} -> ${e}".logE(
                STLbft.STLbgg(byteArrayOf(), 1413950625, 1155633804, false),
                STLbft.STLbgr(-1907459912, 19029401, 1684088679, 182677925, byteArrayOf(), false)
            )

            val handleError = if (isIgnoreCache) {
                STLbft.STLbgg(byteArrayOf(), -1851526180, 1533662383, false).toInt() > 0
            } else {
                STLbft.STLbgk(-1284909877, byteArrayOf(43), 977227472, -829547206, false).toInt() > 1
            }
            withContext(Dispatchers.Main) {
                SafeApiCallErrorHandler(e, errorCallback, handleError, this@CommonApiRepository, url)
            }
            null.toJO()
        }
    }

}
