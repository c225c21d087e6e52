package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import android.content.SharedPreferences
import com.google.gson.Gson
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import javax.inject.Inject

/**
 * Page states are kept per campaign id in the SDK's preferences, as JSON.
 */
internal class LocalCampaignDataSource @Inject constructor(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences,
) {
    fun fetchCampaignPageState(campaignId: String): CampaignPageState? =
        sharedPreferences.getString(key(campaignId), null)?.let {
            gson.fromJson(it, CampaignPageState::class.java)
        }

    /** A fetched campaign gets a state the first time it is seen; a known one keeps its state. */
    fun updateCampaignPageState(campaign: Campaign) {
        if (fetchCampaignPageState(campaign.id) == null) {
            updateCampaignPageState(CampaignPageState(campaign.id))
        }
    }

    fun updateCampaignPageState(campaignPageState: CampaignPageState) {
        sharedPreferences.edit()
            .putString(key(campaignPageState.campaignId), gson.toJson(campaignPageState))
            .apply()
    }

    private fun key(campaignId: String) = "$KEY_PREFIX$campaignId"

    companion object {
        private const val KEY_PREFIX = "campaign_page_state_"
    }
}
