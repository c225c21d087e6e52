/*
 * Puts a remote and a local campaign source behind the campaign repository. Fetching a campaign by
 * id goes to the remote source and, on success, hands the campaign to the local source's
 * page-state update. Page-state reads come only from the local source and fall back to a fresh
 * default state, so a read never fails just because nothing is cached. Fetching by campaign type
 * reads remotely with no local write.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.repository

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

internal class CampaignRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCampaignDataSource,
    private val localDataSource: LocalCampaignDataSource
) : CampaignRepository {
    override fun fetchCampaign(
        userId: String,
        campaignId: String
    ): Single<Campaign> {
        // The local write runs as a side effect only when the remote Single succeeds; on error
        // nothing is stored and the error reaches the subscriber unchanged.
        return remoteDataSource.fetchCampaign(userId, campaignId)
            .doOnSuccess { campaign ->
                localDataSource.updateCampaignPageState(campaign)
            }
    }

    override fun fetchCampaignPageState(campaignId: String): Single<CampaignPageState> {
        // Single.create defers the cache lookup until subscription, so each subscriber reads
        // whatever state is stored at that moment.
        return Single.create {
            emitPageState(campaignId, it)
        }
    }

    override fun updateCampaignPageState(campaignPageState: CampaignPageState) {
        localDataSource.updateCampaignPageState(campaignPageState)
    }

    private fun emitPageState(
        campaignId: String,
        emitter: SingleEmitter<CampaignPageState>
    ) {
        // A null result means no state is cached for this id; this method never calls onError
        // itself.
        val cachedPageState = localDataSource.fetchCampaignPageState(campaignId)
        if (cachedPageState != null) {
            emitter.onSuccess(cachedPageState)
        } else {
            // No cached state yet: emit a default state for this campaign
            emitter.onSuccess(CampaignPageState(campaignId))
        }
    }

    /**
     * Unlike the id-based fetch, this result is not written to the local source.
     */
    override fun fetchCampaign(
        userId: String,
        campaignType: CampaignType
    ): Single<Campaign> {
        return remoteDataSource.fetchCampaign(userId, campaignType)
    }
}
