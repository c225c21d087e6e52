/*
 * Creates CampaignViewModel for ViewModelProvider from dependencies injected into this factory,
 * including the user id bound under the UserId qualifier. It serves only one view-model class, and
 * any other request throws IllegalArgumentException.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.user.di.UserId
import javax.inject.Inject

internal class CampaignViewModelFactory @Inject constructor(
    private val fetchCampaign: FetchCampaign,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val campaignActionService: CampaignActionService,
    @UserId private val userId: String,
    private val updateCampaignPageState: UpdateCampaignPageState,
    private val fetchCampaignPageState: FetchCampaignPageState,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields a
        // CampaignViewModel.
        if (modelClass.isAssignableFrom(CampaignViewModel::class.java)) {
            // A new instance is made per call, and keeping it across configuration changes is left
            // to ViewModelProvider's store. The unchecked cast holds because the check above makes
            // T either CampaignViewModel or one of its supertypes.
            return CampaignViewModel(fetchCampaign, fetchBuzzBoosterConfig, campaignActionService, userId, updateCampaignPageState, fetchCampaignPageState) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
