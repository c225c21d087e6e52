/*
 * Gives a BuzzInterstitial its BuzzAdNavigator after construction: injectMembers takes a navigator
 * from the stored Provider and hands it to the static injector, which passes it to the instance's
 * setBuzzAdNavigatorInternal$myhomeplus setter.
 */
package com.zenvitec.buzzbenefit.interstitial;

import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuzzInterstitial_MembersInjector implements MembersInjector<BuzzInterstitial> {
  private final Provider<BuzzAdNavigator> buzzAdNavigatorProvider;

  public BuzzInterstitial_MembersInjector(Provider<BuzzAdNavigator> buzzAdNavigatorProvider) {
    this.buzzAdNavigatorProvider = buzzAdNavigatorProvider;
  }

  public static MembersInjector<BuzzInterstitial> create(
      Provider<BuzzAdNavigator> buzzAdNavigatorProvider) {
    return new BuzzInterstitial_MembersInjector(buzzAdNavigatorProvider);
  }

  @Override
  public void injectMembers(BuzzInterstitial instance) {
    // Provider.get runs on every injection, so injecting the same instance twice sets whatever
    // navigator the provider yields at that moment.
    injectSetBuzzAdNavigatorInternal$myhomeplus(instance, buzzAdNavigatorProvider.get());
  }

  public static void injectSetBuzzAdNavigatorInternal$myhomeplus(
      BuzzInterstitial instance, BuzzAdNavigator buzzAdNavigator) {
    instance.setBuzzAdNavigatorInternal$myhomeplus(buzzAdNavigator);
  }
}
