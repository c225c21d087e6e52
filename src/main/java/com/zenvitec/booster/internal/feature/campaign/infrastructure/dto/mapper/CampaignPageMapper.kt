/*
 * Turns the flat page response into domain models. toSingleModel runs all conversion inside
 * Single.fromCallable, so nothing happens until subscription. Any exception thrown while building
 * the result reaches the subscriber through onError instead of escaping to the caller. A when
 * picks the page by its type string and required parts, and a modular page hands each component to
 * toComponent and each dialog to toDialog. Type strings are compared exactly with the constants
 * below, while enum lookups by constant name ignore case.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.mapper

import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.campaign.domain.model.AttendanceCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BlankComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BoxedInformationComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BoxedInformationListComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.AttendanceCampaignComponentV2
import com.zenvitec.booster.internal.feature.campaign.domain.model.Calendar
import com.zenvitec.booster.internal.feature.campaign.domain.model.CalendarDate
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignInfo
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignReferral
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignResultComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Component
import com.zenvitec.booster.internal.feature.campaign.domain.model.DialogComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.ModularPageComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.campaign.domain.model.PageEntryViewComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.StampCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.OptInMarketingCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.Referral
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.ToastComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.RouletteComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.UnknownCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.WebComponent
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto.ComponentResponseDto
import com.zenvitec.booster.internal.feature.component.ImageComponent
import com.zenvitec.booster.internal.feature.component.PopUpComponent
import com.zenvitec.booster.internal.feature.component.ScratchLotteryComponent
import com.zenvitec.booster.internal.feature.component.BottomSheetComponent
import com.zenvitec.booster.internal.feature.component.ImageBannerComponent
import com.zenvitec.booster.internal.feature.component.RibbonBannerComponent
import com.zenvitec.booster.internal.feature.component.SecretRewardComponent
import com.zenvitec.booster.internal.feature.component.SharingButtonComponent
import io.reactivex.Single

/**
 * An attendance page with its campaign info becomes [CampaignType.Attendance], an attendance v2 page
 * with its action, notice and calendar [CampaignType.AttendanceV2], a referral page with
 * its campaign info and code [CampaignType.Referral], an opt-in page with its action
 * [CampaignType.OptInMarketing], a stamp page with its campaign info [CampaignType.Stamp], a result
 * page with its campaign info [CampaignType.Result], a modular page with its components and dialogs
 * [CampaignType.Modular] of its kind. Other pages map by their type name alone: a named type becomes
 * [CampaignType.Deprecated], a page without one [CampaignType.Unknown]. A malformed date or secret
 * reward state fails the returned Single.
 */
