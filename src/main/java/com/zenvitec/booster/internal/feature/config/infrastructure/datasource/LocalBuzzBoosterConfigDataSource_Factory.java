/*
 * Dagger factory that builds the stored-config source from a Gson instance and a SharedPreferences
 * instance. create keeps both providers. Each get pulls one value from each provider and passes
 * them to newInstance, which builds a new data source every time, so any shared instance comes
 * only from scoping in the providers.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.datasource;

import android.content.SharedPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalBuzzBoosterConfigDataSource_Factory implements Factory<LocalBuzzBoosterConfigDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalBuzzBoosterConfigDataSource_Factory(Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalBuzzBoosterConfigDataSource get() {
    // The argument order must match the constructor: Gson first, preferences second.
    return newInstance(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static LocalBuzzBoosterConfigDataSource_Factory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalBuzzBoosterConfigDataSource_Factory(gsonProvider, sharedPreferencesProvider);
  }

  public static LocalBuzzBoosterConfigDataSource newInstance(Gson gson, SharedPreferences sharedPreferences) {
    return new LocalBuzzBoosterConfigDataSource(gson, sharedPreferences);
  }
}
