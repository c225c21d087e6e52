/*
 * Makes PointViewModelFactory objects from a FetchPoint provider and a user-id provider. get reads
 * both providers afresh on each call and builds a new factory through newInstance, while create
 * only stores them.
 */
package com.zenvitec.booster.internal.feature.point.presentation;

import com.zenvitec.booster.internal.feature.point.domain.FetchPoint;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointViewModelFactory_Factory implements Factory<PointViewModelFactory> {
  private final Provider<FetchPoint> fetchPointProvider;

  private final Provider<String> userIdProvider;

  public PointViewModelFactory_Factory(Provider<FetchPoint> fetchPointProvider, Provider<String> userIdProvider) {
    this.fetchPointProvider = fetchPointProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PointViewModelFactory get() {
    // FetchPoint is resolved before the user id.
    return newInstance(fetchPointProvider.get(), userIdProvider.get());
  }

  public static PointViewModelFactory_Factory create(Provider<FetchPoint> fetchPointProvider, Provider<String> userIdProvider) {
    return new PointViewModelFactory_Factory(fetchPointProvider, userIdProvider);
  }

  public static PointViewModelFactory newInstance(FetchPoint fetchPoint, String userId) {
    return new PointViewModelFactory(fetchPoint, userId);
  }
}