internal fun CampaignPageResponseDto.toSingleModel(): Single<CampaignDetails> = Single.fromCallable {
    val type = this.type
    val campaignInfo = this.campaignInfo
    // Branches are tried in order, and the first whose type and required parts match wins. For
    // example, type "attendance" with no campaign_info fails the first branch and matches no other
    // type test, so the page ends as Deprecated("attendance").
    val campaignType = when {
        // Only campaign info is required here; action, notice, calendar and reward message are
        // each mapped when present and left null otherwise.
        type == ATTENDANCE && campaignInfo != null -> CampaignType.Attendance(
            AttendanceCampaignComponent(
                campaignInfo = CampaignInfo(campaignInfo.label, campaignInfo.name),
                imageUrl = imageUrl,
                action = action?.toModel(),
                notice = notice?.let { Notice(it) },
                calendar = calendar?.toModel(),
                rewardMessage = rewardMessage?.toModel(),
            )
        )
        // Needs action, notice and calendar, and ignores campaign info. Each secret reward item's
        // state must name a SecretRewardComponent.State. Bottom sheet items default to an empty
        // list, while absent banners, sharing button and ribbon banners stay null.
        type == ATTENDANCE_V2 && action != null && notice != null && calendar != null -> CampaignType.AttendanceV2(
            AttendanceCampaignComponentV2(
                imageUrl = imageUrl,
                action = action.toModel(),
                notice = Notice(notice),
                calendar = calendar.toModel(),
                secretReward = secretReward?.let { (left, right) ->
                    SecretRewardComponent(
                        left.backgroundColor, left.text, left.buttonText, left.state.toSecretRewardState(), left.actionUrl, left.imageUrl,
                        right.backgroundColor, right.text, right.buttonText, right.state.toSecretRewardState(), right.actionUrl, right.imageUrl,
                    )
                },
                bottomSheet = bottomSheet?.let { sheet ->
                    BottomSheetComponent(
                        sheet.label, sheet.title, sheet.buttonText,
                        // The SDK's animated sheet image is not in the tree; the attendance icon takes its place.
                        R.drawable.bst_ic_attendance,
                        sheet.items.orEmpty().map { BottomSheetComponent.Item(it.label, it.title, it.buttonText, it.iconUrl, it.destinationMap) },
                    )
                },
                imageBanner = imageBanners?.let { banners -> ImageBannerComponent(banners.map { ImageBannerComponent.ImageBanner(it.imageUrl, it.destinationMap) }) },
                sharingButton = sharingButton?.let { SharingButtonComponent(it.buttonText, it.shareMessage, it.colorFilled) },
                ribbonBanners = ribbonBanners?.map {
                    // Position and type fall back to UNKNOWN when no constant name matches,
                    // ignoring case, or when absent, since equals with a null argument is false;
                    // an unfamiliar value keeps the banner instead of failing the page.
                    RibbonBannerComponent(
                        RibbonBannerComponent.Position.values().firstOrNull { p -> p.name.equals(it.position, true) } ?: RibbonBannerComponent.Position.UNKNOWN,
                        it.title, it.buttonText, it.campaignId, it.destination, it.deeplink,
                        RibbonBannerComponent.Type.values().firstOrNull { t -> t.name.equals(it.type, true) } ?: RibbonBannerComponent.Type.UNKNOWN,
                    )
                },
            )
        )
        // Needs both campaign info and the referral block; notice and reward message are optional.
        type == REFERRAL && campaignInfo != null && referral != null -> CampaignType.Referral(
            ReferralCampaignComponent(
                campaignInfo = CampaignInfo(campaignInfo.label, campaignInfo.name),
                campaignReferral = referral.let {
                    // Arguments follow CampaignReferral's order by position; the two URLs are
                    // paired into one Referral.
                    CampaignReferral(
                        it.code, it.codeDescription, it.maxRegistered, it.effectiveRegistrations, it.referralMessage,
                        it.copyButtonGuideText, it.navigateEnable, Referral(it.verificationUrl, it.authorizationUrl)
                    )
                },
                notice = notice?.let { Notice(it) },
                rewardMessage = rewardMessage?.toModel(),
            )
        )
        // Needs only the action; campaign info is ignored.
        type == OPT_IN_MARKETING && action != null -> CampaignType.OptInMarketing(
            OptInMarketingCampaignComponent(
                imageUrl = imageUrl,
                action = action.toModel(),
                notice = notice?.let { Notice(it) },
            )
        )
        // Needs campaign info. Absent lists become empty, column count falls back to
        // DEFAULT_STAMP_COLUMNS, participated becomes false and the button text empty, while an
        // absent participate URL stays null.
        type == STAMP && campaignInfo != null -> CampaignType.Stamp(
            StampCampaignComponent(
                campaignInfo = CampaignInfo(campaignInfo.label, campaignInfo.name),
                mainImageUrl = imageUrl,
                subImageUrl = subImageUrl,
                // Parts the page lists in an order; names this SDK does not know are skipped.
                components = components.orEmpty().mapNotNull { name -> Component.values().firstOrNull { it.name.equals(name, true) } },
                missions = missions.orEmpty().map { StampCampaignComponent.Mission(it.id, it.name, it.iconUrl) },
                columnCount = columnCount ?: DEFAULT_STAMP_COLUMNS,
                participated = participated ?: false,
                participateUrl = participateUrl,
                participateButtonText = participateButtonText.orEmpty(),
                notice = notice?.let { Notice(it) },
            )
        )
        // Needs campaign info. An absent image URL or body becomes an empty string, and the pop-up
        // uses the same converter as a modular pop_up dialog.
        type == RESULT && campaignInfo != null -> CampaignType.Result(
            CampaignResultComponent(
                imageUrl = imageUrl.orEmpty(),
                label = campaignInfo.label,
                name = campaignInfo.name,
                body = body.orEmpty(),
                notice = notice?.let { Notice(it) },
                popUp = popUp?.toPopUp(),
            )
        )
        // The kind is matched against each constant's value exactly, with Unspecified when none
        // matches or it is absent. Unknown components become placeholders but unknown dialogs are
        // dropped, so three of each with one unknown apiece give three components and two dialogs.
        type == MODULAR && modular != null -> CampaignType.Modular(
            CampaignType.ModularCampaignType.values().firstOrNull { it.value == modular.type }
                ?: CampaignType.ModularCampaignType.Unspecified,
            ModularPageComponent(
                components = modular.components.orEmpty().map { it.toComponent() },
                dialogs = modular.dialogs.orEmpty().mapNotNull { it.toDialog() },
            )
        )
        // Only a null or empty type reaches Unknown; any other string, including a known type
        // lacking its required parts, is kept in Deprecated.
        type.isNullOrEmpty() -> CampaignType.Unknown
        else -> CampaignType.Deprecated(type)
    }
    CampaignDetails(campaignType)
}

/**
 * Page type names, matched with ==, so case and spelling must agree exactly.
 */
private const val ATTENDANCE = "attendance"
private const val ATTENDANCE_V2 = "attendance_v2"
private const val REFERRAL = "referral"
private const val OPT_IN_MARKETING = "opt_in_marketing"
private const val STAMP = "stamp"
private const val RESULT = "result"
private const val MODULAR = "modular"
/**
 * Component and dialog type names for toComponent and toDialog, also matched exactly.
 */
