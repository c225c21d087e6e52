/*
 * Maps a deeplink Uri to a DeeplinkType that says what the BenefitHub should open. Only links with
 * the buzzvilsdk scheme, the host held by ZenvitecSdkDeeplink and a path starting with /benefithub
 * are recognised. Anything else, including a null Uri, becomes Unknown.
 */
package com.zenvitec.buzzbenefit.benefithub.internal

import android.net.Uri
import com.zenvitec.buzzad.benefit.util.ZenvitecSdkDeeplink
import com.zenvitec.lib.BuzzLog

internal object BuzzBenefitHubDeeplinkParser {

    internal sealed class DeeplinkType {
        object OpenFeed : DeeplinkType()

        object OpenLuckyBox : DeeplinkType()

        object OpenMissionPack : DeeplinkType()

        /**
         * section and tab stay null when their keys are absent from the query.
         */
        data class OpenWebBenefitHub(
            val page: String,
            val section: String?,
            val tab: String?
        ) : DeeplinkType()

        @Deprecated("This was used in v5")
        data class OpenFilter(val filterName: String) : DeeplinkType()

        object Unknown : DeeplinkType()
    }

    fun parseDeeplink(deeplink: Uri?): DeeplinkType {
        if (deeplink == null) {
            BuzzLog.d("BuzzBenefitHubDeeplinkParser", "Deeplink is null")
            return DeeplinkType.Unknown
        }
        val scheme = deeplink.scheme
        val host = deeplink.host
        val path = deeplink.path

        // A null path fails this check and falls through to the Invalid deeplink log.
        if (scheme == "buzzvilsdk" && host == ZenvitecSdkDeeplink.host && path != null) {
            if (path.startsWith("/benefithub")) {
                if (path.startsWith("/benefithub/feed")) {
                    // Splits the query by hand: pairs on '&', with the key before the first '='
                    // and the value after it. For example "page=home&tab=ad" gives page to home
                    // and tab to ad. A pair without '=' such as "flag" maps flag to flag, and a
                    // repeated key keeps its last value.
                    val queryMap = deeplink.query
                        ?.split("&")
                        ?.associate { it.substringBefore("=") to it.substringAfter("=") }
                        .orEmpty()
                    BuzzLog.d("BuzzBenefitHubDeeplinkParser", "/benefithub/feed -> queryMap.size: ${queryMap.size}")
                    queryMap.entries.forEachIndexed { i, entry ->
                        BuzzLog.d("BuzzBenefitHubDeeplinkParser", "\t$i: ${entry.key}=${entry.value}")
                    }

                    val page = queryMap["page"]
                    val section = queryMap["section"]
                    val tab = queryMap["tab"]

                    val filterName = queryMap["filter_name"]

                    // page takes priority, so a query holding both page and filter_name opens the
                    // web BenefitHub.
                    return when {
                        page != null -> DeeplinkType.OpenWebBenefitHub(
                            page = page,
                            section = section,
                            tab = tab
                        )
                        filterName != null -> DeeplinkType.OpenFilter(filterName = filterName)
                        else -> {
                            BuzzLog.e("BuzzBenefitHubDeeplinkParser", "Unknown query keys")
                            DeeplinkType.Unknown
                        }
                    }
                } else if (path.startsWith("/benefithub/daily_reward") || path.startsWith("/benefithub/lucky_box")) {
                    return DeeplinkType.OpenLuckyBox
                } else if (path.startsWith("/benefithub/mission_pack")) {
                    return DeeplinkType.OpenMissionPack
                } else if (path == "/benefithub") {
                    return DeeplinkType.OpenFeed
                } else {
                    BuzzLog.e("BuzzBenefitHubDeeplinkParser", "Unknown path: $path")
                    return DeeplinkType.Unknown
                }
            }
        }

        BuzzLog.e("BuzzBenefitHubDeeplinkParser", "Invalid deeplink: $deeplink")
        return DeeplinkType.Unknown
    }
}
