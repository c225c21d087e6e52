/*
 * Dagger Factory for AuthorizationTokenManager. Each get() reads a Context and the app key from
 * its providers and passes them to newInstance, which calls the constructor directly. Every call
 * therefore yields a new manager unless the holder caches it. The string provider must be the
 * binding qualified with AppKey.
 */
package com.zenvitec.booster.internal.library.network.authorization;

import android.content.Context;
import com.zenvitec.booster.internal.library.network.di.AppKey;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizationTokenManager_Factory implements Factory<AuthorizationTokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appKeyProvider;

  public AuthorizationTokenManager_Factory(Provider<Context> contextProvider, Provider<String> appKeyProvider) {
    this.contextProvider = contextProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public AuthorizationTokenManager get() {
    return newInstance(contextProvider.get(), appKeyProvider.get());
  }

  public static AuthorizationTokenManager_Factory create(Provider<Context> contextProvider, Provider<String> appKeyProvider) {
    return new AuthorizationTokenManager_Factory(contextProvider, appKeyProvider);
  }

  public static AuthorizationTokenManager newInstance(Context context, @AppKey String appKey) {
    return new AuthorizationTokenManager(context, appKey);
  }
}
