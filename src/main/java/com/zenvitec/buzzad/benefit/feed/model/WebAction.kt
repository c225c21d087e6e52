/*
 * Models the actions a web page can ask the app to perform as a sealed hierarchy, so a when over
 * WebAction is checked for exhaustiveness. Each action has a fixed name and a requestId, and some
 * also carry a URL, a flag or placement IDs.
 */
package com.zenvitec.buzzad.benefit.feed.model

/**
 * requestId is open so each data subclass can override it with its own constructor property, which
 * then counts in that subclass's equals, hashCode and toString.
 */
sealed class WebAction(val name: String, open val requestId: String) {
    data class OpenZenrovelInterstitialAd(override val requestId: String, val orderedPlacementIdList: List<String>) :
        WebAction("openZenrovelInterstitialAd", requestId)
    object Unknown : WebAction("unknown", "")

    data class OpenPop(override val requestId: String) : WebAction("openPop", requestId)
    data class CloseTab(override val requestId: String) : WebAction("closeTab", requestId)
    data class RequestAdIdPermission(override val requestId: String) : WebAction("requestAdIdPermission", requestId)
    data class OpenAdIdPermissionSetting(override val requestId: String) : WebAction("openAdIdPermissionSetting", requestId)
    data class Share(override val requestId: String, val url: String) : WebAction("share", requestId)
    data class OpenExternalBrowser(override val requestId: String, val url: String) : WebAction("openExternalBrowser", requestId)
    data class ToggleBuzzBanner(override val requestId: String, val showBuzzBanner: Boolean) : WebAction("toggleBuzzBanner", requestId)
    data class OpenNewTab(override val requestId: String, val url: String) : WebAction("openNewTab", requestId)
}
