/*
 * Turns each page selection into a FEED_CLICK event: position 0 is reported as TAB_AD and any
 * other position as TAB_SHOPPING, matching FeedPagerAdapter's page order.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import androidx.viewpager.widget.ViewPager;

import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;

/** Tracks which tab of the feed the user turns to. */
public class FeedPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  private final FeedFragment fragment;

  public FeedPageChangeListener(FeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageSelected(int position) {
    // Before the fragment is injected its tracker is null, and selections go unreported.
    if (fragment.eventTracker != null) {
      fragment.eventTracker.trackEvent(
          FeedEventTracker.EventType.FEED_CLICK,
          position == 0 ? FeedEventTracker.EventName.TAB_AD : FeedEventTracker.EventName.TAB_SHOPPING);
    }
  }
}
