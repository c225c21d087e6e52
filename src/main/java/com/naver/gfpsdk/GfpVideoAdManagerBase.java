/*
 * Holds the state of one video ad slot: request parameters, the container views, the listeners,
 * and the player controller that arrives after a load. loadAd drops any earlier mediator and
 * starts a new VideoAdMediator request, passing this manager to it. The notify* methods take load,
 * playback and error outcomes and send them out to the VideoAdListener and the QoE listener, each
 * only if it is set. Playback controls pass through to playerController and do nothing until a
 * load has supplied one. Subclasses supply the mutable request parameters and the video
 * properties.
 */
package com.naver.gfpsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.internal.AdRequestType;
import com.naver.gfpsdk.internal.EventHandler;
import com.naver.gfpsdk.internal.LogEventListener;
import com.naver.gfpsdk.provider.AdVideoPlayer;
import com.naver.gfpsdk.provider.AdVideoPlayerController;
import com.naver.gfpsdk.provider.VideoAdMutableParam;

public abstract class GfpVideoAdManagerBase implements GfpVideoAd {
    public static final String TAG = "GfpVideoAdManagerBase";

    public AdParam adParam;
    /**
     * Defaults to PRE_ROLL unless the six-argument constructor or a subclass sets it;
     * getVideoAdOptions copies it into the options on every call.
     */
    public @NonNull LinearAdType linearAdType = LinearAdType.PRE_ROLL;
    public long timeoutMillis;
    public long noticeDurationMillis;
    public long timeOffsetMillis;
    public VideoAdMediator mediator;
    public final Context context;
    public VideoAdListener adListener;
    public GfpVideoAdQoeListener qoeListener;
    public GfpVideoAdOptions videoAdOptions;

    // player fields
    public final FrameLayout uiContainer;
    /**
     * Parent of uiContainer; it can be replaced or cleared through setAdContainer.
     */
    public FrameLayout adContainer;
    /**
     * Null until notifySuccessToLoad supplies one and null again after destroy, so every control
     * method checks it first.
     */
    public AdVideoPlayerController playerController;
    public final AdVideoPlayer adVideoPlayer;

    // non linear fields
    public NonLinearAdInfo nonLinearAdInfo;

    // qoe
    public GfpVideoAdQoeInfo adQoeInfo;


    // utillity
    public EventHandler stateListener;
    public LogEventListener logListener;
    public OnStartListener startListener;

    /**
     * adContainer must be non-null here because uiContainer is added to it directly, unlike
     * setAdContainer, which accepts null.
     */
    public GfpVideoAdManagerBase(Context context, AdParam adParam, AdVideoPlayer adVideoPlayer, FrameLayout adContainer) {
        this.context = context;
        this.adParam = adParam;
        this.adVideoPlayer = adVideoPlayer;
        this.adContainer = adContainer;
        // uiContainer is created once per manager and only moves between containers; it is never
        // recreated.
        this.uiContainer = new FrameLayout(context);
        this.adContainer.addView(uiContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
    }

    /**
     * The shorter constructor runs first, so the PRE_ROLL default and timeOffsetMillis of 0 are
     * overwritten here.
     */
    public GfpVideoAdManagerBase(Context context, AdParam adParam, AdVideoPlayer adVideoPlayer, FrameLayout adContainer,
                          @NonNull LinearAdType linearAdType, long timeOffsetMillis) {
        this(context, adParam, adVideoPlayer, adContainer);
        this.linearAdType = linearAdType;
        this.timeOffsetMillis = timeOffsetMillis;
    }

    public void logSuccessEvent(@NonNull String eventUrl) {
        if (logListener != null) {
            logListener.onSuccessToLogEvent(eventUrl);
        }
    }

    public void logFailedEvent(@NonNull String eventUrl, @NonNull String errorMessage) {
        if (logListener != null) {
            logListener.onFailedToLogEvent(eventUrl, errorMessage);
        }
    }

    public void notifyMediationStateChanged(AdEvents2.AdEvent event) {
        if (stateListener != null) {
            stateListener.handleEvent(event);
        }
    }

    /**
     * The controller is stored even when it is null, but nonLinearAdInfo is refreshed only from a
     * non-null controller. adQoeInfo is replaced only by non-null info. The QoE listener still
     * gets qoeInfo exactly as passed, null included. adListener is called before qoeListener.
     */
    public void notifySuccessToLoad(AdVideoPlayerController playerController, GfpVideoAdQoeInfo qoeInfo) {
        NasLogger.d(TAG, "successToLoad");
        this.playerController = playerController;
        if (playerController != null) {
            nonLinearAdInfo = playerController.getNonLinearAdInfo();
        }
        if (qoeInfo != null) {
            adQoeInfo = qoeInfo;
        }
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }

        if (qoeListener != null) {
            qoeListener.onAdLoaded(qoeInfo);
        }
    }

