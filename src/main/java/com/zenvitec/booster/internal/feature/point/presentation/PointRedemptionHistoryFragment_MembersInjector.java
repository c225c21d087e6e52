/*
 * Fills PointRedemptionHistoryFragment's single injected field, its view-model factory.
 * injectMembers reads the provider on each call and passes the value to injectViewModelFactory,
 * which assigns it directly. create only stores the provider.
 */
package com.zenvitec.booster.internal.feature.point.presentation;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PointRedemptionHistoryFragment_MembersInjector implements MembersInjector<PointRedemptionHistoryFragment> {
  private final Provider<PointRedemptionHistoryViewModelFactory> viewModelFactoryProvider;

  public PointRedemptionHistoryFragment_MembersInjector(Provider<PointRedemptionHistoryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PointRedemptionHistoryFragment> create(Provider<PointRedemptionHistoryViewModelFactory> viewModelFactoryProvider) {
    return new PointRedemptionHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PointRedemptionHistoryFragment instance) {
    // The fragment reads this lateinit field right after userComponent.inject returns in
    // onViewCreated.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PointRedemptionHistoryFragment instance, PointRedemptionHistoryViewModelFactory viewModelFactory) {
    // Direct field access needs the fragment's field to be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
