/*
 * Copies three dependencies into a BuzzVideoView's fields from providers given at construction.
 * injectMembers asks each provider for a value on every call, in the order store, player,
 * auto-play checker, and hands each value to a static setter. The static setters can also be
 * called on their own, as DaggerBuzzVideoComponent does, to skip the providers.
 */
package com.zenvitec.buzzvideo;

import com.zenvitec.buzzvideo.player.VideoPlayer;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState;
import com.zenvitec.buzzvideo.redux.Store;
import com.zenvitec.buzzvideo.util.AutoPlayChecker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BuzzVideoView_MembersInjector implements MembersInjector<BuzzVideoView> {
  public final Provider<Store<BuzzVideoAppState>> storeProvider;

  public final Provider<VideoPlayer> playerProvider;

  public final Provider<AutoPlayChecker> autoPlayCheckerProvider;

  public BuzzVideoView_MembersInjector(
      Provider<Store<BuzzVideoAppState>> storeProvider,
      Provider<VideoPlayer> playerProvider,
      Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    this.storeProvider = storeProvider;
    this.playerProvider = playerProvider;
    this.autoPlayCheckerProvider = autoPlayCheckerProvider;
  }

  public static MembersInjector<BuzzVideoView> create(
      Provider<Store<BuzzVideoAppState>> storeProvider,
      Provider<VideoPlayer> playerProvider,
      Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    return new BuzzVideoView_MembersInjector(storeProvider, playerProvider, autoPlayCheckerProvider);
  }

  @Override
  public void injectMembers(BuzzVideoView instance) {
    // Nothing is cached here: if a provider builds a new object on each get(), each injected view
    // receives its own instance.
    injectStore(instance, storeProvider.get());
    injectPlayer(instance, playerProvider.get());
    injectAutoPlayChecker(instance, autoPlayCheckerProvider.get());
  }

  /**
   * Writes the field directly, so the store, player and autoPlayChecker fields of BuzzVideoView
   * must stay visible to this package.
   */
  public static void injectStore(BuzzVideoView instance, Store<BuzzVideoAppState> store) {
    instance.store = store;
  }

  public static void injectPlayer(BuzzVideoView instance, VideoPlayer player) {
    instance.player = player;
  }

  public static void injectAutoPlayChecker(BuzzVideoView instance,
      AutoPlayChecker autoPlayChecker) {
    instance.autoPlayChecker = autoPlayChecker;
  }
}
