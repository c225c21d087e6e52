/*
 * Finishes the overlay banner's slide-out by hiding the view; start and repeat events are ignored.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.view.View;
import android.view.animation.Animation;

/** Hides the overlay banner when its slide-out ends. */
public class OverlaySlideOutListener implements Animation.AnimationListener {
  private final View bannerLayoutOverlay;

  public OverlaySlideOutListener(View bannerLayoutOverlay) {
    this.bannerLayoutOverlay = bannerLayoutOverlay;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    // GONE takes the overlay out of the layout as well as out of sight, and the finished animation
    // is then detached from the view.
    bannerLayoutOverlay.setVisibility(View.GONE);
    bannerLayoutOverlay.clearAnimation();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
