/*
 * Sends one HTTPS request described by a RelayRequest and reports the outcome to a RelayResponse.
 * execute starts a RequestCoroutineTask, whose doInBackground opens the connection through
 * makeURLConnection. GET and DELETE put the body entries in the query string; POST and PUT write
 * them as a JSON body. It then reads the whole response into a TaskResult, and onPostExecute
 * routes it by status code. 2xx responses go to response.onSuccess and every other code to
 * response.onFailure, each logged with the Authorization header masked.
 */
package com.zenrovel.library.support.core.network

import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayFailure
import com.zenrovel.library.support.core.network.response.RelayResponse
import com.zenrovel.library.support.core.network.response.RelaySuccess
import com.zenrovel.library.support.extension.CoroutineTask
import com.zenrovel.library.support.extension.getUrlEncodeByUTF8
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLHandshakeException
import org.json.JSONObject

internal class XRelayTask(private val request: RelayRequest, private val response: RelayResponse) {
    /**
     * Each value holds the HTTP verb string given to HttpURLConnection.requestMethod and printed
     * in the log lines.
     */
    enum class XRelayMethod(val value: String) {
        GET("GET"), POST("POST"), PUT("PUT"), DELETE("DELETE")
    }

    /**
     * Called during connection setup and again in every log message, so it stays a plain mapping
     * with no side effects.
     */
    private fun getMethodType(): XRelayMethod = when (request.requestMethod) {
        Relay.Method.GET -> XRelayMethod.GET
        Relay.Method.POST -> XRelayMethod.POST
        Relay.Method.PUT -> XRelayMethod.PUT
        Relay.Method.DELETE -> XRelayMethod.DELETE
    }

    /**
     * The URL constructor throws MalformedURLException on a bad string; makeURLConnection catches
     * it and returns null.
     */
    private fun getRequestURL(): URL = URL(makeRequestUrl())

    /**
     * Copies the header map, replacing the value of any key equal to Authorization in any letter
     * case. For example, {authorization=Bearer x, Accept=json} logs as {authorization=****,
     * Accept=json}. A null header map yields null.
     */
    private fun maskedHeader(): String? = request.requestHeader?.mapValues {
        if (it.key.equals("Authorization", true)) "****" else it.value
    }?.toString()

    /**
     * Any exception thrown while building or writing the message goes to the error log instead of
     * reaching the caller.
     */
    private fun logException(resCode: Int, resValue: String, e: Exception) {
        try {
            LogTracer.i {
                "-->\n" +
                        "----------------------------------------------------------------------------------------------------\n" +
                        "XRelayTask -> onPostExecute -> Exception {\n" +
                        "\trequestUrl: ${getMethodType().value}#${request.requestUrl}\n" +
                        "\t, requestHeader: ${maskedHeader()}\n" +
                        "\t, requestBody: ${request.requestsBody?.toString()}\n" +
                        "\t, responseCode: $resCode\n" +
                        "\t, responseBody: $resValue\n" +
                        "\t, exception: ${e.message}\n" +
                        "}\n" +
                        "----------------------------------------------------------------------------------------------------"
            }
        } catch (e1: Exception) {
            LogTracer.e { "XRelayTask -> onPostExecute -> log -> Exception -> ${e1.message}" }
        }
    }

    /**
     * Same layout as logException, tagged Failure and without an exception line.
     */
    private fun logFailure(resCode: Int, resValue: String) {
        try {
            LogTracer.i {
                "-->\n" +
                        "----------------------------------------------------------------------------------------------------\n" +
                        "XRelayTask -> onPostExecute -> Failure {\n" +
                        "\trequestUrl: ${getMethodType().value}#${request.requestUrl}\n" +
                        "\t, requestHeader: ${maskedHeader()}\n" +
                        "\t, requestBody: ${request.requestsBody?.toString()}\n" +
                        "\t, responseCode: $resCode\n" +
                        "\t, responseBody: $resValue\n" +
                        "}\n" +
                        "----------------------------------------------------------------------------------------------------"
            }
        } catch (e: Exception) {
            LogTracer.e { "XRelayTask -> onPostExecute -> log -> Exception -> ${e.message}" }
        }
    }

    /**
     * Same layout again, tagged Success; processSuccess calls it before handing the body on.
     */
    private fun logSuccess(resCode: Int, resValue: String) {
        try {
            LogTracer.i {
                "-->\n" +
                        "----------------------------------------------------------------------------------------------------\n" +
                        "XRelayTask -> onPostExecute -> Success {\n" +
                        "\trequestUrl: ${getMethodType().value}#${request.requestUrl}\n" +
                        "\t, requestHeader: ${maskedHeader()}\n" +
                        "\t, requestBody: ${request.requestsBody?.toString()}\n" +
                        "\t, responseCode: $resCode\n" +
                        "\t, responseBody: $resValue\n" +
                        "}\n" +
                        "----------------------------------------------------------------------------------------------------"
            }
        } catch (e: Exception) {
            LogTracer.e { "XRelayTask -> onPostExecute -> log -> Exception -> ${e.message}" }
        }
    }

