/*
 * Dagger factory for UpdateCampaignPageState holding a CampaignRepository provider. create is a
 * static shorthand for the constructor, get resolves the provider and delegates to newInstance,
 * and newInstance is the one place the use case is constructed.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateCampaignPageState_Factory implements Factory<UpdateCampaignPageState> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public UpdateCampaignPageState_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public UpdateCampaignPageState get() {
    // Not cached: every call constructs another use case.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static UpdateCampaignPageState_Factory create(Provider<CampaignRepository> campaignRepositoryProvider) {
    return new UpdateCampaignPageState_Factory(campaignRepositoryProvider);
  }

  public static UpdateCampaignPageState newInstance(CampaignRepository campaignRepository) {
    return new UpdateCampaignPageState(campaignRepository);
  }
}
