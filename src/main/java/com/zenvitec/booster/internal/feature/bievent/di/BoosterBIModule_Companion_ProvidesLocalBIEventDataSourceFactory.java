/*
 * Adapts BoosterBIModule's LocalEventDataSource provider to Dagger's Factory interface: get()
 * takes an EventDatabase from its provider and wraps it in a new LocalEventDataSource through the
 * companion method, rejecting a null result. The provider given to create decides which database
 * backs the source.
 */
package com.zenvitec.booster.internal.feature.bievent.di;

import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabase;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory implements Factory<LocalEventDataSource> {
  private final Provider<EventDatabase> databaseProvider;

  public BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory(Provider<EventDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Queries the database provider on every call, so each unwrapped call yields a new data source,
   * possibly over a new database object.
   */
  @Override
  public LocalEventDataSource get() {
    return providesLocalBIEventDataSource(databaseProvider.get());
  }

  public static BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory create(Provider<EventDatabase> databaseProvider) {
    return new BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory(databaseProvider);
  }

  /**
   * Same null check as the other providers: a null result throws NullPointerException.
   */
  public static LocalEventDataSource providesLocalBIEventDataSource(EventDatabase database) {
    LocalEventDataSource instance = BoosterBIModule.Companion.providesLocalBIEventDataSource(database);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
