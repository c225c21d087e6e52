/*
 * Sets MyRewardsFragment's view-model factory field. injectMembers reads the provider once per
 * call and delegates the assignment to injectViewModelFactory, which a caller can also use with a
 * factory it already holds.
 */
package com.zenvitec.booster.internal.feature.reward.presentation;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyRewardsFragment_MembersInjector implements MembersInjector<MyRewardsFragment> {
  private final Provider<MyRewardsViewModelFactory> viewModelFactoryProvider;

  public MyRewardsFragment_MembersInjector(Provider<MyRewardsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRewardsFragment> create(Provider<MyRewardsViewModelFactory> viewModelFactoryProvider) {
    return new MyRewardsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRewardsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field access means the fragment must expose this field to this package.
   */
  public static void injectViewModelFactory(MyRewardsFragment instance, MyRewardsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
