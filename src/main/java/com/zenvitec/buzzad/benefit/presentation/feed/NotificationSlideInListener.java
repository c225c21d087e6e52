/*
 * Runs the second half of the notice's animation: it makes the view visible when the slide-in
 * starts, and when the slide-in ends it schedules the slide-out through FeedFragment on the view's
 * own message queue.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.view.View;
import android.view.animation.Animation;

/** The base-reward notice stays a moment once it has slid in, then slides out to the top. */
public class NotificationSlideInListener implements Animation.AnimationListener {
  private static final long SHOW_DURATION_MILLIS = 3000L;
  private final FeedFragment fragment;
  private final View notificationView;

  public NotificationSlideInListener(FeedFragment fragment, View notificationView) {
    this.fragment = fragment;
    this.notificationView = notificationView;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    notificationView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // The finished slide-in is detached first, so the slide-out that follows starts from a view
    // with no animation on it.
    notificationView.clearAnimation();
    // The 3000 ms delay is how long the notice stays in place before FeedFragment slides it out.
    notificationView.postDelayed(
        () -> FeedFragment.startSlideOutToTop(fragment, notificationView), SHOW_DURATION_MILLIS);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
