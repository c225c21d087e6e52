/*
 * Performs a blocking GET, with one timeout for both connecting and reading, and returns the whole
 * body as text.
 */
package engine

import java.net.HttpURLConnection
import java.net.URL

class HttpClient {
    fun request(url: String, timeout: Long, headers: Map<String, String>?): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = timeout.toInt()
        conn.readTimeout = timeout.toInt()
        headers?.forEach { (k, v) -> conn.setRequestProperty(k, v) }
        try {
            // An error status makes inputStream throw, so the caller gets an IOException; the
            // connection is closed either way.
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }
}
