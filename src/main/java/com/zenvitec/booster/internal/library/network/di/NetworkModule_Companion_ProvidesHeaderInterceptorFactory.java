/*
 * Dagger Factory for the OkHttp Interceptor that NetworkModule builds from a Context and a
 * HeaderBuilder. get() pulls both from their providers, which resolves the HeaderBuilder's own
 * unit id and token manager first. It then passes them to the companion provider and rejects a
 * null result with a NullPointerException.
 */
package com.zenvitec.booster.internal.library.network.di;

import android.content.Context;
import com.zenvitec.booster.internal.library.network.HeaderBuilder;
import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_Companion_ProvidesHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderBuilder> headerBuilderProvider;

  public NetworkModule_Companion_ProvidesHeaderInterceptorFactory(Provider<Context> contextProvider, Provider<HeaderBuilder> headerBuilderProvider) {
    this.contextProvider = contextProvider;
    this.headerBuilderProvider = headerBuilderProvider;
  }

  @Override
  public Interceptor get() {
    return providesHeaderInterceptor(contextProvider.get(), headerBuilderProvider.get());
  }

  public static NetworkModule_Companion_ProvidesHeaderInterceptorFactory create(Provider<Context> contextProvider, Provider<HeaderBuilder> headerBuilderProvider) {
    return new NetworkModule_Companion_ProvidesHeaderInterceptorFactory(contextProvider, headerBuilderProvider);
  }

  /**
   * Public and static, so it can be called with values already at hand without creating a factory.
   */
  public static Interceptor providesHeaderInterceptor(Context context, HeaderBuilder headerBuilder) {
    Interceptor instance = NetworkModule.Companion.providesHeaderInterceptor(context, headerBuilder);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
