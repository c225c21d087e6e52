/*
 * Dagger factory for the Retrofit from ApiClientModule. create hands out one shared factory kept
 * in a holder class, and every get() goes through provideRetrofit.
 */
package com.zenvitec.lib.apiclient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static ApiClientModule_ProvideRetrofitFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Each call builds a new Retrofit; the component keeps the one it shares.
   */
  public static Retrofit provideRetrofit() {
    // Throws if the module returns null, so the graph never receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(ApiClientModule.INSTANCE.provideRetrofit());
  }

  public abstract static class InstanceHolder {
    private static final ApiClientModule_ProvideRetrofitFactory INSTANCE = new ApiClientModule_ProvideRetrofitFactory();

    public static ApiClientModule_ProvideRetrofitFactory instance() {
      return INSTANCE;
    }
  }
}
