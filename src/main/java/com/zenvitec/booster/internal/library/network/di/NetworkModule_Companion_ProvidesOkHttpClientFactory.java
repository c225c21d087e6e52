/*
 * Dagger Factory for OkHttpClient. get() takes the interceptor from its provider and passes it to
 * the NetworkModule companion provider, whose client is returned. A null result throws
 * NullPointerException with the message below.
 */
package com.zenvitec.booster.internal.library.network.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_Companion_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Holds the provider rather than the interceptor, so a fresh lookup happens on each get().
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  public NetworkModule_Companion_ProvidesOkHttpClientFactory(Provider<Interceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(headerInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvidesOkHttpClientFactory create(Provider<Interceptor> headerInterceptorProvider) {
    return new NetworkModule_Companion_ProvidesOkHttpClientFactory(headerInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(Interceptor headerInterceptor) {
    OkHttpClient instance = NetworkModule.Companion.providesOkHttpClient(headerInterceptor);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
