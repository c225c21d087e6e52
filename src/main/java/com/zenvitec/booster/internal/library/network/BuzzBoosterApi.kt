package com.zenvitec.booster.internal.library.network

import com.zenvitec.booster.internal.feature.banner.infrastructure.dto.BannerResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationResultDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationResultDto
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigResponseDto
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.InAppMessageItemResponseDto
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointDto
import com.zenvitec.booster.internal.feature.reward.infrastructure.dto.MyRewardsRemoteDto
import com.zenvitec.booster.internal.feature.point.infrastructure.PointRedemptionHistoryDto
import com.zenvitec.booster.internal.feature.point.infrastructure.PointResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignResponseDto
import com.zenvitec.booster.internal.feature.event.infrastructure.EventRequestDto
import com.zenvitec.booster.internal.feature.notification.infrastructure.FCMTokenRequestDto
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

internal interface BuzzBoosterApi {
    fun fetchBuzzBoosterConfig(appKey: String): Single<BuzzBoosterConfigResponseDto>

    fun fetchBanners(appKey: String, userId: String): Single<List<BannerResponseDto>>

    fun fetchListEntryPoints(appKey: String, userId: String): Single<List<ListEntryPointDto>>

    fun fetchMyRewards(userId: String, appKey: String): Single<MyRewardsRemoteDto>

    fun fetchInAppMessages(appKey: String, userId: String): Single<List<InAppMessageItemResponseDto>>

    fun fetchPoint(appKey: String, userId: String): Single<PointResponseDto>

    fun fetchPointRedemptionHistories(appKey: String, userId: String, page: Int): Single<List<PointRedemptionHistoryDto>>

    fun authorizeReferral(body: ReferralAuthorizationRequestDto, url: String): Single<ReferralAuthorizationResultDto>

    fun verifyReferral(body: ReferralVerificationRequestDto, url: String): Single<ReferralVerificationResultDto>

    fun fetchCampaign(appKey: String, campaignId: String, userId: String): Single<CampaignResponseDto>

    fun fetchCampaignWithType(appKey: String, campaignType: String, userId: String): Single<CampaignResponseDto>

    fun sendCampaignAction(url: String, userId: String): Single<CampaignPageResponseDto>

    fun sendEvent(body: EventRequestDto): Single<Response<Unit>>

    fun sendFCMToken(body: FCMTokenRequestDto): Completable

    fun deleteFCMToken(body: FCMTokenRequestDto): Completable

    fun fetchGifticons(appKey: String, userId: String): Single<List<GifticonDto>>

    fun publishGifticon(appKey: String, userId: String, gifticonId: String): Single<GifticonDto>
}
