/*
 * Adds host-facing event listeners to the internal native ad view. setNativeAd moves one inner
 * NativeAdEventListener from the previously bound ad to the new one. That listener fans each ad
 * event out to every listener the host added, passing this view along. The host listeners stay
 * with the view across rebinds; only the ad subscription moves.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The native ad view hosts put into their layouts: NativeAdViewInternal does the binding, impression
 * and click handling; this class hands the bound ad's events to the listeners hosts add.
 */
public class NativeAdView extends NativeAdViewInternal {

  public interface OnNativeAdEventListener {
    void onImpressed(@NonNull NativeAdView view, @NonNull NativeAd nativeAd);

    void onClicked(@NonNull NativeAdView view, @NonNull NativeAd nativeAd);

    void onRewardRequested(@NonNull NativeAdView view, @NonNull NativeAd nativeAd);

    void onRewarded(@NonNull NativeAdView view, @NonNull NativeAd nativeAd, @Nullable RewardResult nativeAdRewardResult);

    void onParticipated(@NonNull NativeAdView view, @NonNull NativeAd nativeAd);
  }

  // A set, so a view rebound by a list adapter does not call one listener twice.
  private final Set<OnNativeAdEventListener> listeners = new LinkedHashSet<>();

  /**
   * There is one instance per view, so NativeAd's duplicate check keeps a rebind to the same ad
   * from subscribing twice.
   */
  private final NativeAdEventListener adEventListener = new NativeAdEventListener() {
    @Override
    public void onImpressed(@NonNull NativeAd nativeAd) {
      for (OnNativeAdEventListener listener : listeners) {
        listener.onImpressed(NativeAdView.this, nativeAd);
      }
    }

    @Override
    public void onClicked(@NonNull NativeAd nativeAd) {
      for (OnNativeAdEventListener listener : listeners) {
        listener.onClicked(NativeAdView.this, nativeAd);
      }
    }

    @Override
    public void onRewardRequested(@NonNull NativeAd nativeAd) {
      for (OnNativeAdEventListener listener : listeners) {
        listener.onRewardRequested(NativeAdView.this, nativeAd);
      }
    }

    @Override
    public void onRewarded(@NonNull NativeAd nativeAd, @Nullable BuzzRewardResult result) {
      // Narrows the SDK result to the public two-value enum: null stays null, SUCCESS maps to
      // SUCCESS, and every other result, such as ALREADY_PARTICIPATED, becomes FAILURE.
      RewardResult rewardResult = result == null ? null : result == BuzzRewardResult.SUCCESS ? RewardResult.SUCCESS : RewardResult.FAILURE;
      for (OnNativeAdEventListener listener : listeners) {
        listener.onRewarded(NativeAdView.this, nativeAd, rewardResult);
      }
    }

    @Override
    public void onParticipated(@NonNull NativeAd nativeAd) {
      for (OnNativeAdEventListener listener : listeners) {
        listener.onParticipated(NativeAdView.this, nativeAd);
      }
    }
  };

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void addOnNativeAdEventListener(OnNativeAdEventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void setNativeAd(@Nullable NativeAd nativeAd) {
    NativeAd previous = getNativeAd();
    // Unsubscribes from the old ad only when the ad really changes; rebinding the same ad keeps
    // the subscription, and the add below is then a no-op.
    if (previous != null && previous != nativeAd) {
      previous.removeNativeAdEventListener(adEventListener);
    }
    super.setNativeAd(nativeAd);
    // A null ad leaves the view with no ad subscription at all.
    if (nativeAd != null) {
      nativeAd.addNativeAdEventListener(adEventListener);
    }
  }
}
