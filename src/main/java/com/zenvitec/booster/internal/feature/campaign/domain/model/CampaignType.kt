/*
 * Models each campaign kind as a sealed variant that carries its own component and a string name.
 * The toPage function maps a variant to the Page it opens. A Modular variant takes its name from
 * its ModularCampaignType value. A Deprecated variant wraps the raw type string. Variants with no
 * dedicated screen resolve to Page.Unknown.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

import com.zenvitec.booster.external.Page

internal sealed class CampaignType(val name: String) {
    data class Attendance(val component: AttendanceCampaignComponent) : CampaignType("attendance")
    data class AttendanceV2(val component: AttendanceCampaignComponentV2) : CampaignType("attendance_v2")
    data class Referral(val component: ReferralCampaignComponent) : CampaignType("referral")
    data class Stamp(val component: StampCampaignComponent) : CampaignType("stamp")
    data class OptInMarketing(val component: OptInMarketingCampaignComponent) : CampaignType("opt_in_marketing")
    data class Result(val component: CampaignResultComponent) : CampaignType("result")
    /**
     * The name is the enum's value, so ModularCampaignType.Roulette yields the name "roulette".
     */
    data class Modular(val modularCampaignType: ModularCampaignType, val component: ModularPageComponent) : CampaignType(modularCampaignType.value)
    /**
     * For example, type "coupon" gives the name "deprecated(coupon)".
     */
    data class Deprecated(val type: String) : CampaignType("deprecated($type)")
    object Unknown : CampaignType("unknown")

    enum class ModularCampaignType(val value: String) {
        Roulette("roulette"),
        ScratchLottery("scratch_lottery"),
        Web("web"),
        Unspecified("unspecified")
    }

    fun toPage(): Page {
        // This when has no else branch, so adding a new CampaignType subclass requires a branch
        // here before it compiles.
        return when (this) {
            is Attendance -> Page.Attendance
            is AttendanceV2 -> Page.AttendanceSecretReward
            is Referral -> Page.Referral
            is Stamp -> Page.Stamp
            is OptInMarketing -> Page.OptInMarketing
            is Modular -> when (modularCampaignType) {
                ModularCampaignType.Roulette -> Page.Roulette
                ModularCampaignType.ScratchLottery -> Page.ScratchLottery
                // Web and Unspecified have no page of their own, so they fall back to
                // Page.Unknown.
                ModularCampaignType.Web,
                ModularCampaignType.Unspecified -> Page.Unknown
            }
            // Result, Unknown은 Unknown으로 처리함
            is Result, Unknown -> Page.Unknown
            is Deprecated -> Page.Unknown
        }
    }
}
