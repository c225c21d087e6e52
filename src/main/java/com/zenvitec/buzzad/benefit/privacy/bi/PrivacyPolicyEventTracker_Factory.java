/*
 * Dagger factory that builds a new PrivacyPolicyEventTracker through its no-argument constructor
 * on each get call, while create returns one shared factory.
 */
package com.zenvitec.buzzad.benefit.privacy.bi;

import dagger.internal.Factory;

public final class PrivacyPolicyEventTracker_Factory implements Factory<PrivacyPolicyEventTracker> {
  @Override
  public PrivacyPolicyEventTracker get() {
    return newInstance();
  }

  public static PrivacyPolicyEventTracker_Factory create() {
    return InstanceHolder.instance();
  }

  public static PrivacyPolicyEventTracker newInstance() {
    return new PrivacyPolicyEventTracker();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so class loading makes the single factory lazy
     * and thread-safe.
     */
    private static final PrivacyPolicyEventTracker_Factory INSTANCE = new PrivacyPolicyEventTracker_Factory();

    public static PrivacyPolicyEventTracker_Factory instance() {
      return INSTANCE;
    }
  }
}
