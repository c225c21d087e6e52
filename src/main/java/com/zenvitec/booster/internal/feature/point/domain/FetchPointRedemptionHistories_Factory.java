/*
 * Supplies FetchPointRedemptionHistories instances for Dagger: get() reads the PointRepository
 * provider once and passes it to newInstance, which calls the constructor, so each get() builds a
 * new use case. create only stores the provider.
 */
package com.zenvitec.booster.internal.feature.point.domain;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchPointRedemptionHistories_Factory implements Factory<FetchPointRedemptionHistories> {
  private final Provider<PointRepository> pointRepositoryProvider;

  public FetchPointRedemptionHistories_Factory(Provider<PointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public FetchPointRedemptionHistories get() {
    return newInstance(pointRepositoryProvider.get());
  }

  public static FetchPointRedemptionHistories_Factory create(Provider<PointRepository> pointRepositoryProvider) {
    return new FetchPointRedemptionHistories_Factory(pointRepositoryProvider);
  }

  public static FetchPointRedemptionHistories newInstance(PointRepository pointRepository) {
    return new FetchPointRedemptionHistories(pointRepository);
  }
}
