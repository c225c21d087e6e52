/*
 * Sends one timing record per call to eumURL as a JSON POST on a new thread, so the caller does
 * not wait on the network. Each call starts its own thread, and failures are only printed.
 */
package engine

import android.app.Activity
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object ElapsedReporter {
    var eumURL = ""
    var activity: Activity? = null
    var timeout = 3000L
    var collectEnabled = false
    /**
     * Callers can test this before reporting; report itself does not check it.
     */
    val enabled: Boolean get() = collectEnabled && eumURL.isNotEmpty()

    /**
     * start must come from System.currentTimeMillis, since elapsed is that clock minus start,
     * taken now on the caller's thread rather than when the post goes out.
     */
    fun report(start: Long, projectKey: String, segmentKey: String, url: String) {
        val body = JSONObject().put("projectKey", projectKey).put("segmentKey", segmentKey).put("url", url)
            .put("start", start).put("elapsed", System.currentTimeMillis() - start).toString()
        Thread {
            try {
                val conn = URL(eumURL).openConnection() as HttpURLConnection
                try {
                    conn.connectTimeout = timeout.toInt()
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.outputStream.use { it.write(body.toByteArray()) }
                    // Reading responseCode completes the exchange and waits for the reply; the
                    // code itself is dropped.
                    conn.responseCode
                } finally {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
