/*
 * Supplies the feed's header view. onCreateView inflates the header layout without attaching it to
 * the parent. onBindView writes the title string, a space and the reward count into it, and
 * onDestroyView has nothing to release.
 */
package app.main.common.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midalor.myhomeplus.R;
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter;

/** The app's feed header: the popup's title with the points still to be earned in the feed. */
public class FeedHeaderAdapter implements FeedHeaderViewAdapter {
  @NonNull
  @Override
  public View onCreateView(@NonNull Context context, @NonNull ViewGroup parent) {
    return LayoutInflater.from(context).inflate(R.layout.zenvitec_feed_header_layout, parent, false);
  }

  @Override
  public void onBindView(@NonNull View view, int reward) {
    TextView title = view.findViewById(R.id.tv_title);
    // A title string of "Points" with reward 120 gives "Points 120".
    title.setText(view.getContext().getString(R.string.zenvitec_title) + " " + reward);
  }

  @Override
  public void onDestroyView() {}
}
