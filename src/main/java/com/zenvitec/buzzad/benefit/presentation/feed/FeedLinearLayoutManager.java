package com.zenvitec.buzzad.benefit.presentation.feed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The feed list's layout manager. It also gives the list's scroll offset as the height of the rows
 * scrolled away above the first visible row, which stays right while rows are recycled.
 */
public class FeedLinearLayoutManager extends LinearLayoutManager {
  private final SparseIntArray rowHeights = new SparseIntArray();

  public FeedLinearLayoutManager(Context context) {
    super(context);
  }

  public int getCalculatedVerticalScrollOffset() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != null) {
        rowHeights.put(getPosition(child), child.getHeight());
      }
    }
    int first = findFirstVisibleItemPosition();
    if (first == RecyclerView.NO_POSITION) {
      return 0;
    }
    int above = 0;
    for (int position = 0; position < first; position++) {
      above += rowHeights.get(position, 0);
    }
    View firstView = findViewByPosition(first);
    return above - (firstView == null ? 0 : getDecoratedTop(firstView));
  }
}