    public void notifyAdStarted(GfpVideoAdQoeInfo qoeInfo) {
        NasLogger.d(TAG, "adStarted");
        if (adListener != null) {
            adListener.onAdStarted(this);
        }

        if (qoeListener != null) {
            qoeListener.onAdStarted(qoeInfo);
        }
    }

    /**
     * Pause, resume and skip go only to the QoE listener; the VideoAdListener has no callback for
     * them.
     */
    public void notifyAdPaused(GfpVideoAdQoeInfo qoeInfo) {
        NasLogger.d(TAG, "adPaused");

        if (qoeListener != null) {
            qoeListener.onAdPaused(qoeInfo);
        }
    }

    public void notifyAdResumed(GfpVideoAdQoeInfo qoeInfo) {
        NasLogger.d(TAG, "adResumed");

        if (qoeListener != null) {
            qoeListener.onAdResumed(qoeInfo);
        }
    }

    public void notifyAdSkipped(GfpVideoAdQoeInfo qoeInfo) {
        NasLogger.d(TAG, "adSkipped");

        if (qoeListener != null) {
            qoeListener.onAdSkipped(qoeInfo);
        }
    }

    public void notifyAdCompleted(GfpVideoAdQoeInfo qoeInfo) {
        NasLogger.d(TAG, "adCompleted");
        if (adListener != null) {
            adListener.onAdCompleted(this);
        }

        if (qoeListener != null) {
            qoeListener.onAdCompleted(qoeInfo);
        }
    }

    public void notifyAdClicked(GfpVideoAdQoeInfo qoeInfo) {
        NasLogger.d(TAG, "adClicked");
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
        if (qoeListener != null) {
            qoeListener.onAdClicked(qoeInfo);
        }
    }

    /**
     * error must be non-null because it is read for the log line before any listener runs. Both
     * listeners receive it through their onError callbacks, the same path notifyAdError uses.
     */
    public void notifyFailedToLoad(GfpError error) {
        NasLogger.e(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }

        if (qoeListener != null) {
            qoeListener.onError(error);
        }
    }

