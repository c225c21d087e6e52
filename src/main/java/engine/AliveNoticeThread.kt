/*
 * A background thread that keeps a session key alive. It polls the server every ttl seconds and
 * carries forward any new key a reply hands back. It ends on a reply whose status is neither
 * SUCCESS nor CONTINUE, or on any request or parse exception.
 */
package engine

import cookie.CookieData
import status.NfStatus

class AliveNoticeThread : Thread() {
    var vNetfunnel: VNetfunnel? = null
    var projectKey = ""
    var serviceURL = ""
    var segmentKey = ""
    var cookieData: CookieData? = null
    var ip = ""
    var port = 443

    fun findCookie(): CookieData? = cookieData

    override fun run() {
        val nf = vNetfunnel ?: return
        // The key is read once here and afterwards comes only from replies, so later changes to
        // cookieData's key are not seen.
        var key = cookieData?.serverInfo?.key ?: return
        while (true) {
            // Sleeping comes first, so the first poll waits a full ttl. ttl is reread from
            // cookieData on each loop, with 5 seconds if it is absent.
            sleep((cookieData?.ttl ?: 5) * 1000L)
            try {
                val reply = NfUtils.parseCookie(HttpClient().request("${nf.nfUrl}:$port/ts.wseq?opcode=5003&key=$key", 3000L, null))
                if (reply.status != NfStatus.SUCCESS && reply.status != NfStatus.CONTINUE) return
                if (reply.serverInfo.key.isNotEmpty()) key = reply.serverInfo.key
            } catch (e: Exception) {
                return
            }
        }
    }
}
