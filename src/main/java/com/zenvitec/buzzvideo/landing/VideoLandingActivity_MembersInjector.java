/*
 * Dagger members injector for VideoLandingActivity: it holds one provider per @Inject field and,
 * in injectMembers, takes a value from each and assigns it straight to the activity's field. The
 * static inject methods let other Dagger code set a single field.
 */
package com.zenvitec.buzzvideo.landing;

import com.zenvitec.buzzvideo.player.VideoPlayer;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState;
import com.zenvitec.buzzvideo.redux.Store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoLandingActivity_MembersInjector implements MembersInjector<VideoLandingActivity> {
  private final Provider<VideoPlayer> playerProvider;

  private final Provider<Store<BuzzVideoAppState>> storeProvider;

  private final Provider<VideoLandingCaller<BuzzVideoAppState>> videoLandingCallerProvider;

  public VideoLandingActivity_MembersInjector(Provider<VideoPlayer> playerProvider,
      Provider<Store<BuzzVideoAppState>> storeProvider,
      Provider<VideoLandingCaller<BuzzVideoAppState>> videoLandingCallerProvider) {
    this.playerProvider = playerProvider;
    this.storeProvider = storeProvider;
    this.videoLandingCallerProvider = videoLandingCallerProvider;
  }

  public static MembersInjector<VideoLandingActivity> create(Provider<VideoPlayer> playerProvider,
      Provider<Store<BuzzVideoAppState>> storeProvider,
      Provider<VideoLandingCaller<BuzzVideoAppState>> videoLandingCallerProvider) {
    // A new injector per call; the providers are kept unresolved until injectMembers runs.
    return new VideoLandingActivity_MembersInjector(playerProvider, storeProvider, videoLandingCallerProvider);
  }

  @Override
  public void injectMembers(VideoLandingActivity instance) {
    // Each get may create a new object or return a scoped one, depending on how the component
    // binds it.
    injectPlayer(instance, playerProvider.get());
    injectStore(instance, storeProvider.get());
    injectVideoLandingCaller(instance, videoLandingCallerProvider.get());
  }

  public static void injectPlayer(VideoLandingActivity instance, VideoPlayer player) {
    // Assigns directly; a lateinit property's backing field is public to Java, so no setter is
    // needed.
    instance.player = player;
  }

  public static void injectStore(VideoLandingActivity instance, Store<BuzzVideoAppState> store) {
    instance.store = store;
  }

  public static void injectVideoLandingCaller(VideoLandingActivity instance,
      VideoLandingCaller<BuzzVideoAppState> videoLandingCaller) {
    instance.videoLandingCaller = videoLandingCaller;
  }
}
