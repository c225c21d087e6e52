/*
 * Dagger members injector for NativeAdViewInternal: it takes a BuzzAdNavigator from its provider
 * on each injectMembers call and passes it through the view's setter.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead;

import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeAdViewInternal_MembersInjector implements MembersInjector<NativeAdViewInternal> {
  private final Provider<BuzzAdNavigator> buzzAdNavigatorProvider;

  public NativeAdViewInternal_MembersInjector(Provider<BuzzAdNavigator> buzzAdNavigatorProvider) {
    this.buzzAdNavigatorProvider = buzzAdNavigatorProvider;
  }

  public static MembersInjector<NativeAdViewInternal> create(
      Provider<BuzzAdNavigator> buzzAdNavigatorProvider) {
    return new NativeAdViewInternal_MembersInjector(buzzAdNavigatorProvider);
  }

  @Override
  public void injectMembers(NativeAdViewInternal instance) {
    // Provider.get runs at each injection, so whether views share one navigator depends on how the
    // provider is scoped.
    injectSetBuzzAdNavigator(instance, buzzAdNavigatorProvider.get());
  }

  public static void injectSetBuzzAdNavigator(NativeAdViewInternal instance,
      BuzzAdNavigator buzzAdNavigator) {
    instance.setBuzzAdNavigator(buzzAdNavigator);
  }
}
