/*
 * One queue entry for a project segment. From status it decides whether to end at once or to open
 * the waiting page. proceed either reports a server-side block straight away, or registers the
 * entry through Netfunnel.setVirtualMap and starts AgentWebViewActivity with the keys, the page
 * and the segment type. bypass ends with SUCCESS or BYPASS. notifyResult passes the final
 * statusCode to the agent interface on the UI thread.
 */
package engine

import android.app.Activity
import android.content.Intent
import c.GuideConfig
import com.galsanor.netfunnel.agent.core.AgentInterface
import com.galsanor.netfunnel.agent.core.AgentWebViewActivity
import com.galsanor.netfunnel.agent.core.Netfunnel
import cookie.CookieData
import status.NfStatus

class VNetfunnel(
    val serviceURL: String,
    val type: Int,
    val projectId: Int,
    val projectKey: String,
    val guide: GuideConfig,
    val segmentKey: String,
    val agentInterface: AgentInterface,
    val pActivity: Activity,
) {
    val callback: AgentInterface? = agentInterface
    val agent: AgentInterface? = agentInterface
    val sessionId = projectKey
    val accessId = segmentKey
    val vwrPage = guide.vwrPage
    val nfUrl = Netfunnel.getNFURL()
    var cookieData = CookieData()
    var status = NfStatus.NONE
    var statusCode = NfStatus.NONE
    var nfStatus = NfStatus.NONE

    init {
        // The agent interface gets a reference back to this entry as soon as the entry is built.
        agentInterface.vNetfunnel = this
    }

    fun bypass() {
        // SUCCESS is kept if it was already reached; anything else becomes BYPASS. Either way the
        // agent then gets nfOnSuccess.
        statusCode = if (status == NfStatus.SUCCESS) NfStatus.SUCCESS else NfStatus.BYPASS
        notifyResult()
    }

    fun proceed() {
        if (status == NfStatus.SERVERSIDE_BLOCK || status == NfStatus.SERVERSIDE_IP_BLOCK) {
            statusCode = status
            notifyResult()
            return
        }
        // The guide is attached to the cookie data before the entry is registered and the page is
        // started.
        cookieData.guideConfig = guide
        Netfunnel.setVirtualMap(projectKey, segmentKey, this)
        pActivity.startActivity(Intent(pActivity, AgentWebViewActivity::class.java)
            .putExtra("projectKey", projectKey)
            .putExtra("segmentKey", segmentKey)
            .putExtra("URL", vwrPage)
            .putExtra("segType", type.toString()))
    }

    fun notifyResult() {
        // nfStatus records the code that was last reported.
        nfStatus = statusCode
        pActivity.runOnUiThread {
            when (statusCode) {
                // Only the two server-side block codes reach onFail. Every other code, including
                // NONE, goes to nfOnSuccess.
                NfStatus.SERVERSIDE_BLOCK, NfStatus.SERVERSIDE_IP_BLOCK -> agentInterface.onFail()
                else -> agentInterface.nfOnSuccess()
            }
        }
    }
}
