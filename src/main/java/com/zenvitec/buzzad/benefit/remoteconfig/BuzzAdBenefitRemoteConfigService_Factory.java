/*
 * Supplies BuzzAdBenefitRemoteConfigService objects for dagger: create returns the one factory
 * held by InstanceHolder, and each get or newInstance call builds a new service with its
 * no-argument constructor, so the factory keeps no state of its own.
 */
package com.zenvitec.buzzad.benefit.remoteconfig;

import dagger.internal.Factory;

public final class BuzzAdBenefitRemoteConfigService_Factory implements Factory<BuzzAdBenefitRemoteConfigService> {
  @Override
  public BuzzAdBenefitRemoteConfigService get() {
    return newInstance();
  }

  public static BuzzAdBenefitRemoteConfigService_Factory create() {
    return InstanceHolder.instance();
  }

  public static BuzzAdBenefitRemoteConfigService newInstance() {
    return new BuzzAdBenefitRemoteConfigService();
  }

  public abstract static class InstanceHolder {
    private static final BuzzAdBenefitRemoteConfigService_Factory INSTANCE = new BuzzAdBenefitRemoteConfigService_Factory();

    public static BuzzAdBenefitRemoteConfigService_Factory instance() {
      return INSTANCE;
    }
  }
}
