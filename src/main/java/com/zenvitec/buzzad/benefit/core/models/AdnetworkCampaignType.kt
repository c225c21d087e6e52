package com.zenvitec.buzzad.benefit.core.models

/**
 * Unknown wire values fall back to ZENVITEC_AD instead of failing.
 */
enum class AdnetworkCampaignType(val value: Int) {
    ZENVITEC_AD(0),
    ADNETWORK_AD(1),
    ADNETWORK_REWARDED_CONTENT_1(2),
    ADNETWORK_REWARDED_CONTENT_2(3);

    companion object {
        /**
         * Any value outside 0 to 3 maps to ZENVITEC_AD.
         */
        fun from(value: Int): AdnetworkCampaignType {
            return when (value) {
                ZENVITEC_AD.value -> ZENVITEC_AD
                ADNETWORK_AD.value -> ADNETWORK_AD
                ADNETWORK_REWARDED_CONTENT_1.value -> ADNETWORK_REWARDED_CONTENT_1
                ADNETWORK_REWARDED_CONTENT_2.value -> ADNETWORK_REWARDED_CONTENT_2
                else -> ZENVITEC_AD
            }
        }
    }
}
