/*
 * Dagger factory for FetchCampaignPageState. The constructor and create only store a provider of
 * CampaignRepository, and nothing is resolved until get, which asks that provider for a repository
 * and passes it to newInstance.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchCampaignPageState_Factory implements Factory<FetchCampaignPageState> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public FetchCampaignPageState_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public FetchCampaignPageState get() {
    // Each call builds a new use case; whether the repository is shared depends on what the
    // provider returns.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static FetchCampaignPageState_Factory create(Provider<CampaignRepository> campaignRepositoryProvider) {
    return new FetchCampaignPageState_Factory(campaignRepositoryProvider);
  }

  public static FetchCampaignPageState newInstance(CampaignRepository campaignRepository) {
    return new FetchCampaignPageState(campaignRepository);
  }
}
