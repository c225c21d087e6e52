/*
 * Gson reads a campaign page response into this one flat class whatever the page type. Every
 * top-level field is therefore nullable and defaults to null, and a key the response lacks simply
 * stays null. The mapper's toSingleModel then uses type, together with the parts that are present,
 * to choose the page it builds, and it ignores the fields that page does not use. The nested
 * classes hold the structured parts, most naming each JSON key with @SerializedName. The component
 * class nests itself through items, so a list component carries its own entries.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage

/**
 * A campaign page as the Booster server sends it. The vendor's page format is not in the tree;
 * this build reads the attendance (v1 and v2), referral, opt-in, stamp and result pages' parts under these keys,
 * a modular page's under "modular", and maps any other page by its type name only.
 */
internal class CampaignPageResponseDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("campaign_info") val campaignInfo: CampaignInfoResponseDto? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("action") val action: CampaignActionResponseDto? = null,
    @SerializedName("notice") val notice: List<String>? = null,
    @SerializedName("calendar") val calendar: CalendarResponseDto? = null,
    @SerializedName("reward_message") val rewardMessage: CampaignRewardMessageResponseDto? = null,
    @SerializedName("referral") val referral: ReferralResponseDto? = null,
    @SerializedName("sub_image_url") val subImageUrl: String? = null,
    @SerializedName("components") val components: List<String>? = null,
    @SerializedName("missions") val missions: List<MissionResponseDto>? = null,
    @SerializedName("column_count") val columnCount: Int? = null,
    @SerializedName("participated") val participated: Boolean? = null,
    @SerializedName("participate_url") val participateUrl: String? = null,
    @SerializedName("participate_button_text") val participateButtonText: String? = null,
    @SerializedName("modular") val modular: ModularPageResponseDto? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("pop_up") val popUp: ComponentResponseDto? = null,
    @SerializedName("secret_reward") val secretReward: SecretRewardResponseDto? = null,
    @SerializedName("bottom_sheet") val bottomSheet: BottomSheetResponseDto? = null,
    @SerializedName("image_banners") val imageBanners: List<ImageBannerResponseDto>? = null,
    @SerializedName("sharing_button") val sharingButton: SharingButtonResponseDto? = null,
    @SerializedName("ribbon_banners") val ribbonBanners: List<RibbonBannerResponseDto>? = null,
) {
    // The reward message part of attendance and referral pages. Unlike its siblings, its fields
    // carry no @SerializedName, so Gson looks for keys spelled as the field names themselves, such
    // as buttonText, unless the Gson instance in use sets a naming policy.
    data class CampaignRewardMessageResponseDto(
        val title: String,
        val description: String,
        val buttonText: String,
    ) {
        /**
         * Copies the three strings into the domain CampaignRewardMessage, which can also be shown
         * as a dialog.
         */
        fun toModel() = CampaignRewardMessage(title = title, description = description, buttonText = buttonText)
    }

    // The label and name pair that attendance, referral, stamp and result pages need; the mapper
    // skips those branches when it is absent. A result page splits it into separate label and name
    // fields, while the others wrap it in a CampaignInfo.
    data class CampaignInfoResponseDto(
        @SerializedName("label") val label: String,
        @SerializedName("name") val name: String,
    )

    // The page's call-to-action. Attendance v2 and opt-in pages require it, and the attendance
    // page takes it when present; the mapper copies text, url, visibility and enable into
    // CampaignAction in that order. A modular page's action is read from a component instead, with
    // its text under button_text.
    data class CampaignActionResponseDto(
        @SerializedName("text") val text: String,
        @SerializedName("url") val url: String,
        @SerializedName("visibility") val visibility: Boolean,
        @SerializedName("enable") val enable: Boolean,
    )

    /** Dates as "yyyy-MM-dd"; the end date may be absent. */
    data class CalendarResponseDto(
        @SerializedName("available_start_date") val availableStartDate: String,
        @SerializedName("available_end_date") val availableEndDate: String?,
    )

    // A referral page's own code, texts and counts; among the counts, only maxRegistered may be
    // absent. verificationUrl and authorizationUrl end up together in a domain Referral inside
    // CampaignReferral. Every other field is passed positionally in declaration order, so
    // reordering these fields means checking the mapper's argument list.
    data class ReferralResponseDto(
        @SerializedName("code") val code: String,
        @SerializedName("code_description") val codeDescription: String,
        @SerializedName("max_registered") val maxRegistered: Int?,
        @SerializedName("effective_registrations") val effectiveRegistrations: Int,
        @SerializedName("referral_message") val referralMessage: String,
        @SerializedName("copy_button_guide_text") val copyButtonGuideText: String,
        @SerializedName("navigate_enable") val navigateEnable: Boolean,
        @SerializedName("verification_url") val verificationUrl: String,
        @SerializedName("authorization_url") val authorizationUrl: String,
    )

    // One stamp mission. The mapper turns each into StampCampaignComponent.Mission with the same
    // three values, and an absent missions list into an empty one.
    data class MissionResponseDto(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("icon_url") val iconUrl: String?,
    )

    /** A modular page: its kind ("roulette", "scratch_lottery", "web"), its body components and its dialogs. */
    data class ModularPageResponseDto(
        @SerializedName("type") val type: String?,
        @SerializedName("components") val components: List<ComponentResponseDto>?,
        @SerializedName("dialogs") val dialogs: List<ComponentResponseDto>?,
    )

    /** One component or dialog of a page, named by its type; which other fields it carries depends on the type. */
    data class ComponentResponseDto(
        @SerializedName("type") val type: String?,
        @SerializedName("title") val title: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("button_text") val buttonText: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("visibility") val visibility: Boolean? = null,
        @SerializedName("enable") val enable: Boolean? = null,
        @SerializedName("notice") val notice: List<String>? = null,
        @SerializedName("style") val style: String? = null,
        @SerializedName("height_dp") val heightDp: Int? = null,
        @SerializedName("items") val items: List<ComponentResponseDto>? = null,
        @SerializedName("right_text") val rightText: String? = null,
        @SerializedName("right_denominator_text") val rightDenominatorText: String? = null,
        @SerializedName("campaign_id") val campaignId: String? = null,
        @SerializedName("deeplink") val deepLink: String? = null,
        @SerializedName("destination") val destination: String? = null,
        @SerializedName("prizes") val prizes: List<String>? = null,
        @SerializedName("result_text") val resultText: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("scratchable") val scratchable: Boolean? = null,
        @SerializedName("done_url") val doneUrl: String? = null,
        @SerializedName("unscratchable_url") val unScratchableUrl: String? = null,
    )

    /** An attendance v2 page's two secret rewards, left and right. */
    data class SecretRewardResponseDto(
        @SerializedName("left") val left: SecretRewardItemResponseDto,
        @SerializedName("right") val right: SecretRewardItemResponseDto,
    )

    /** One secret reward; its state is "enabled", "disabled" or "rewarded". */
    data class SecretRewardItemResponseDto(
        @SerializedName("background_color") val backgroundColor: String,
        @SerializedName("text") val text: String,
        @SerializedName("button_text") val buttonText: String,
        @SerializedName("state") val state: String,
        @SerializedName("action_url") val actionUrl: String,
        @SerializedName("image_url") val imageUrl: String?,
    )

    /** Its items' destinations are keyed as the SDK's navigator reads them ("destination", "campaignId", "deeplink"). */
    data class BottomSheetResponseDto(
        @SerializedName("label") val label: String,
        @SerializedName("title") val title: String,
        @SerializedName("button_text") val buttonText: String,
        @SerializedName("items") val items: List<BottomSheetItemResponseDto>?,
    )

    // One row of an attendance v2 bottom sheet. The destination map is a JSON object of string
    // values and is handed to BottomSheetComponent.Item unchanged, as is the optional icon URL.
    data class BottomSheetItemResponseDto(
        @SerializedName("label") val label: String,
        @SerializedName("title") val title: String,
        @SerializedName("button_text") val buttonText: String,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("destination_map") val destinationMap: Map<String, String>,
    )

    // One image banner of an attendance v2 page. The whole list becomes a single
    // ImageBannerComponent, with each entry's URL and destination map passed through unchanged.
    data class ImageBannerResponseDto(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("destination_map") val destinationMap: Map<String, String>,
    )

    // The share button of an attendance v2 page, passed to SharingButtonComponent as text, message
    // and the colorFilled flag, in that order.
    data class SharingButtonResponseDto(
        @SerializedName("button_text") val buttonText: String,
        @SerializedName("share_message") val shareMessage: String,
        @SerializedName("color_filled") val colorFilled: Boolean,
    )

    /** Position "top" or "bottom_of_key_visual_image", type "banner_emphasis" or "button_emphasis". */
    data class RibbonBannerResponseDto(
        @SerializedName("position") val position: String?,
        @SerializedName("title") val title: String,
        @SerializedName("button_text") val buttonText: String,
        @SerializedName("campaign_id") val campaignId: String?,
        @SerializedName("destination") val destination: String?,
        @SerializedName("deeplink") val deeplink: String?,
        @SerializedName("type") val type: String?,
    )
}
