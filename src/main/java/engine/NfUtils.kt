/*
 * Helpers for the queue engine. They URL-encode text, check the network, turn the server's text
 * reply into a CookieData, and load the project and segment settings JSON into
 * Netfunnel.projectMap.
 */
package engine

import android.content.Context
import android.net.ConnectivityManager
import c.GuideConfig
import c.ProjectInfo
import c.SegmentInfo
import com.galsanor.netfunnel.agent.core.Netfunnel
import cookie.CookieData
import org.json.JSONObject
import java.net.URLEncoder

object NfUtils {
    /**
     * Finds the first status triple anywhere in the body: four digits, three digits, then a
     * parameter string ending at a quote, whitespace or semicolon.
     */
    private val RESULT = Regex("(\\d{4}):(\\d{3}):([^'\"\\s;]*)")

    fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network.
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun parseCookie(response: String): CookieData {
        // A reply without a triple throws, which makes AliveNoticeThread stop polling.
        val match = RESULT.find(response) ?: throw IllegalArgumentException("no netfunnel result: $response")
        // Pieces without '=' are dropped, and for a repeated name the last one wins. Only the
        // first '=' splits, so a value keeps any later ones. Example: 0000:200:key=ab&ttl=10&x
        // gives status 200, key ab, ttl 10 and port 443.
        val params = match.groupValues[3].split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        return CookieData().apply {
            // The middle three digits become both status and result.code; the first four digits
            // are not kept.
            status = match.groupValues[2].toInt()
            result.code = status
            serverInfo.key = params["key"] ?: ""
            serverInfo.ip = params["ip"] ?: ""
            ip = serverInfo.ip
            hostName = params["host"] ?: ""
            // A missing or non-numeric value falls back to its default: port 443, ttl 5, tps 0.0,
            // nwait and nnext 0.
            port = params["port"]?.toIntOrNull() ?: 443
            ttl = params["ttl"]?.toIntOrNull() ?: 5
            tps = params["tps"]?.toDoubleOrNull() ?: 0.0
            nwait = params["nwait"]?.toIntOrNull() ?: 0
            nnext = params["nnext"]?.toIntOrNull() ?: 0
        }
    }

    /**
     * Builds a whole new map and replaces Netfunnel.projectMap in one assignment at the end. If a
     * required key (id, key, segments or type) is missing, a JSONException is thrown and the
     * previous map stays.
     */
    fun saveSetting(setting: String) {
        val projects = JSONObject(setting).getJSONArray("projects")
        val map = HashMap<String, ProjectInfo>()
        for (i in 0 until projects.length()) {
            val p = projects.getJSONObject(i)
            val info = ProjectInfo(p.getInt("id"), p.getString("key"))
            val segments = p.getJSONArray("segments")
            for (j in 0 until segments.length()) {
                val s = segments.getJSONObject(j)
                val g = s.optJSONObject("guide")
                // A segment without a guide object gets a null guide. Inside a guide, missing
                // texts become empty, followingWaitYn becomes false, and the two other flags
                // become true.
                val guide = g?.let {
                    GuideConfig(it.optString("vwrPage"), it.optString("title"), it.optString("name"), it.optString("guideText"),
                        it.optString("imagePath"), it.optString("logoImagePath"), it.optBoolean("followingWaitYn"),
                        it.optBoolean("waitCancelYn", true), it.optBoolean("waitTimeDisplayYn", true))
                }
                info.segments[s.getString("key")] = SegmentInfo(s.getInt("id"), s.getString("key"), s.getInt("type"),
                    s.optString("normalURL"), s.optString("sectionURL"), guide)
            }
            // Projects are keyed by their key string, and segments by theirs within a project, so
            // a later duplicate replaces an earlier one.
            map[info.key] = info
        }
        Netfunnel.projectMap = map
    }
}
