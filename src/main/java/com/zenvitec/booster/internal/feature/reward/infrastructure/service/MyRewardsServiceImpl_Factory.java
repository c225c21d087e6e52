/*
 * Creates MyRewardsServiceImpl from the network API and the app key. get reads both providers on
 * every call and hands the values to newInstance, so each call yields a new service object.
 */
package com.zenvitec.booster.internal.feature.reward.infrastructure.service;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.di.AppKey;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyRewardsServiceImpl_Factory implements Factory<MyRewardsServiceImpl> {
  private final Provider<BuzzBoosterApi> boosterAPIProvider;

  private final Provider<String> appKeyProvider;

  public MyRewardsServiceImpl_Factory(Provider<BuzzBoosterApi> boosterAPIProvider, Provider<String> appKeyProvider) {
    this.boosterAPIProvider = boosterAPIProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public MyRewardsServiceImpl get() {
    // The API is resolved before the key; if either provider throws, no service is built.
    return newInstance(boosterAPIProvider.get(), appKeyProvider.get());
  }

  public static MyRewardsServiceImpl_Factory create(Provider<BuzzBoosterApi> boosterAPIProvider, Provider<String> appKeyProvider) {
    return new MyRewardsServiceImpl_Factory(boosterAPIProvider, appKeyProvider);
  }

  public static MyRewardsServiceImpl newInstance(BuzzBoosterApi boosterAPI, @AppKey String appKey) {
    return new MyRewardsServiceImpl(boosterAPI, appKey);
  }
}
