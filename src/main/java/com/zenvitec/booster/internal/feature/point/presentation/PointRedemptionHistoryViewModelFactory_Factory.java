/*
 * Makes PointRedemptionHistoryViewModelFactory objects from four providers. get reads every
 * provider on each call and passes the results to newInstance, so each get yields a new factory.
 * create wraps the providers without reading them, and newInstance builds a factory from values a
 * caller already holds.
 */
package com.zenvitec.booster.internal.feature.point.presentation;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointRedemptionHistoryViewModelFactory_Factory implements Factory<PointRedemptionHistoryViewModelFactory> {
  private final Provider<FetchPointUnit> fetchPointUnitProvider;

  private final Provider<FetchPointRedemptionHistories> fetchPointRedemptionHistoriesProvider;

  private final Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider;

  private final Provider<String> userIdProvider;

  public PointRedemptionHistoryViewModelFactory_Factory(Provider<FetchPointUnit> fetchPointUnitProvider, Provider<FetchPointRedemptionHistories> fetchPointRedemptionHistoriesProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    this.fetchPointUnitProvider = fetchPointUnitProvider;
    this.fetchPointRedemptionHistoriesProvider = fetchPointRedemptionHistoriesProvider;
    this.fetchBrandColorThemeProvider = fetchBrandColorThemeProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PointRedemptionHistoryViewModelFactory get() {
    // Providers are read in constructor order: unit, histories, color theme, then user id. If one
    // throws, the later ones are not read and no factory is built.
    return newInstance(fetchPointUnitProvider.get(), fetchPointRedemptionHistoriesProvider.get(), fetchBrandColorThemeProvider.get(), userIdProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static PointRedemptionHistoryViewModelFactory_Factory create(Provider<FetchPointUnit> fetchPointUnitProvider, Provider<FetchPointRedemptionHistories> fetchPointRedemptionHistoriesProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    return new PointRedemptionHistoryViewModelFactory_Factory(fetchPointUnitProvider, fetchPointRedemptionHistoriesProvider, fetchBrandColorThemeProvider, userIdProvider);
  }

  /**
   * Passes the four values to the constructor in the same order as its parameters.
   */
  public static PointRedemptionHistoryViewModelFactory newInstance(FetchPointUnit fetchPointUnit, FetchPointRedemptionHistories fetchPointRedemptionHistories, FetchBrandColorTheme fetchBrandColorTheme, String userId) {
    return new PointRedemptionHistoryViewModelFactory(fetchPointUnit, fetchPointRedemptionHistories, fetchBrandColorTheme, userId);
  }
}
