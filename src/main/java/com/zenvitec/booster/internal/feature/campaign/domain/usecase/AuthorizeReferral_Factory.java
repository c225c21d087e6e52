/*
 * Dagger factory for AuthorizeReferral. It keeps a provider of ReferralService, which the
 * constructor and create only store; get and newInstance construct the use case, and get takes its
 * service from the provider at that moment.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase;

import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizeReferral_Factory implements Factory<AuthorizeReferral> {
  private final Provider<ReferralService> referralServiceProvider;

  public AuthorizeReferral_Factory(Provider<ReferralService> referralServiceProvider) {
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public AuthorizeReferral get() {
    // Builds a new use case per call.
    return newInstance(referralServiceProvider.get());
  }

  public static AuthorizeReferral_Factory create(Provider<ReferralService> referralServiceProvider) {
    return new AuthorizeReferral_Factory(referralServiceProvider);
  }

  public static AuthorizeReferral newInstance(ReferralService referralService) {
    return new AuthorizeReferral(referralService);
  }
}
