/*
 * Dagger factory for CampaignViewModelFactory that holds one provider per constructor argument, in
 * the order the constructor declares them. get() pulls each value afresh and passes all six to the
 * static newInstance, which can also be called with ready-made values. create() only wraps the
 * providers in a new factory.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignViewModelFactory_Factory implements Factory<CampaignViewModelFactory> {
  private final Provider<FetchCampaign> fetchCampaignProvider;

  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  private final Provider<CampaignActionService> campaignActionServiceProvider;

  /**
   * Matches the UserId-qualified String parameter of CampaignViewModelFactory. The qualifier is
   * not repeated here, so which String arrives depends on how this provider is passed in.
   */
  private final Provider<String> userIdProvider;

  private final Provider<UpdateCampaignPageState> updateCampaignPageStateProvider;

  private final Provider<FetchCampaignPageState> fetchCampaignPageStateProvider;

  /**
   * Parameters keep the constructor's order: the two fetch use cases, the action service, the user
   * id, then the two page-state use cases.
   */
  public CampaignViewModelFactory_Factory(Provider<FetchCampaign> fetchCampaignProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<CampaignActionService> campaignActionServiceProvider, Provider<String> userIdProvider, Provider<UpdateCampaignPageState> updateCampaignPageStateProvider, Provider<FetchCampaignPageState> fetchCampaignPageStateProvider) {
    this.fetchCampaignProvider = fetchCampaignProvider;
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
    this.campaignActionServiceProvider = campaignActionServiceProvider;
    this.userIdProvider = userIdProvider;
    this.updateCampaignPageStateProvider = updateCampaignPageStateProvider;
    this.fetchCampaignPageStateProvider = fetchCampaignPageStateProvider;
  }

  @Override
  public CampaignViewModelFactory get() {
    // Every call asks all six providers again and builds a new CampaignViewModelFactory; nothing
    // here caches the result.
    return newInstance(fetchCampaignProvider.get(), fetchBuzzBoosterConfigProvider.get(), campaignActionServiceProvider.get(), userIdProvider.get(), updateCampaignPageStateProvider.get(), fetchCampaignPageStateProvider.get());
  }

  public static CampaignViewModelFactory_Factory create(Provider<FetchCampaign> fetchCampaignProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<CampaignActionService> campaignActionServiceProvider, Provider<String> userIdProvider, Provider<UpdateCampaignPageState> updateCampaignPageStateProvider, Provider<FetchCampaignPageState> fetchCampaignPageStateProvider) {
    // Only stores the providers; no value is requested until get() runs.
    return new CampaignViewModelFactory_Factory(fetchCampaignProvider, fetchBuzzBoosterConfigProvider, campaignActionServiceProvider, userIdProvider, updateCampaignPageStateProvider, fetchCampaignPageStateProvider);
  }

  public static CampaignViewModelFactory newInstance(FetchCampaign fetchCampaign, FetchBuzzBoosterConfig fetchBuzzBoosterConfig, CampaignActionService campaignActionService, String userId, UpdateCampaignPageState updateCampaignPageState, FetchCampaignPageState fetchCampaignPageState) {
    // Plain construction in the order campaign fetch, config fetch, action service, userId,
    // page-state update and page-state fetch, matching the view-model factory's constructor.
    return new CampaignViewModelFactory(fetchCampaign, fetchBuzzBoosterConfig, campaignActionService, userId, updateCampaignPageState, fetchCampaignPageState);
  }
}
