/*
 * Builds and fills the feed's ad rows. onCreateViewHolder inflates one NativeAdView per row.
 * onBindViewHolder runs the base binding, writes the title and reward text, attaches the ad to the
 * row view and then registers the two text views as the ad's clickable views.
 */
package app.main.common.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midalor.myhomeplus.R;
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

import java.util.Arrays;

/** The app's rows of the benefit feed: the ad's title and its reward; tapping either takes part. */
public class FeedAdsAdapter extends AdsAdapter<AdsAdapter.NativeAdViewHolder> {
  @NonNull
  @Override
  public NativeAdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The cast holds only if the layout's root element is a NativeAdView; otherwise it throws
    // ClassCastException.
    NativeAdView view =
        (NativeAdView) LayoutInflater.from(parent.getContext()).inflate(R.layout.zenvitec_feed_ad_item, parent, false);
    return new NativeAdViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull NativeAdViewHolder holder, @NonNull NativeAd nativeAd) {
    super.onBindViewHolder(holder, nativeAd);
    NativeAdView view = (NativeAdView) holder.itemView;
    TextView title = view.findViewById(R.id.tv_title);
    TextView reward = view.findViewById(R.id.tv_reward);
    title.setText(nativeAd.getTitle());
    // valueOf gives the reward's plain decimal text, so 50 shows as "50" with no unit added.
    reward.setText(String.valueOf(nativeAd.getReward()));
    view.setNativeAd(nativeAd);
    view.setClickableViews(Arrays.asList(title, reward));
  }
}
