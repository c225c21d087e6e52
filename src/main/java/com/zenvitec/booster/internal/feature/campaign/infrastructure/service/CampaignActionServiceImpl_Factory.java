/*
 * Dagger factory that builds CampaignActionServiceImpl around a BuzzBoosterApi. get() fetches the
 * API from its provider and passes it to the static newInstance, and create() is the static way to
 * get the factory from that provider.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignActionServiceImpl_Factory implements Factory<CampaignActionServiceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  public CampaignActionServiceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
  }

  @Override
  public CampaignActionServiceImpl get() {
    // Builds a fresh service object on each call, around whatever API instance the provider
    // returns.
    return newInstance(buzzBoosterApiProvider.get());
  }

  public static CampaignActionServiceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    return new CampaignActionServiceImpl_Factory(buzzBoosterApiProvider);
  }

  public static CampaignActionServiceImpl newInstance(BuzzBoosterApi buzzBoosterApi) {
    return new CampaignActionServiceImpl(buzzBoosterApi);
  }
}
