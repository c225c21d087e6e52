/*
 * Builds a Campaign model from a response DTO by mapping its page DTO asynchronously, then pairing
 * the resulting page specs with the response id.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.mapper

import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignResponseDto

import io.reactivex.Single

internal fun CampaignResponseDto.toSingleModel(): Single<Campaign> =
    this.campaignPageResponseDto.toSingleModel().map { pageSpecs ->
        Campaign(this.id, pageSpecs)
    }
