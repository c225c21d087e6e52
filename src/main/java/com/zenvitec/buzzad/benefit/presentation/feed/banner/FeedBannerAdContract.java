package com.zenvitec.buzzad.benefit.presentation.feed.banner;

import android.content.Context;

import com.zenvitec.adnadloader.AdnBannerViewBinder;
import com.zenvitec.adnadloader.SdkBannerProvider;

/** The feed banner's view (where the network banner is bound) and its presenter (load and lifecycle). */
public interface FeedBannerAdContract {
  interface View {
    Context getContext();

    android.view.View getView();

    AdnBannerViewBinder getBannerViewBinder(SdkBannerProvider.BannerAdEventListener bannerAdEventListener);
  }

  interface Presenter {
    void load(String unitId, FeedBannerAdEventListener listener);

    void destroy();

    void pause();

    void resume();
  }
}
