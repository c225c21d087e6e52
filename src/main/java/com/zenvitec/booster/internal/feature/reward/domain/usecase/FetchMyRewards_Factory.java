/*
 * Creates FetchMyRewards use cases from a MyRewardsService provider. get reads the provider and
 * builds a new use case on each call, create stores the provider, and newInstance wraps a service
 * already in hand.
 */
package com.zenvitec.booster.internal.feature.reward.domain.usecase;

import com.zenvitec.booster.internal.feature.reward.domain.service.MyRewardsService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchMyRewards_Factory implements Factory<FetchMyRewards> {
  private final Provider<MyRewardsService> myRewardsServiceProvider;

  public FetchMyRewards_Factory(Provider<MyRewardsService> myRewardsServiceProvider) {
    this.myRewardsServiceProvider = myRewardsServiceProvider;
  }

  @Override
  public FetchMyRewards get() {
    // Which service implementation arrives depends on the graph's binding for MyRewardsService.
    return newInstance(myRewardsServiceProvider.get());
  }

  public static FetchMyRewards_Factory create(Provider<MyRewardsService> myRewardsServiceProvider) {
    return new FetchMyRewards_Factory(myRewardsServiceProvider);
  }

  public static FetchMyRewards newInstance(MyRewardsService myRewardsService) {
    return new FetchMyRewards(myRewardsService);
  }
}
