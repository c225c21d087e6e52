/*
 * Use case that loads a user's campaign from the repository, either by id or by campaign type, and
 * returns the repository's Single as is.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import io.reactivex.Single
import javax.inject.Inject

internal class FetchCampaign @Inject constructor(
    private val campaignRepository: CampaignRepository
) {
    /**
     * Campaign id comes first here, but the user id comes first in the repository call.
     */
    operator fun invoke(campaignId: String, userId: String): Single<Campaign> =
        campaignRepository.fetchCampaign(userId, campaignId)

    operator fun invoke(userId: String, campaignType: CampaignType): Single<Campaign> =
        campaignRepository.fetchCampaign(userId, campaignType)
}
