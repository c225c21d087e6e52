/*
 * Supplies a BuzzPermission to Dagger by asking BuzzAdBenefitBaseModule.INSTANCE on every get().
 * The factory holds no state, so create() returns one shared object.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.permission.BuzzPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory implements Factory<BuzzPermission> {
  @Override
  public BuzzPermission get() {
    return provideBuzzPermission();
  }

  public static BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory create() {
    return InstanceHolder.instance();
  }

  public static BuzzPermission provideBuzzPermission() {
    // checkNotNullFromProvides throws if the module returns null, so callers never get a null
    // permission object.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitBaseModule.INSTANCE.provideBuzzPermission());
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM builds this instance once, when InstanceHolder is first used.
     */
    private static final BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory();

    public static BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory instance() {
      return INSTANCE;
    }
  }
}
