/*
 * Dagger factory for ConfigRequest: get and the static provideConfigRequest both call the module's
 * method and throw NullPointerException if it returns null, so the graph never holds a null
 * request.
 */
package com.zenvitec.lib.config.domain;

import com.zenvitec.lib.config.data.ConfigRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideConfigRequestFactory implements Factory<ConfigRequest> {
  private final ConfigModule module;

  public ConfigModule_ProvideConfigRequestFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigRequest get() {
    return provideConfigRequest(module);
  }

  public static ConfigModule_ProvideConfigRequestFactory create(ConfigModule module) {
    return new ConfigModule_ProvideConfigRequestFactory(module);
  }

  public static ConfigRequest provideConfigRequest(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRequest());
  }
}
