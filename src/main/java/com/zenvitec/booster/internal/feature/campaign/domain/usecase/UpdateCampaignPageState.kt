/*
 * Use case that hands a page state to the repository for saving; as an expression body, invoke
 * returns the repository call's Unit result and gives nothing to wait on.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import javax.inject.Inject

internal class UpdateCampaignPageState @Inject constructor(
    private val campaignRepository: CampaignRepository
) {
    operator fun invoke(campaignPageState: CampaignPageState) =
        campaignRepository.updateCampaignPageState(campaignPageState)
}
