/*
 * Supplies FetchPoint instances for Dagger from two providers, the FetchBuzzBoosterConfig use case
 * and PointRepository. get() reads them in that order and passes both to newInstance, which calls
 * the constructor in the same order, so each get() builds a new FetchPoint. create only stores the
 * providers.
 */
package com.zenvitec.booster.internal.feature.point.domain;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchPoint_Factory implements Factory<FetchPoint> {
  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public FetchPoint_Factory(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<PointRepository> pointRepositoryProvider) {
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public FetchPoint get() {
    return newInstance(fetchBuzzBoosterConfigProvider.get(), pointRepositoryProvider.get());
  }

  public static FetchPoint_Factory create(Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<PointRepository> pointRepositoryProvider) {
    return new FetchPoint_Factory(fetchBuzzBoosterConfigProvider, pointRepositoryProvider);
  }

  public static FetchPoint newInstance(FetchBuzzBoosterConfig fetchBuzzBoosterConfig, PointRepository pointRepository) {
    return new FetchPoint(fetchBuzzBoosterConfig, pointRepository);
  }
}
