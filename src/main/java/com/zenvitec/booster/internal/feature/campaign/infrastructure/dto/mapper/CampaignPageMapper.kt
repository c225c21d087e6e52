package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.mapper

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignType
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import io.reactivex.Single

/**
 * The page's component specs are not known here, so a page maps by its type name alone: a named
 * type becomes [CampaignType.Deprecated], a page without one [CampaignType.Unknown].
 */
internal fun CampaignPageResponseDto.toSingleModel(): Single<CampaignDetails> = Single.fromCallable {
    val type = this.type
    CampaignDetails(if (type.isNullOrEmpty()) CampaignType.Unknown else CampaignType.Deprecated(type))
}
