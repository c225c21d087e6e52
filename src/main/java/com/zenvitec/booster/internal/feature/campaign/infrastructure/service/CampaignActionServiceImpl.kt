/*
 * Sends a participation action for a user to the given URL through the network API and converts
 * the response into CampaignDetails.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.mapper.toSingleModel
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi

import io.reactivex.Single

import javax.inject.Inject

internal class CampaignActionServiceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi
) : CampaignActionService {
    override fun participate(
        url: String,
        userId: String
    ): Single<CampaignDetails> {
        return buzzBoosterApi.sendCampaignAction(url, userId)
            .flatMap {
                // flatMap is used because the mapper returns a Single, so its result and any
                // mapping error join this same stream.
                it.toSingleModel()
            }
    }
}