    public void notifyAdError(GfpError error) {
        NasLogger.e(TAG, "adError: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }

        if (qoeListener != null) {
            qoeListener.onError(error);
        }
    }

    @Override
    public void clickVideoAd() {
        if (playerController != null) {
            playerController.clickVideoAd();
        }
    }

    /**
     * The mediator is destroyed but kept in the field, while the controller is cleared so later
     * pause, skip or click calls become no-ops. nonLinearAdInfo and adQoeInfo are left as they
     * are.
     */
    public void destroy() {
        if (mediator != null) {
            mediator.destroy();
        }

        if (playerController != null) {
            playerController = null;
        }
    }

    @Override
    public String getAdProviderName() {
        if (mediator != null) {
            return this.mediator.getAdProviderName();
        }
        return null;
    }

    @Override
    public String getLoudnessInfo() {
        if (playerController != null) {
            return playerController.getLoudnessInfo();
        }
        return null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        if (mediator != null) {
            return this.mediator.getResponseInfo();
        }
        return null;
    }

    /**
     * Creates the options lazily and then forces this manager's linearAdType onto them on each
     * call, so a type set directly on the options is replaced.
     */
    public GfpVideoAdOptions getVideoAdOptions() {
        if (videoAdOptions == null) {
            videoAdOptions = new GfpVideoAdOptions();
        }
        videoAdOptions.setLinearAdType(linearAdType);
        return videoAdOptions;
    }

    @Override
    public VideoMediaInfo getVideoMediaInfo() {
        if (playerController != null) {
            return playerController.getVideoMediaInfo();
        }
        return null;
    }

    @Override
    public void hideOverlayUi() {
        if (playerController != null) {
            playerController.hideOverlayUi();
        }
    }

    @Override
    public void pause() {
        if (playerController != null) {
            playerController.pause();
        }
    }

    @Override
    public void resume() {
        if (playerController != null) {
            playerController.resume();
        }
    }

    @Override
    public void showNonLinearAd(@NonNull GfpNonLinearAdView.ContainerType containerType) {
        if (nonLinearAdInfo == null) {
            NasLogger.w(TAG, "nonLinearAdInfo is null.");
            return;
        }

        GfpNonLinearAdView nonLinearAdView = nonLinearAdInfo.getView();
        if (nonLinearAdView == null) {
            NasLogger.w(TAG, "GfpNonLinearAdView is null.");
            return;
        }

        nonLinearAdView.show(containerType);
    }

    @Override
    public void showOverlayUi() {
        if (playerController != null) {
            playerController.showOverlayUi();
        }
    }

    @Override
    public void skip() {
        if (playerController != null) {
            playerController.skip();
        }
    }

    /**
     * startListener is told of every start. The controller is started only when isAutoPlay is
     * true, so a false call starts no playback from here.
     */
    @Override
    public void start(boolean isAutoPlay) {
        if (startListener != null) {
            startListener.onStart(isAutoPlay);
        }

        if (playerController != null && isAutoPlay) {
            playerController.start(true);
        }
    }

    /**
     * destroy runs first so the previous mediator is released before it is replaced.
     * getMutableParam is read when the request is made, so subclass values set before loadAd are
     * included.
     */
    public void loadAd() {
        destroy();
        mediator = new VideoAdMediator(context, adParam, this);
        mediator.requestAd(AdRequestType.VIDEO, getMutableParam());
    }

    /**
     * Giving the same container again does nothing, which avoids removing and re-adding the view.
     * uiContainer is removed from the old parent first because an Android view cannot have two
     * parents. Passing null just detaches it.
     */
    public void setAdContainer(FrameLayout adContainer) {
        if (this.adContainer == adContainer) {
            return;
        }

        if (this.adContainer != null) {
            this.adContainer.removeView(uiContainer);
        }
        this.adContainer = adContainer;
        if (adContainer != null) {
            adContainer.addView(uiContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        }
    }

    public abstract VideoAdMutableParam getMutableParam();

    public abstract void setGfpVideoProperties(GfpVideoProperties videoProperties);

    @Override
    public AdParam getAdParam() {
        return this.adParam;
    }

    @Override
    public GfpVideoAdQoeInfo getAdQoeInfo() {
        return this.adQoeInfo;
    }

    @Override
    public NonLinearAdInfo getNonLinearAdInfo() {
        return this.nonLinearAdInfo;
    }

    @Override
    public long getNoticeDurationMillis() {
        return this.noticeDurationMillis;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public long getTimeOffsetMillis() {
        return this.timeOffsetMillis;
    }

    public void setAdListener(VideoAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdParam(AdParam adParam) {
        this.adParam = adParam;
    }

    public void setNoticeDurationMillis(long noticeDurationMillis) {
        this.noticeDurationMillis = noticeDurationMillis;
    }

    public void setQoeListener(GfpVideoAdQoeListener qoeListener) {
        this.qoeListener = qoeListener;
    }

    public void setVideoAdOptions(GfpVideoAdOptions videoAdOptions) {
        this.videoAdOptions = videoAdOptions;
    }

    public void setStartListener(OnStartListener startListener) {
        this.startListener = startListener;
    }

    public void setStateListener(EventHandler listener) {
        this.stateListener = listener;
    }

    public void setLogListener(LogEventListener logListener) {
        this.logListener = logListener;
    }

    public interface OnStartListener {
        void onStart(boolean isAutoPlay);
    }
}
