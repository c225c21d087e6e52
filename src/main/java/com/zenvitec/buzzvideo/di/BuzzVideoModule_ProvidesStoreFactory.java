/*
 * Adapts BuzzVideoModule's store method into a Factory. get() resolves the player, the middleware
 * set, the initial state and the overlay provider, in that order, and providesStore passes them to
 * the module singleton, rejecting a null result with a NullPointerException. Resolving the
 * middleware set builds every middleware in it, so one get() can create many objects.
 */
package com.zenvitec.buzzvideo.di;

import com.zenvitec.buzzvideo.CustomOverlayProvider;
import com.zenvitec.buzzvideo.player.VideoPlayer;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState;
import com.zenvitec.buzzvideo.redux.Middleware;
import com.zenvitec.buzzvideo.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BuzzVideoModule_ProvidesStoreFactory implements Factory<Store<BuzzVideoAppState>> {
  public final Provider<VideoPlayer> playerProvider;

  public final Provider<Set<Middleware<BuzzVideoAppState>>> middlewaresProvider;

  public final Provider<BuzzVideoAppState> stateProvider;

  /**
   * In DaggerBuzzVideoComponent this provider is built with InstanceFactory.createNullable, so it
   * may yield null and providesStore then receives a null overlay provider.
   */
  public final Provider<CustomOverlayProvider<BuzzVideoAppState>> overlayProviderProvider;

  public BuzzVideoModule_ProvidesStoreFactory(Provider<VideoPlayer> playerProvider,
      Provider<Set<Middleware<BuzzVideoAppState>>> middlewaresProvider,
      Provider<BuzzVideoAppState> stateProvider,
      Provider<CustomOverlayProvider<BuzzVideoAppState>> overlayProviderProvider) {
    this.playerProvider = playerProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.stateProvider = stateProvider;
    this.overlayProviderProvider = overlayProviderProvider;
  }

  public static BuzzVideoModule_ProvidesStoreFactory create(Provider<VideoPlayer> playerProvider,
      Provider<Set<Middleware<BuzzVideoAppState>>> middlewaresProvider,
      Provider<BuzzVideoAppState> stateProvider,
      Provider<CustomOverlayProvider<BuzzVideoAppState>> overlayProviderProvider) {
    return new BuzzVideoModule_ProvidesStoreFactory(playerProvider, middlewaresProvider, stateProvider, overlayProviderProvider);
  }

  /**
   * Same contract as providesPlayer: the result is passed to Preconditions.checkNotNull with a message saying that null
   * is not an allowed return.
   */
  public static Store<BuzzVideoAppState> providesStore(VideoPlayer player,
      Set<Middleware<BuzzVideoAppState>> middlewares, BuzzVideoAppState initialState,
      CustomOverlayProvider<BuzzVideoAppState> overlayProvider) {
    Store<BuzzVideoAppState> store = BuzzVideoModule.INSTANCE.providesStore(player, middlewares, initialState, overlayProvider);
    Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }

  /**
   * Not cached here; the component wraps this factory in DoubleCheck.provider, so this get() runs
   * once per component unless it throws, and the player it obtains is the same cached instance the
   * inject methods hand out.
   */
  @Override
  public Store<BuzzVideoAppState> get() {
    return providesStore(playerProvider.get(), middlewaresProvider.get(), stateProvider.get(), overlayProviderProvider.get());
  }
}
