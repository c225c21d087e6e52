/*
 * Assigns a user id string and a FetchBuzzBoosterConfig use case to an
 * ExternalPointExchangeActivity that already exists, by writing its fields directly rather than
 * through a constructor. injectMembers asks each provider for a value and hands it to the matching
 * static setter. Callers can also use the setters on their own to set one field.
 */
package com.zenvitec.booster.internal.feature.externalpoint.presentation;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExternalPointExchangeActivity_MembersInjector implements MembersInjector<ExternalPointExchangeActivity> {
  private final Provider<String> userIdProvider;

  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  public ExternalPointExchangeActivity_MembersInjector(Provider<String> userIdProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    this.userIdProvider = userIdProvider;
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
  }

  public static MembersInjector<ExternalPointExchangeActivity> create(Provider<String> userIdProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    return new ExternalPointExchangeActivity_MembersInjector(userIdProvider, fetchBuzzBoosterConfigProvider);
  }

  @Override
  public void injectMembers(ExternalPointExchangeActivity instance) {
    // The providers are asked again on every call, so injecting the same activity twice reassigns
    // both fields. The user id is assigned before the config use case.
    injectUserId(instance, userIdProvider.get());
    injectFetchBuzzBoosterConfig(instance, fetchBuzzBoosterConfigProvider.get());
  }

  /**
   * Writes the field from another class, so userId in the activity must not be private; the same
   * holds for fetchBuzzBoosterConfig below.
   */
  public static void injectUserId(ExternalPointExchangeActivity instance, String userId) {
    instance.userId = userId;
  }

  public static void injectFetchBuzzBoosterConfig(ExternalPointExchangeActivity instance, FetchBuzzBoosterConfig fetchBuzzBoosterConfig) {
    instance.fetchBuzzBoosterConfig = fetchBuzzBoosterConfig;
  }
}
