/*
 * Wires the remote configuration graph. The Builder takes a required ConfigModule, build creates
 * the component, and inject sets the use case on a RemoteConfig. That use case wraps a repository
 * built from remote, local and in-memory metadata sources, each made from the module's provider
 * methods.
 */
package com.zenvitec.lib.config.domain;

import com.zenvitec.lib.config.RemoteConfig;
import com.zenvitec.lib.config.RemoteConfig_MembersInjector;
import com.zenvitec.lib.config.data.ConfigLocalDataSource;
import com.zenvitec.lib.config.data.ConfigMetadataMemorySource;
import com.zenvitec.lib.config.data.ConfigRemoteDataSource;
import com.zenvitec.lib.config.data.ConfigRepositoryImpl;

import dagger.internal.Preconditions;

public final class DaggerConfigComponent {
  private DaggerConfigComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class ConfigComponentImpl implements ConfigComponent {
    private final ConfigModule configModule;

    private final ConfigComponentImpl configComponentImpl = this;

    private ConfigComponentImpl(ConfigModule configModuleParam) {
      this.configModule = configModuleParam;
    }

    private ConfigRemoteDataSource configRemoteDataSource() {
      // The remote source takes four module-provided parts in this constructor order: the service
      // API, the main scheduler, the config request and the mapper.
      return new ConfigRemoteDataSource(ConfigModule_ProvideConfigServiceApiFactory.provideConfigServiceApi(configModule), ConfigModule_ProvideMainSchedulerFactory.provideMainScheduler(configModule), ConfigModule_ProvideConfigRequestFactory.provideConfigRequest(configModule), ConfigModule_ProvideMapperFactory.provideMapper(configModule));
    }

    private ConfigLocalDataSource configLocalDataSource() {
      return new ConfigLocalDataSource(ConfigModule_ProvideSharedPrefsFactory.provideSharedPrefs(configModule));
    }

    private ConfigRepositoryImpl configRepositoryImpl() {
      // Nothing is cached, so every inject call gets a new repository, new data sources and a new
      // ConfigMetadataMemorySource, and no state carries over between RemoteConfig instances.
      return new ConfigRepositoryImpl(configRemoteDataSource(), configLocalDataSource(), new ConfigMetadataMemorySource());
    }

    private ConfigUseCase configUseCase() {
      return new ConfigUseCase(configRepositoryImpl());
    }

    @Override
    public void inject(RemoteConfig config) {
      injectRemoteConfig(config);
    }

    private RemoteConfig injectRemoteConfig(RemoteConfig instance) {
      RemoteConfig_MembersInjector.injectUseCase(instance, configUseCase());
      return instance;
    }
  }

  public static final class Builder {
    private ConfigModule configModule;

    private Builder() {
    }

    public Builder configModule(ConfigModule configModule) {
      // Rejects a null module at once instead of failing later in build.
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public ConfigComponent build() {
      // Fails if configModule was never set, because every provider call below reads from it.
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      return new ConfigComponentImpl(configModule);
    }
  }
}
