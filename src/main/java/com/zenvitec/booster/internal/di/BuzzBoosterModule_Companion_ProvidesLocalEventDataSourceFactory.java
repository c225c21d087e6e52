/*
 * Adapts the root module's LocalEventDataSource provider to Dagger's Factory interface. get()
 * takes an EventDatabase from its provider and wraps it in a new LocalEventDataSource through the
 * companion method, and the static helper rejects null. The database provider passed in decides
 * which database instance is used, so scoping there keeps one database behind every local source.
 */
package com.zenvitec.booster.internal.di;

import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabase;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory implements Factory<LocalEventDataSource> {
  private final Provider<EventDatabase> databaseProvider;

  public BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory(Provider<EventDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls the database provider each time, so with an unscoped provider every call would also open
   * a new database object.
   */
  @Override
  public LocalEventDataSource get() {
    return providesLocalEventDataSource(databaseProvider.get());
  }

  public static BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory create(Provider<EventDatabase> databaseProvider) {
    return new BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory(databaseProvider);
  }

  public static LocalEventDataSource providesLocalEventDataSource(EventDatabase database) {
    LocalEventDataSource instance = BuzzBoosterModule.Companion.providesLocalEventDataSource(database);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
