/*
 * Adapts BuzzBoosterModule's EventRepository provider to Dagger's Factory interface. get() fetches
 * a remote and a local data source from the two providers and hands them to the companion method
 * through the static helper, which rejects a null result. The factory holds no instance itself, so
 * reuse within the scope depends on the wrapper the component puts around it.
 */
package com.zenvitec.booster.internal.di;

import com.zenvitec.booster.internal.feature.event.domain.EventRepository;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_BindsEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<RemoteEventDataSource> remoteEventDataSourceProvider;

  private final Provider<LocalEventDataSource> localEventDataSourceProvider;

  public BuzzBoosterModule_Companion_BindsEventRepositoryFactory(Provider<RemoteEventDataSource> remoteEventDataSourceProvider, Provider<LocalEventDataSource> localEventDataSourceProvider) {
    this.remoteEventDataSourceProvider = remoteEventDataSourceProvider;
    this.localEventDataSourceProvider = localEventDataSourceProvider;
  }

  /**
   * Both providers are queried on every call, so without a caching wrapper each call builds a new
   * repository; whether the data sources are new depends on their own providers.
   */
  @Override
  public EventRepository get() {
    return bindsEventRepository(remoteEventDataSourceProvider.get(), localEventDataSourceProvider.get());
  }

  public static BuzzBoosterModule_Companion_BindsEventRepositoryFactory create(Provider<RemoteEventDataSource> remoteEventDataSourceProvider, Provider<LocalEventDataSource> localEventDataSourceProvider) {
    return new BuzzBoosterModule_Companion_BindsEventRepositoryFactory(remoteEventDataSourceProvider, localEventDataSourceProvider);
  }

  public static EventRepository bindsEventRepository(RemoteEventDataSource remoteEventDataSource, LocalEventDataSource localEventDataSource) {
    EventRepository instance = BuzzBoosterModule.Companion.bindsEventRepository(remoteEventDataSource, localEventDataSource);
    // Throws NullPointerException with this message if the companion method ever returns null,
    // keeping null out of the graph.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
