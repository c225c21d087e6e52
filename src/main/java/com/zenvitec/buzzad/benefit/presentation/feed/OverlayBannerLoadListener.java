/*
 * Maps the overlay banner's load result onto the bannerLayoutOverlay view. Success hands the view
 * to FeedFragment's slide-in helper, and failure takes it out of the layout with GONE; impression
 * and click events are ignored.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.view.View;

import com.zenvitec.buzzad.benefit.presentation.feed.banner.FeedBannerAdEventListener;

/** The overlay banner slides in from the bottom once it has loaded; it stays hidden otherwise. */
public class OverlayBannerLoadListener implements FeedBannerAdEventListener {
  private final FeedFragment fragment;
  private final View bannerLayoutOverlay;

  public OverlayBannerLoadListener(FeedFragment fragment, View bannerLayoutOverlay) {
    this.fragment = fragment;
    this.bannerLayoutOverlay = bannerLayoutOverlay;
  }

  @Override
  public void onAdLoaded() {
    // The static helper receives both the fragment and the overlay view to animate.
    FeedFragment.startSlideInFromBottom(fragment, bannerLayoutOverlay);
  }

  @Override
  public void onAdLoadFailed(Throwable throwable) {
    bannerLayoutOverlay.setVisibility(View.GONE);
  }

  @Override
  public void onImpressed() {}

  @Override
  public void onClicked() {}
}