private const val CAMPAIGN_INFO = "campaign_info"
private const val ACTION = "action"
private const val NOTICE = "notice"
private const val IMAGE = "image"
private const val BOXED_INFORMATION_LIST = "boxed_information_list"
private const val BLANK = "blank"
private const val WEB = "web"
private const val PAGE_ENTRY = "page_entry"
private const val POP_UP = "pop_up"
private const val REWARD_MESSAGE = "reward_message"
private const val TOAST = "toast"
private const val ROULETTE = "roulette"
private const val SCRATCH_LOTTERY = "scratch_lottery"
/**
 * Stamp column count used when the page omits column_count.
 */
private const val DEFAULT_STAMP_COLUMNS = 4

private fun CampaignPageResponseDto.CampaignActionResponseDto.toModel() = CampaignAction(text, url, visibility, enable)

/**
 * An absent end date stays null; a present one is parsed like the start date and can fail the same
 * way.
 */
private fun CampaignPageResponseDto.CalendarResponseDto.toModel() =
    Calendar(availableStartDate.toCalendarDate(), availableEndDate?.toCalendarDate())

private fun String.toCalendarDate(): CalendarDate {
    // Splits on '-' and parses each piece as Int, so "05" gives 5. Fewer than three pieces throws
    // IndexOutOfBoundsException at the destructuring, a non-numeric piece throws
    // NumberFormatException, and pieces past the third are ignored.
    val (year, month, day) = split("-").map { it.toInt() }
    return CalendarDate(year, month, day)
}

/**
 * Ignores case; with no match, first throws NoSuchElementException, which ends as the Single's
 * error.
 */
private fun String.toSecretRewardState(): SecretRewardComponent.State =
    SecretRewardComponent.State.values().first { it.name.equals(this, true) }

/** A page's body component by its type; a type this SDK does not know becomes [UnknownCampaignComponent]. */
private fun ComponentResponseDto.toComponent(): CampaignComponent = when (type) {
    // Here the name is read from the title key, not name; missing strings become empty.
    CAMPAIGN_INFO -> CampaignInfo(label.orEmpty(), title.orEmpty())
    // Text comes from button_text, and missing flags default to false.
    ACTION -> CampaignAction(buttonText.orEmpty(), url.orEmpty(), visibility ?: false, enable ?: false)
    // A missing notice list gives an empty Notice rather than none.
    NOTICE -> Notice(notice.orEmpty())
    // An absent or unmatched style gives None.
    IMAGE -> ImageComponent(
        imageUrl.orEmpty(),
        ImageComponent.SizeStyle.values().firstOrNull { it.name.equals(style, true) } ?: ImageComponent.SizeStyle.None,
    )
    // Each box: its label on the left, its image, and its value (maybe "of N") on the right.
    BOXED_INFORMATION_LIST -> BoxedInformationListComponent(
        title.orEmpty(),
        items.orEmpty().map { BoxedInformationComponent(it.label.orEmpty(), it.imageUrl, it.rightText.orEmpty(), it.rightDenominatorText) },
    )
    // A missing height gives a zero-height blank.
    BLANK -> BlankComponent(heightDp ?: 0)
    // Height stays null when absent, unlike the blank component's 0.
    WEB -> WebComponent(url.orEmpty(), heightDp)
    // All six strings default to empty, so the entry is built even without its target fields.
    PAGE_ENTRY -> PageEntryViewComponent(
        imageUrl.orEmpty(), title.orEmpty(), label.orEmpty(), campaignId.orEmpty(), deepLink.orEmpty(), destination.orEmpty()
    )
    // Missing prizes give an empty list; button text and URL default to empty.
    ROULETTE -> RouletteComponent(prizes.orEmpty(), buttonText.orEmpty(), url.orEmpty())
    // A card without a known state ("idle" or "done") is still covered.
    SCRATCH_LOTTERY -> ScratchLotteryComponent(
        resultText.orEmpty(),
        ScratchLotteryComponent.State.values().firstOrNull { it.name.equals(state, true) } ?: ScratchLotteryComponent.State.IDLE,
        scratchable ?: false,
        doneUrl.orEmpty(),
        unScratchableUrl.orEmpty(),
    )
    else -> UnknownCampaignComponent
}

/** A page's dialog by its type; one this SDK does not know is left out. */
private fun ComponentResponseDto.toDialog(): DialogComponent? = when (type) {
    POP_UP -> toPopUp()
    // Builds the same domain type that a page-level reward message maps to.
    REWARD_MESSAGE -> CampaignRewardMessage(title.orEmpty(), description.orEmpty(), buttonText.orEmpty())
    TOAST -> ToastComponent(message.orEmpty())
    else -> null
}

/**
 * Shared by the result page and pop_up dialogs; absent strings become empty, so a pop-up is built
 * whichever fields are missing.
 */
private fun ComponentResponseDto.toPopUp() = PopUpComponent(title.orEmpty(), label.orEmpty(), imageUrl.orEmpty(), buttonText.orEmpty())
