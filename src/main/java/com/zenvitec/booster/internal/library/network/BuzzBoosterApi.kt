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
import io.reactivex.Single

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
}
