/*
 * Adapts BoosterBIModule's EventRepositoryImpl provider to Dagger's Factory interface. get()
 * fetches a remote source and a local source from the two providers and passes them to the
 * companion method, and the static helper turns a null result into a NullPointerException. The
 * factory itself keeps no repository, so a single instance per BI component depends on the scope
 * wrapper placed around it.
 */
package com.zenvitec.booster.internal.feature.bievent.di;

import com.zenvitec.booster.internal.feature.event.infrastructure.EventRepositoryImpl;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory implements Factory<EventRepositoryImpl> {
  private final Provider<RemoteEventDataSource> remoteEventDataSourceProvider;

  private final Provider<LocalEventDataSource> localEventDataSourceProvider;

  public BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory(Provider<RemoteEventDataSource> remoteEventDataSourceProvider, Provider<LocalEventDataSource> localEventDataSourceProvider) {
    this.remoteEventDataSourceProvider = remoteEventDataSourceProvider;
    this.localEventDataSourceProvider = localEventDataSourceProvider;
  }

  /**
   * Both providers are asked on each call, so without a caching wrapper each call builds a new
   * repository.
   */
  @Override
  public EventRepositoryImpl get() {
    return providesBIEventRepositoryImpl(remoteEventDataSourceProvider.get(), localEventDataSourceProvider.get());
  }

  public static BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory create(Provider<RemoteEventDataSource> remoteEventDataSourceProvider, Provider<LocalEventDataSource> localEventDataSourceProvider) {
    return new BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory(remoteEventDataSourceProvider, localEventDataSourceProvider);
  }

  /**
   * A null from the companion method becomes a NullPointerException with the message below.
   */
  public static EventRepositoryImpl providesBIEventRepositoryImpl(RemoteEventDataSource remoteEventDataSource, LocalEventDataSource localEventDataSource) {
    EventRepositoryImpl instance = BoosterBIModule.Companion.providesBIEventRepositoryImpl(remoteEventDataSource, localEventDataSource);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
