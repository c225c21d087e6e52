package com.zenvitec.buzzad.benefit.core.models

import java.io.Serializable

class Ad @JvmOverloads constructor(
    val id: Long,
    val creative: Creative?,
    val reward: Int = 0,
    val revenueType: String? = null,
    val payload: String? = null,
    val impressionUrls: List<String> = emptyList(),
    val clickBeacons: List<String> = emptyList(),
) : Serializable {
    val extra: MutableMap<String, Any> = HashMap()

    var isImpressed: Boolean = false
        private set

    var isParticipated: Boolean = false

    val title: String?
        get() = creative?.title

    fun markAsImpressed() {
        isImpressed = true
    }

    fun hasExtra(key: String): Boolean = extra.containsKey(key)

    fun putExtra(key: String, value: Any) {
        extra[key] = value
    }

    fun getExtra(key: String): Any? = extra[key]

    /** An ad rewarded for an action after the click (install, sign-up, run) rather than for the click. */
    val isActionType: Boolean
        get() = when (revenueType?.lowercase()) {
            "cpa", "cpe", "cpi" -> true
            else -> false
        }

    /** The product of a shopping (CPS) ad; null for other ads. */
    var product: Product? = null

    val isCps: Boolean
        get() = product != null

    /** Texts that only some creatives carry (a Covi video's, once loaded); null for the others. */
    val description: String?
        get() = (creative as? CreativeVideoSdkCovi)?.description

    val iconUrl: String?
        get() = (creative as? CreativeVideoSdkCovi)?.iconUrl

    /** The call-to-action text of creatives that carry one (a Covi video's, once loaded); null for the others. */
    val callToAction: String?
        get() = (creative as? CreativeVideoSdkCovi)?.callToAction
}
