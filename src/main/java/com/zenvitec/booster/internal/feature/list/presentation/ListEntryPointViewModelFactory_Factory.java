/*
 * Supplies ListEntryPointViewModelFactory instances for Dagger. get() reads the use case provider,
 * then the user id provider, and passes both to newInstance, which calls the injected constructor.
 * Each get() therefore builds a new factory holding the user id the provider returns at that
 * moment.
 */
package com.zenvitec.booster.internal.feature.list.presentation;

import com.zenvitec.booster.internal.feature.list.domain.FetchListEntryPoints;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListEntryPointViewModelFactory_Factory implements Factory<ListEntryPointViewModelFactory> {
  private final Provider<FetchListEntryPoints> fetchListEntryPointsProvider;

  private final Provider<String> userIdProvider;

  public ListEntryPointViewModelFactory_Factory(Provider<FetchListEntryPoints> fetchListEntryPointsProvider, Provider<String> userIdProvider) {
    this.fetchListEntryPointsProvider = fetchListEntryPointsProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public ListEntryPointViewModelFactory get() {
    return newInstance(fetchListEntryPointsProvider.get(), userIdProvider.get());
  }

  public static ListEntryPointViewModelFactory_Factory create(Provider<FetchListEntryPoints> fetchListEntryPointsProvider, Provider<String> userIdProvider) {
    return new ListEntryPointViewModelFactory_Factory(fetchListEntryPointsProvider, userIdProvider);
  }

  public static ListEntryPointViewModelFactory newInstance(FetchListEntryPoints fetchListEntryPoints, String userId) {
    return new ListEntryPointViewModelFactory(fetchListEntryPoints, userId);
  }
}
