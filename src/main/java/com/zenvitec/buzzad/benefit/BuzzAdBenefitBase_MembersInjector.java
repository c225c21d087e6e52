/*
 * Dagger members injector that fills the four injected fields of a BuzzAdBenefitBase. It holds one
 * Provider per field. injectMembers asks each provider for a value at that moment and writes it
 * straight into the instance, in the order config, core, remote config, then notification
 * permission helper. The static inject methods each set one field directly, with no provider
 * involved.
 */
package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig;
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.permission.notification.PostNotificationPermissionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuzzAdBenefitBase_MembersInjector implements MembersInjector<BuzzAdBenefitBase> {
  private final Provider<BuzzAdBenefitBaseConfig> configProvider;

  private final Provider<BuzzAdBenefitCore> coreProvider;

  private final Provider<BuzzAdBenefitRemoteConfig> buzzAdBenefitRemoteConfigProvider;

  private final Provider<PostNotificationPermissionHelper> postNotificationPermissionHelperProvider;

  public BuzzAdBenefitBase_MembersInjector(Provider<BuzzAdBenefitBaseConfig> configProvider,
      Provider<BuzzAdBenefitCore> coreProvider,
      Provider<BuzzAdBenefitRemoteConfig> buzzAdBenefitRemoteConfigProvider,
      Provider<PostNotificationPermissionHelper> postNotificationPermissionHelperProvider) {
    this.configProvider = configProvider;
    this.coreProvider = coreProvider;
    this.buzzAdBenefitRemoteConfigProvider = buzzAdBenefitRemoteConfigProvider;
    this.postNotificationPermissionHelperProvider = postNotificationPermissionHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed only as
   * MembersInjector.
   */
  public static MembersInjector<BuzzAdBenefitBase> create(Provider<BuzzAdBenefitBaseConfig> configProvider,
      Provider<BuzzAdBenefitCore> coreProvider,
      Provider<BuzzAdBenefitRemoteConfig> buzzAdBenefitRemoteConfigProvider,
      Provider<PostNotificationPermissionHelper> postNotificationPermissionHelperProvider) {
    return new BuzzAdBenefitBase_MembersInjector(configProvider, coreProvider, buzzAdBenefitRemoteConfigProvider, postNotificationPermissionHelperProvider);
  }

  @Override
  public void injectMembers(BuzzAdBenefitBase instance) {
    // Each get happens per injection, so whether two injected objects share a core or config
    // depends on how the providers are scoped, not on this class.
    injectConfig(instance, configProvider.get());
    injectCore(instance, coreProvider.get());
    injectBuzzAdBenefitRemoteConfig(instance, buzzAdBenefitRemoteConfigProvider.get());
    injectPostNotificationPermissionHelper(instance, postNotificationPermissionHelperProvider.get());
  }

  public static void injectConfig(BuzzAdBenefitBase instance, BuzzAdBenefitBaseConfig config) {
    // These are direct field writes, so the fields of BuzzAdBenefitBase must be visible within
    // this package. No setter or validation runs, so a null from a provider is stored as is.
    instance.config = config;
  }

  public static void injectCore(BuzzAdBenefitBase instance, BuzzAdBenefitCore core) {
    instance.core = core;
  }

  public static void injectBuzzAdBenefitRemoteConfig(BuzzAdBenefitBase instance,
      BuzzAdBenefitRemoteConfig buzzAdBenefitRemoteConfig) {
    instance.buzzAdBenefitRemoteConfig = buzzAdBenefitRemoteConfig;
  }

  public static void injectPostNotificationPermissionHelper(BuzzAdBenefitBase instance,
      PostNotificationPermissionHelper postNotificationPermissionHelper) {
    instance.postNotificationPermissionHelper = postNotificationPermissionHelper;
  }
}
