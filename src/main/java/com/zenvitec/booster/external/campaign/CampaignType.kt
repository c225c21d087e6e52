package com.zenvitec.booster.external.campaign

/**
 * Campaign Type
 *
 * @property value Campaign type name
 */
enum class CampaignType(val value: String) {
    /** Attendance check campaign. */
    Attendance("attendance"),
    /** Referral campaign. */
    Referral("referral"),
    /** Opt-in marketing campaign. */
    OptInMarketing("opt-in-marketing"),
    /** Scratch lottery campaign. */
    ScratchLottery("scratch-lottery"),
    /** Roulette campaign. */
    Roulette("roulette")
}
