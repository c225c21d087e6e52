/*
 * Mutable holder for one ad, where every field starts at an empty, zero or freshly built default
 * so callers can fill it piece by piece. The default creative gets a LinkedHashMap keyed by six
 * event names, each mapped to its own empty list. initTrackingEventsSendCount later walks
 * creative.trackEvents to reset counters.
 */
package kr.co.dorlaro.coviad.vast.model

class VastAd {
    var adId: String = ""
    var adSystem: String = ""
    var adTitle: String = ""
    var description: String = ""
    var creative: Creative = Creative(
        0, 0,
        listOf("imp", "start", "qtr1", "qtr2", "qtr3", "qtr4").associateWithTo(LinkedHashMap()) { ArrayList() },
        VideoClicks("", emptyList()),
        MediaFile("", "", 0, 0, "")
    )
    var verification: Verification = Verification("", "", "", "", "")
    var playTypeAtpUrl: String = ""
    var playTypeCtpUrl: String = ""
    var videoAspectRatio: String = ""
    var vendor: Vendor = Vendor()
    var viewableRate: Int = 0
    var nativeItem: NativeItem = NativeItem()
    var adError: VastAdError = VastAdError()

    /**
     * Sets sendCount to 0 on every Tracking in every list of creative.trackEvents, leaving keys
     * and lists untouched, so an empty map or empty lists change nothing.
     */
    fun initTrackingEventsSendCount() {
        creative.trackEvents.values.forEach { list -> list.forEach { it.sendCount = 0 } }
    }

    data class Vendor(var name: String = "", var role: String = "", var body: String = "")

    data class NativeItem(
        var title: String = "",
        var bodyCopy: String = "",
        var name: String = "",
        var subCopy: String = "",
        var thumbnail: String = "",
        var logo: String = "",
        var endCard: String = "",
        var landingTitle: String = "",
        var landingButton: String = "",
        var adIdentity: String = "",
        var adChannel: String = "",
        var coviLog: String = ""
    )
}
