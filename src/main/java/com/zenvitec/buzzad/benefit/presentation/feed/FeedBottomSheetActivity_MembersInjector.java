/*
 * Fills the four injectable fields of FeedBottomSheetActivity: its auth manager, the feed game
 * stored as buzzRoulette, its FeedConfig and its FeedViewModelFactory. Each field has a provider
 * fixed at construction and a static setter that writes the field directly. injectMembers pulls
 * one value from every provider and passes it to the matching setter. The setters reach the fields
 * without accessors, so those fields have to stay non-private and in this package.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBottomSheetActivity_MembersInjector implements MembersInjector<FeedBottomSheetActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SdkFeedGame> buzzRouletteProvider;

  private final Provider<FeedConfig> feedConfigProvider;

  private final Provider<FeedViewModelFactory> feedViewModelFactoryProvider;

  public FeedBottomSheetActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SdkFeedGame> buzzRouletteProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.buzzRouletteProvider = buzzRouletteProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
  }

  /**
   * Builds a fresh injector on every call; unlike FeedItemLoaderManager_Factory.create, nothing is
   * held for reuse.
   */
  public static MembersInjector<FeedBottomSheetActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<SdkFeedGame> buzzRouletteProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    return new FeedBottomSheetActivity_MembersInjector(authManagerProvider, buzzRouletteProvider, feedConfigProvider, feedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedBottomSheetActivity instance) {
    // Values are fetched at the moment of injection, in this order; whether a value is new or
    // shared is up to each provider's binding.
    injectAuthManager(instance, authManagerProvider.get());
    injectBuzzRoulette(instance, buzzRouletteProvider.get());
    injectFeedConfig(instance, feedConfigProvider.get());
    injectFeedViewModelFactory(instance, feedViewModelFactoryProvider.get());
  }

  /**
   * The annotation gives the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.authManager")
  public static void injectAuthManager(FeedBottomSheetActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.buzzRoulette")
  public static void injectBuzzRoulette(FeedBottomSheetActivity instance, SdkFeedGame buzzRoulette) {
    // The SdkFeedGame goes into a field named buzzRoulette.
    instance.buzzRoulette = buzzRoulette;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.feedConfig")
  public static void injectFeedConfig(FeedBottomSheetActivity instance, FeedConfig feedConfig) {
    instance.feedConfig = feedConfig;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.feedViewModelFactory")
  public static void injectFeedViewModelFactory(FeedBottomSheetActivity instance,
      FeedViewModelFactory feedViewModelFactory) {
    instance.feedViewModelFactory = feedViewModelFactory;
  }
}
