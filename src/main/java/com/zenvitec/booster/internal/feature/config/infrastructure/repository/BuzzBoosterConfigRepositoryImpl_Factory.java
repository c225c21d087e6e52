/*
 * Dagger factory that builds the config repository from the local and remote data sources. create
 * stores one provider for each, and each get takes one instance from each and passes them, local
 * first, to newInstance. The repository class carries the SDK scope annotation, so a component may
 * keep a single instance, but this factory itself builds a new one on every get.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.repository;

import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuzzBoosterConfigRepositoryImpl_Factory implements Factory<BuzzBoosterConfigRepositoryImpl> {
  private final Provider<LocalBuzzBoosterConfigDataSource> localDataSourceProvider;

  private final Provider<RemoteBuzzBoosterConfigDataSource> remoteDataSourceProvider;

  public BuzzBoosterConfigRepositoryImpl_Factory(Provider<LocalBuzzBoosterConfigDataSource> localDataSourceProvider, Provider<RemoteBuzzBoosterConfigDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BuzzBoosterConfigRepositoryImpl get() {
    // The local source goes first to match the constructor. It is the source written after each
    // server success and read when the server fails.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static BuzzBoosterConfigRepositoryImpl_Factory create(Provider<LocalBuzzBoosterConfigDataSource> localDataSourceProvider, Provider<RemoteBuzzBoosterConfigDataSource> remoteDataSourceProvider) {
    return new BuzzBoosterConfigRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static BuzzBoosterConfigRepositoryImpl newInstance(LocalBuzzBoosterConfigDataSource localDataSource, RemoteBuzzBoosterConfigDataSource remoteDataSource) {
    return new BuzzBoosterConfigRepositoryImpl(localDataSource, remoteDataSource);
  }
}