    /**
     * A null body yields "{}", so a POST or PUT without a body still sends an empty JSON object.
     */
    private fun makeJSONBodyString(): String = request.requestsBody?.let { requestBody ->
        JSONObject().apply {
            requestBody.entries.forEach {
                this.put(it.key, it.value)
            }
        }.toString()
    } ?: "{}"

    private fun makeRequestUrl(): String = when (request.requestMethod) {
        Relay.Method.GET, Relay.Method.DELETE -> {
            val query = makeQueryString()
            if (query.isNotEmpty()) {
                "${request.requestUrl}?$query"
            } else {
                request.requestUrl
            }
        }
        else -> request.requestUrl
    }

    /**
     * Method, headers and doOutput are all set before outputStream is opened, because
     * HttpURLConnection rejects these changes once connected. Any exception, including a bad URL,
     * yields null, which doInBackground reports as "Unknown: connection is null".
     */
    private fun makeURLConnection(): HttpsURLConnection? = try {
        (getRequestURL().openConnection() as HttpsURLConnection).apply {
            this.useCaches = false
            // Both timeouts are in milliseconds: 30 seconds to connect and 30 seconds between
            // reads.
            this.connectTimeout = 30 * 1000

            this.readTimeout = 30 * 1000
            this.requestMethod = getMethodType().value
            // Caller headers are applied first, so setRequestProperty below replaces any caller
            // value stored under the same Content-type key.
            request.requestHeader?.let { requestHeader ->
                requestHeader.entries.forEach {
                    this.setRequestProperty(it.key, it.value)
                }
            }
            when (getMethodType()) {
                XRelayMethod.GET, XRelayMethod.DELETE -> {
                    this.setRequestProperty("Content-type", ContentTypeValue)
                    this.doInput = true
                }
                XRelayMethod.POST, XRelayMethod.PUT -> {
                    this.setRequestProperty("Content-type", ContentTypeValue)
                    this.doInput = true
                    this.doOutput = true
                    val body = makeJSONBodyString()
                    if (body.isNotEmpty()) {
                        // Closing the writer closes the output stream and finishes the body before
                        // doInBackground asks for the response code.
                        val sw = OutputStreamWriter(this.outputStream)
                        sw.write(body)
                        sw.flush()
                        sw.close()
                    }
                }
            }
        }
    } catch (e: Exception) {
        LogTracer.e { "makeURLConnection -> Exception : ${e.message}" }
        null
    }

