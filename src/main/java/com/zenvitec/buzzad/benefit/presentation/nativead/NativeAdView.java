package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The native ad view hosts put into their layouts: NativeAdViewInternal does the binding, impression
 * and click handling; this class hands its events to the listeners hosts add.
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

  void dispatchImpressed(NativeAd nativeAd) {
    for (OnNativeAdEventListener listener : listeners) {
      listener.onImpressed(this, nativeAd);
    }
  }

  void dispatchClicked(NativeAd nativeAd) {
    for (OnNativeAdEventListener listener : listeners) {
      listener.onClicked(this, nativeAd);
    }
  }

  void dispatchRewardRequested(NativeAd nativeAd) {
    for (OnNativeAdEventListener listener : listeners) {
      listener.onRewardRequested(this, nativeAd);
    }
  }

  void dispatchRewarded(NativeAd nativeAd, RewardResult rewardResult) {
    for (OnNativeAdEventListener listener : listeners) {
      listener.onRewarded(this, nativeAd, rewardResult);
    }
  }

  void dispatchParticipated(NativeAd nativeAd) {
    for (OnNativeAdEventListener listener : listeners) {
      listener.onParticipated(this, nativeAd);
    }
  }
}
