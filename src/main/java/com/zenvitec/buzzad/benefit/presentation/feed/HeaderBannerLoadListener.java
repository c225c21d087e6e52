/*
 * Turns the header banner's load result into the visibility of the bannerViewHeader view found
 * under the given root view; impression and click events do nothing here.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.view.View;

import com.zenvitec.buzzad.benefit.presentation.feed.banner.FeedBannerAdEventListener;

/** The header banner shows above the list once it has loaded and stays hidden otherwise. */
public class HeaderBannerLoadListener implements FeedBannerAdEventListener {
  private final FeedFragment fragment;
  private final View rootView;

  public HeaderBannerLoadListener(FeedFragment fragment, View rootView) {
    this.fragment = fragment;
    this.rootView = rootView;
  }

  @Override
  public void onAdLoaded() {
    // The load can report back after the fragment has left its activity, and this check keeps such
    // a late success from showing the banner.
    if (fragment.isAdded()) {
      rootView.findViewById(R.id.bannerViewHeader).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onAdLoadFailed(Throwable throwable) {
    rootView.findViewById(R.id.bannerViewHeader).setVisibility(View.GONE);
  }

  @Override
  public void onImpressed() {}

  @Override
  public void onClicked() {}
}
