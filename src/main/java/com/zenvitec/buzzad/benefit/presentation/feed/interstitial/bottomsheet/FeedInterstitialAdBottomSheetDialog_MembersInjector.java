/*
 * Dagger members injector for FeedInterstitialAdBottomSheetDialog: it holds a provider of
 * FeedViewModelFactory and, in injectMembers, takes a factory from it and writes it into the
 * dialog's feedViewModelFactory field.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedInterstitialAdBottomSheetDialog_MembersInjector implements MembersInjector<FeedInterstitialAdBottomSheetDialog> {
  /**
   * Queried once per injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<FeedViewModelFactory> feedViewModelFactoryProvider;

  public FeedInterstitialAdBottomSheetDialog_MembersInjector(
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
  }

  public static MembersInjector<FeedInterstitialAdBottomSheetDialog> create(
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    return new FeedInterstitialAdBottomSheetDialog_MembersInjector(feedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedInterstitialAdBottomSheetDialog instance) {
    injectFeedViewModelFactory(instance, feedViewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the direct assignment requires
   * the dialog's field to be non-private.
   */
  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog.feedViewModelFactory")
  public static void injectFeedViewModelFactory(FeedInterstitialAdBottomSheetDialog instance,
      FeedViewModelFactory feedViewModelFactory) {
    instance.feedViewModelFactory = feedViewModelFactory;
  }
}
