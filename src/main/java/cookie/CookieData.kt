/*
 * Holds one parsed server reply plus the guide settings of a waiting session; NfUtils.parseCookie
 * fills it and the engine classes read it.
 */
package cookie

import c.GuideConfig

class KeyInfo(var key: String = "", var ip: String = "")

class ResultInfo(var code: Int = 0)

class CookieData {
    var guideConfig = GuideConfig()
    var serverInfo = KeyInfo()
    /**
     * keyInfo and server are both read-only aliases of serverInfo, so they are non-null despite
     * their nullable type.
     */
    val keyInfo: KeyInfo? get() = serverInfo
    val server: KeyInfo? get() = serverInfo
    var result = ResultInfo()
    var status = 0
    var customerServiceDomain = ""
    var hostName = ""
    var ip = ""
    var port = 443
    var ttl = 5
    var tps = 0.0
    var nwait = 0
    var nnext = 0
    var vwrPage = ""
    var nfUrl = ""
}
