/*
 * Dagger factory for ConfigServiceApi. Each get calls the module method again, which builds a new
 * OkHttp client and Retrofit each time, and a null result throws NullPointerException.
 */
package com.zenvitec.lib.config.domain;

import com.zenvitec.lib.config.data.ConfigServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideConfigServiceApiFactory implements Factory<ConfigServiceApi> {
  private final ConfigModule module;

  public ConfigModule_ProvideConfigServiceApiFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigServiceApi get() {
    return provideConfigServiceApi(module);
  }

  public static ConfigModule_ProvideConfigServiceApiFactory create(ConfigModule module) {
    return new ConfigModule_ProvideConfigServiceApiFactory(module);
  }

  public static ConfigServiceApi provideConfigServiceApi(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigServiceApi());
  }
}
