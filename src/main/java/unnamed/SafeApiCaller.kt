/*
 * Runs suspend calls on the IO dispatcher and turns any thrown Exception into a null result plus a
 * report to an ErrorReporter. On failure the exception is logged, then handleError runs on the
 * Main dispatcher and picks an ErrorType from the exception's class and HTTP code. For some HTTP
 * failures, extractMessage reads a message out of the JSON error body instead.
 */
package unnamed

import com.google.gson.stream.MalformedJsonException
import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class SafeApiCaller {
    /**
     * primaryKey and fallbackKey are the JSON field names that extractMessage looks up in an error
     * body.
     */
    companion object {
        @JvmField val legacyKey: String = StringDecoder.decode(371763466, 108180769, byteArrayOf(), -1231779581, -1429901589, false)
        @JvmField val primaryKey: String = StringDecoder.decode(1848985258, -987606969, 266531228, byteArrayOf(), false)
        @JvmField val fallbackKey: String = StringDecoder.decode( byteArrayOf(), 2095672424, -1935628515, false)
    }

    /**
     * Same flow as safeApiCall, except that z goes to handleError unchanged as the abortable flag.
     */
    private suspend fun <T: Any> runSafely(lrx: ErrorReporter, s: String, z: Boolean, function: suspend () -> T): T? {
        StringDecoder.decode(1827811661, 167664424, -1736897335, byteArrayOf(), false).toInt()
        return try {
            withContext(Dispatchers.IO) { function.invoke() }
        } catch (e: Exception) {
            logPair("$s -> $e", StringDecoder.decode(1903361698, byteArrayOf(), -688263502, false), StringDecoder.decode(1540765538, byteArrayOf(), 1235271178, false))
            withContext(Dispatchers.Main) { handleError(e, lrx, z, s) }
            null
        }
    }
    /**
     * The T: Any bound means a successful call never yields null, so a null return always marks a
     * caught failure.
     */
    suspend fun <T: Any> safeApiCall(lrx: ErrorReporter, s: String, z: Boolean, function: suspend () -> T): T? {
        StringDecoder.decode(1827811661, 167664424, -1736897335, byteArrayOf(), false).toInt()
        return try {
            withContext(Dispatchers.IO) { function.invoke() }
        } catch (e: Exception) {
            logPair("$s -> $e", StringDecoder.decode(1903361698, byteArrayOf(), -688263502, false), StringDecoder.decode(1540765538, byteArrayOf(), 1235271178, false))
            // The abortable flag is not z itself: z selects which of two comparisons on decoded
            // values is used.
            val j = if (z) StringDecoder.decode(-337223449, -2113059411, -2039818307, 163370561, byteArrayOf(75), false).toInt() > 0 else StringDecoder.decode(1827811661, 167664424, -1736897335, byteArrayOf(), false).toInt() > 1
            // Reporting runs on the Main dispatcher only after the IO block has thrown.
            withContext(Dispatchers.Main) {
                handleError(e, lrx, j, s)
            }
            null
        }
    }
    internal fun handleError(e: Exception, lrx: ErrorReporter, abortable: Boolean, s: String) {
        e.printStackTrace()
        val mask = 2
        // Branch order matters because SocketTimeoutException, UnknownHostException and
        // MalformedJsonException are all IOException subclasses; listed after else, they would be
        // reported as NETWORK. HTTP 500 or 503 reports the server's body message when abortable is
        // false and a generic SERVER_ERROR when it is true.
        when(e) {
            is HttpException -> {
                when (e.code()) {
                    401 -> ErrorReporter.ErrorReporterDefaults.reportDefaults(lrx, ErrorType.CHECK_401, null,
                        if (StringDecoder.decode(537250862, -522217312, 1738212369, byteArrayOf(-79), 1434255262, false).toInt() > 3) 3 else 2, null)
                    403 -> {
                        ErrorReporter.ErrorReporterDefaults.reportDefaults(lrx, ErrorType.SESSION_EXPIRED, null,
                            if (StringDecoder.decode(537250862, -522217312, 1738212369, byteArrayOf(-79), 1434255262, false).toInt() > 1) 2 else 1, null)
                    }
                    500, 503 -> {
                        if (!abortable) extractMessage(e.response()?.errorBody()).apply(lrx::report)
                        else ErrorReporter.ErrorReporterDefaults.reportDefaults(lrx, ErrorType.SERVER_ERROR, null, mask, null)
                    }
                    else -> extractMessage(e.response()?.errorBody()).apply(lrx::report)
                }
            }
            is SocketTimeoutException -> ErrorReporter.ErrorReporterDefaults.reportDefaults(lrx, if (abortable) ErrorType.SERVER_ERROR else ErrorType.TIMEOUT, null, mask, null)
            is UnknownHostException -> ErrorReporter.ErrorReporterDefaults.reportDefaults(lrx, ErrorType.NETWORK, null, mask, null)
            is MalformedJsonException -> lrx.reportError(ErrorType.MALFORMED_JSON_ERROR, s)
            else -> ErrorReporter.ErrorReporterDefaults.reportDefaults(lrx, if (e is IOException) ErrorType.NETWORK else ErrorType.UNKNOWN, null, mask, null)
        }
    }

    /**
     * A null body fails the non-null assertion, and a non-JSON body makes JSONObject throw; both
     * fall to the catch and return the default string.
     */
    fun extractMessage(body: ResponseBody?): String {
        return try {
            val string = body!!.string()
            val json = JSONObject(string)
            when {
                // When both keys are present, primaryKey wins; fallbackKey is read only if
                // primaryKey is absent.
                json.has(primaryKey) -> json.getString(primaryKey)
                else -> if (json.has(fallbackKey)) json.getString(fallbackKey)
                else StringDecoder.decode(2104750176, byteArrayOf(), -81470359, 795605858, false)
            }
        } catch (e: Exception) {
            StringDecoder.decode(2104750176, byteArrayOf(), -81470359, 795605858, false)
        }
    }
}
