/*
 * Dagger members injector for BuzzBenefitInternal. It keeps one Provider for the privacy policy
 * manager and one for the remote config service. injectMembers takes a value from each at call
 * time and assigns it to the instance's matching field, privacy policy manager first.
 */
package com.zenvitec.buzzad.benefit;

import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService;
import com.zenvitec.buzzbenefit.PrivacyPolicyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuzzBenefitInternal_MembersInjector implements MembersInjector<BuzzBenefitInternal> {
  private final Provider<PrivacyPolicyManager> privacyPolicyManagerProvider;

  private final Provider<BuzzAdBenefitRemoteConfigService> remoteConfigServiceProvider;

  public BuzzBenefitInternal_MembersInjector(Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<BuzzAdBenefitRemoteConfigService> remoteConfigServiceProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static MembersInjector<BuzzBenefitInternal> create(
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<BuzzAdBenefitRemoteConfigService> remoteConfigServiceProvider) {
    return new BuzzBenefitInternal_MembersInjector(privacyPolicyManagerProvider, remoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(BuzzBenefitInternal instance) {
    // Providers are read on every injection, so injecting twice may hand the instance new objects
    // unless the providers are scoped.
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
  }

  public static void injectPrivacyPolicyManager(BuzzBenefitInternal instance,
      PrivacyPolicyManager privacyPolicyManager) {
    // Plain field write with no check; the field must be reachable from this package.
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  public static void injectRemoteConfigService(BuzzBenefitInternal instance,
      BuzzAdBenefitRemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
