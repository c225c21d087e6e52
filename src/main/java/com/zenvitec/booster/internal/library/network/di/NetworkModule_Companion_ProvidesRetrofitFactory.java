/*
 * Dagger Factory for Retrofit. get() resolves the Gson, the OkHttpClient and the BaseUrl-qualified
 * string from three providers and passes them to the NetworkModule companion provider. In these
 * factories the client depends on the header interceptor, which depends on the HeaderBuilder, so
 * one get() can walk that whole chain. A null result throws NullPointerException.
 */
package com.zenvitec.booster.internal.library.network.di;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_Companion_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * A plain String provider; the BaseUrl qualifier on providesRetrofit's parameter marks which
   * string binding must feed it.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_Companion_ProvidesRetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_Companion_ProvidesRetrofitFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_Companion_ProvidesRetrofitFactory(gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesRetrofit(Gson gson, OkHttpClient okHttpClient, @BaseUrl String baseUrl) {
    Retrofit instance = NetworkModule.Companion.providesRetrofit(gson, okHttpClient, baseUrl);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
