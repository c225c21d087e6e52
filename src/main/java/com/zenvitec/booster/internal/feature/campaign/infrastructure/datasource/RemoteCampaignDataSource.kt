/*
 * Fetches one campaign from the remote API, looked up either by campaign id or by campaign type.
 * Each call passes the injected app key and the user id, then turns the response into a domain
 * Campaign through flatMap.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.mapper.toSingleModel
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

internal class RemoteCampaignDataSource @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String
) {
  fun fetchCampaign(
      userId: String,
      campaignId: String
  ): Single<Campaign> {
    return buzzBoosterApi.fetchCampaign(appKey, campaignId, userId).flatMap { it.toSingleModel() }
  }

  fun fetchCampaign(
      userId: String,
      campaignType: CampaignType,
  ): Single<Campaign> {
    return buzzBoosterApi.fetchCampaignWithType(appKey, campaignType.value, userId)
        .flatMap { dto ->
          dto.campaignPageResponseDto.toSingleModel().map { Campaign(dto.id, it) }
        }
  }
}
