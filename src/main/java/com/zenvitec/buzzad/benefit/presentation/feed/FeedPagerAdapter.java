/*
 * Serves a fixed two pages to a ViewPager, passing the behavior flag unchanged to
 * FragmentPagerAdapter, where it decides which pages may reach the resumed state.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedTabAdFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedTabCpsFragment;

/** The feed's two pages: the ads tab, then the shopping (CPS) tab. */
public class FeedPagerAdapter extends FragmentPagerAdapter {
  public FeedPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
    super(fragmentManager, behavior);
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    // A new fragment is built only when the manager holds none for this position; any position
    // other than 0 yields the shopping tab.
    return position == 0 ? new FeedTabAdFragment() : new FeedTabCpsFragment();
  }

  @Override
  public int getCount() {
    return 2;
  }
}
