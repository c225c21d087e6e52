/*
 * Builds ReferralViewModelFactory instances for Dagger from five providers, one per constructor
 * argument. create and the constructor only store the providers. get pulls a value from each
 * provider and passes them to newInstance, which is the one place the factory's constructor is
 * called.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.referral;

import com.zenvitec.booster.internal.feature.campaign.domain.usecase.AuthorizeReferral;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.VerifyReferral;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralViewModelFactory_Factory implements Factory<ReferralViewModelFactory> {
  private final Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider;

  private final Provider<FetchCampaign> fetchCampaignProvider;

  private final Provider<VerifyReferral> verifyReferralProvider;

  private final Provider<AuthorizeReferral> authorizeReferralProvider;

  /**
   * Supplies the string the factory receives under its UserId qualifier; the qualifier does not
   * appear here, only the plain String type.
   */
  private final Provider<String> userIdProvider;

  public ReferralViewModelFactory_Factory(Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<FetchCampaign> fetchCampaignProvider, Provider<VerifyReferral> verifyReferralProvider, Provider<AuthorizeReferral> authorizeReferralProvider, Provider<String> userIdProvider) {
    this.fetchBrandColorThemeProvider = fetchBrandColorThemeProvider;
    this.fetchCampaignProvider = fetchCampaignProvider;
    this.verifyReferralProvider = verifyReferralProvider;
    this.authorizeReferralProvider = authorizeReferralProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public ReferralViewModelFactory get() {
    // Each get asks all five providers again, in constructor parameter order, and returns a new
    // factory; nothing is cached at this level.
    return newInstance(fetchBrandColorThemeProvider.get(), fetchCampaignProvider.get(), verifyReferralProvider.get(), authorizeReferralProvider.get(), userIdProvider.get());
  }

  public static ReferralViewModelFactory_Factory create(Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<FetchCampaign> fetchCampaignProvider, Provider<VerifyReferral> verifyReferralProvider, Provider<AuthorizeReferral> authorizeReferralProvider, Provider<String> userIdProvider) {
    return new ReferralViewModelFactory_Factory(fetchBrandColorThemeProvider, fetchCampaignProvider, verifyReferralProvider, authorizeReferralProvider, userIdProvider);
  }

  /**
   * Usable without providers when the arguments are already at hand; the argument order must match
   * ReferralViewModelFactory's constructor.
   */
  public static ReferralViewModelFactory newInstance(FetchBrandColorTheme fetchBrandColorTheme, FetchCampaign fetchCampaign, VerifyReferral verifyReferral, AuthorizeReferral authorizeReferral, String userId) {
    return new ReferralViewModelFactory(fetchBrandColorTheme, fetchCampaign, verifyReferral, authorizeReferral, userId);
  }
}
