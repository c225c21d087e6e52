/*
 * Sets the viewModelFactory field of a ReferralActivity: create wraps a provider, and
 * injectMembers takes one ReferralViewModelFactory from it per call and assigns it through
 * injectViewModelFactory.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.referral;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<ReferralViewModelFactory> viewModelFactoryProvider;

  public ReferralActivity_MembersInjector(Provider<ReferralViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralActivity> create(Provider<ReferralViewModelFactory> viewModelFactoryProvider) {
    return new ReferralActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralActivity instance) {
    // Must run before the activity builds its ViewModelProvider, since the lateinit field is read
    // there and throws if still unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReferralActivity instance, ReferralViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
