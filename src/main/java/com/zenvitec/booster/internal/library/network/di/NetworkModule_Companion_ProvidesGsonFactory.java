/*
 * Dagger Factory for Gson. get() and the static providesGson both call the NetworkModule companion
 * provider and throw NullPointerException if it returns null. It has no dependencies and no
 * fields.
 */
package com.zenvitec.booster.internal.library.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_Companion_ProvidesGsonFactory implements Factory<Gson> {
  public NetworkModule_Companion_ProvidesGsonFactory() {
  }

  @Override
  public Gson get() {
    return providesGson();
  }

  public static NetworkModule_Companion_ProvidesGsonFactory create() {
    return new NetworkModule_Companion_ProvidesGsonFactory();
  }

  public static Gson providesGson() {
    Gson instance = NetworkModule.Companion.providesGson();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
