/*
 * Contract for joining a campaign through a given URL for a user, yielding its details.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import io.reactivex.Single

internal interface CampaignActionService {
    fun participate(url: String, userId: String): Single<CampaignDetails>
}
