/*
 * Models the content of campaign detail pages, with one CampaignComponent type per page kind: two
 * attendance shapes, referral, stamp and result. Nullable fields mark parts a page may omit.
 * Nothing here validates counts or URLs, so consumers must check ranges themselves.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

import com.zenvitec.booster.internal.feature.component.BottomSheetComponent
import com.zenvitec.booster.internal.feature.component.ImageBannerComponent
import com.zenvitec.booster.internal.feature.component.PopUpComponent
import com.zenvitec.booster.internal.feature.component.RibbonBannerComponent
import com.zenvitec.booster.internal.feature.component.SecretRewardComponent
import com.zenvitec.booster.internal.feature.component.SharingButtonComponent

/**
 * Every part besides campaignInfo may be null in this shape.
 */
internal data class AttendanceCampaignComponent(
    val campaignInfo: CampaignInfo,
    val imageUrl: String?,
    val action: CampaignAction?,
    val notice: Notice?,
    val calendar: Calendar?,
    val rewardMessage: CampaignRewardMessage?,
) : CampaignComponent

/**
 * Unlike the first attendance model, this one has no campaignInfo and requires action, notice and
 * calendar, while the extra parts stay optional.
 */
internal data class AttendanceCampaignComponentV2(
    val imageUrl: String?,
    val action: CampaignAction,
    val notice: Notice,
    val calendar: Calendar,
    val secretReward: SecretRewardComponent?,
    val bottomSheet: BottomSheetComponent?,
    val imageBanner: ImageBannerComponent?,
    val sharingButton: SharingButtonComponent?,
    val ribbonBanners: List<RibbonBannerComponent>?,
) : CampaignComponent

internal data class ReferralCampaignComponent(
    val campaignInfo: CampaignInfo,
    val campaignReferral: CampaignReferral,
    val notice: Notice?,
    val rewardMessage: CampaignRewardMessage?,
) : CampaignComponent

/**
 * maxRegistered may be null while effectiveRegistrations is always set, so a count-of-limit
 * display must handle a missing limit.
 */
internal data class CampaignReferral(
    val code: String,
    val codeDescription: String,
    val maxRegistered: Int?,
    val effectiveRegistrations: Int,
    val referralMessage: String,
    val copyButtonGuideText: String,
    val navigateEnable: Boolean,
    val referral: Referral,
)

/**
 * Section kinds for StampCampaignComponent.components; the list, not this enum, carries their
 * order.
 */
internal enum class Component { INFORMATION, MAIN_IMAGE, SUB_IMAGE, STAMP, NOTICE }

/**
 * columnCount is a plain Int and missions may be empty; neither is checked here.
 */
internal data class StampCampaignComponent(
    val campaignInfo: CampaignInfo,
    val mainImageUrl: String?,
    val subImageUrl: String?,
    val components: List<Component>,
    val missions: List<Mission>,
    val columnCount: Int,
    val participated: Boolean,
    val participateUrl: String?,
    val participateButtonText: String,
    val notice: Notice?,
) : CampaignComponent {
    data class Mission(val id: String, val name: String, val iconUrl: String?)
}

/**
 * Only notice and popUp may be null; the image URL and all texts are required.
 */
internal data class CampaignResultComponent(
    val imageUrl: String,
    val label: String,
    val name: String,
    val body: String,
    val notice: Notice?,
    val popUp: PopUpComponent?,
) : CampaignComponent
