/*
 * Dagger factory for FetchCampaign. It stores a CampaignRepository provider and resolves it only
 * when get is called; newInstance builds the use case from a repository handed in directly,
 * skipping the provider.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchCampaign_Factory implements Factory<FetchCampaign> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public FetchCampaign_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public FetchCampaign get() {
    // Returns a fresh use case on every call, around whatever repository the provider returns.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static FetchCampaign_Factory create(Provider<CampaignRepository> campaignRepositoryProvider) {
    return new FetchCampaign_Factory(campaignRepositoryProvider);
  }

  public static FetchCampaign newInstance(CampaignRepository campaignRepository) {
    return new FetchCampaign(campaignRepository);
  }
}
