/*
 * Names each BenefitHub page and turns it either into a route path or into query parameters that
 * redirect to that page in a new tab.
 */
package com.zenvitec.buzzbenefit.benefithub

/**
 * Type of pages within the BenefitHub
 */
enum class BuzzBenefitHubPage(
    val pageName: String
) {
    HISTORY(pageName = "history"),
    LUCKY_BOX(pageName = "lucky-box"),
    MISSION_PACK(pageName = "mission-pack");

    fun toRedirectQueryParams(): Map<String, String> = mapOf("redirect_to" to pageName, "target" to "newTab")

    fun toRoutePath(): String = pageName
}