    /**
     * The type arguments show that doInBackground's TaskResult is the value onPostExecute
     * receives.
     */
    inner class RequestCoroutineTask : CoroutineTask<Void, RequestCoroutineTask.TaskResult>() {
        /**
         * A new instance has code 0, an empty body and null headers. Failure paths set only
         * failureMessage, so they reach processFailure with code 0 and body "".
         */
        inner class TaskResult {
            var failureMessage: String? = null
            var responseCode = 0
            var responseHeaders: Map<String, List<String>>? = null
            var responseBody = ""
        }

        override fun doInBackground(vararg params: Void?): TaskResult = makeURLConnection()?.let { connection ->
            try {
                // Reading responseCode waits for the status line and throws IOException subtypes
                // on network errors; the catch blocks below handle those.
                val responseCode = connection.responseCode
                val isStatusOK = (responseCode in 200..299)
                // non-2xx responses carry their body on the error stream
                val br = when {
                    isStatusOK -> BufferedReader(InputStreamReader(connection.inputStream))
                    else -> BufferedReader(InputStreamReader(connection.errorStream ?: "".byteInputStream()))
                }
                val sb = StringBuffer()
                // readLine drops line terminators, so a multi-line body is joined without
                // newlines.
                while (true) {
                    val responseString = br.readLine() ?: break
                    sb.append(responseString)
                }
                br.close()
                TaskResult().apply {
                    this.responseCode = responseCode
                    this.responseBody = sb.toString()
                    // Headers are recorded only on the success path of reading; failures leave
                    // them null.
                    this.responseHeaders = connection.headerFields
                }
            } catch (e: SSLHandshakeException) {
                TaskResult().apply {
                    this.failureMessage = "SSLHandshakeException: ${e.message}"
                }
            } catch (e: MalformedURLException) {
                TaskResult().apply {
                    this.failureMessage = "MalformedURLException: ${e.message}"
                }
            } catch (e: SocketTimeoutException) {
                TaskResult().apply {
                    this.failureMessage = "SocketTimeoutException: ${e.message}"
                }
            } catch (e: IOException) {
                TaskResult().apply {
                    this.failureMessage = "IOException: ${e.message}"
                }
            } catch (e: Exception) {
                TaskResult().apply {
                    this.failureMessage = "Exception: ${e.message}"
                }
            } finally {
                // Runs on every path, including after a full read, so each connection is released
                // exactly once.
                connection.disconnect()
            }
        } ?: TaskResult().apply {
            this.failureMessage = "Unknown: connection is null"
        }

        /**
         * Returns null for any body that is not a JSON object, such as "" after a timeout or an
         * HTML error page.
         */
        private fun parseJSONError(responseBody: String): JSONObject? = try {
            JSONObject(responseBody)
        } catch (e: Exception) {
            LogTracer.e { "XRelayTask -> parseJSONError { exception: ${e.message} }" }
            null
        }

        private fun processSuccess(task: TaskResult) {
            logSuccess(task.responseCode, task.responseBody)
            // The body is passed on as the raw string read in doInBackground, not parsed.
            onHandleResponse(RelaySuccess(task.responseCode, null, task.responseBody))
        }

        private fun processFailure(task: TaskResult) {
            logFailure(task.responseCode, task.responseBody)
            onHandleFailure(RelayFailure(task.responseCode, null, null, parseJSONError(task.responseBody)))
        }

        /**
         * processUnAuthenticated, processForbidden and processInspection log and report exactly as
         * processFailure does; they only give 401, 403 and 503/504 their own entry points.
         */
        private fun processUnAuthenticated(task: TaskResult) {
            logFailure(task.responseCode, task.responseBody)
            onHandleFailure(RelayFailure(task.responseCode, null, null, parseJSONError(task.responseBody)))
        }

        private fun processForbidden(task: TaskResult) {
            logFailure(task.responseCode, task.responseBody)
            onHandleFailure(RelayFailure(task.responseCode, null, null, parseJSONError(task.responseBody)))
        }

        private fun processInspection(task: TaskResult) {
            logFailure(task.responseCode, task.responseBody)
            onHandleFailure(RelayFailure(task.responseCode, null, null, parseJSONError(task.responseBody)))
        }

        /**
         * Routing examples: 204 goes to processSuccess with body "", 401 to
         * processUnAuthenticated, and 504 to processInspection. A caught exception leaves code 0,
         * which goes to processFailure.
         */
        override fun onPostExecute(result: TaskResult) = when (result.responseCode) {
            in 200..299 -> processSuccess(result)
            401 -> processUnAuthenticated(result)
            403 -> processForbidden(result)
            503, 504 -> processInspection(result)
            else -> processFailure(result)
        }
    }

    /**
     * Forwards to the RelayResponse given at construction; each task result reaches either this or
     * onHandleResponse, never both.
     */
    private fun onHandleFailure(relayFailure: RelayFailure) {
        response.onFailure(relayFailure)
    }

    private fun onHandleResponse(relaySuccess: RelaySuccess) {
        response.onSuccess(relaySuccess)
    }

    /**
     * This try only guards starting the task; errors during the request are already turned into
     * TaskResult values by doInBackground.
     */
    fun execute() {
        try {
            RequestCoroutineTask().execute()
        } catch (e: Exception) {
            LogTracer.e { "$SourceName -> execute:error # { ${e.message} }#" }
        }
    }

    /**
     * Entries whose encoded name is empty are skipped, and "&" is added only between kept pairs.
     * Values go through toString, so a null value is sent as "null". Any exception yields "",
     * leaving the URL without a query.
     */
    private fun makeQueryString(): String = request.requestsBody?.let { requestBody ->
        try {
            StringBuilder().let {
                requestBody.entries.forEach { entry ->
                    val name = entry.key
                    val value = entry.value

                    if (name.getUrlEncodeByUTF8().isNotEmpty()) {
                        if (it.isNotEmpty()) {
                            it.append("&")
                        }
                        it.append(name.getUrlEncodeByUTF8())
                            .append("=")
                            .append(value.toString().getUrlEncodeByUTF8())
                    }
                }
                it.toString()
            }
        } catch (e: Exception) {
            ""
        }
    } ?: ""

    companion object {
        const val SourceName = "XRelayTask"
        /**
         * Sent as Content-type for every method, including GET and DELETE requests that write no
         * body.
         */
        const val ContentTypeValue = "application/json; charset=utf-8"
    }
}
