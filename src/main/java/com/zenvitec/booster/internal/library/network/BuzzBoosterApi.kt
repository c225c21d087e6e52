package com.zenvitec.booster.internal.library.network

import com.zenvitec.booster.internal.feature.banner.infrastructure.dto.BannerResponseDto
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigResponseDto
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.InAppMessageItemResponseDto
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointDto
import com.zenvitec.booster.internal.feature.reward.infrastructure.dto.MyRewardsRemoteDto
import io.reactivex.Single

interface BuzzBoosterApi {
    fun fetchBuzzBoosterConfig(appKey: String): Single<BuzzBoosterConfigResponseDto>

    fun fetchBanners(appKey: String, userId: String): Single<List<BannerResponseDto>>

    fun fetchListEntryPoints(appKey: String, userId: String): Single<List<ListEntryPointDto>>

    fun fetchMyRewards(userId: String, appKey: String): Single<MyRewardsRemoteDto>

    fun fetchInAppMessages(appKey: String, userId: String): Single<List<InAppMessageItemResponseDto>>
}
