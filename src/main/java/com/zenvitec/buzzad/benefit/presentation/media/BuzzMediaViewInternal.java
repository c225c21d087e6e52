/*
 * Shows an ad creative's media by keeping one component at a time inside an inner frame: native
 * and image creatives share one lazily made MediaImageView, and video SDK creatives get a video
 * component that is built once and then reused. setCreative removes the current component, picks
 * or reuses the one that fits the creative's class, adds it back, and loads the image only when
 * its URL differs from the last one loaded. Auto-play, UI config, scale, campaign interactor and
 * reward listener are kept in fields, so a video component made later starts with them, and each
 * is also pushed to a component that already exists. Video events from the component go through a
 * forwarding listener to whichever listener is set at that moment.
 */
package com.zenvitec.buzzad.benefit.presentation.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.core.models.Creative;
import com.zenvitec.buzzad.benefit.core.models.CreativeImage;
import com.zenvitec.buzzad.benefit.core.models.CreativeNative;
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi;
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent;
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher;
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdPool;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener;
import com.zenvitec.buzzad.benefit.presentation.video.VideoErrorStatus;
import com.zenvitec.buzzad.benefit.presentation.video.VideoEventListener;
import com.zenvitec.buzzad.benefit.presentation.video.VideoSdkCoviMediaViewComponent;
import com.zenvitec.buzzad.benefit.presentation.video.VideoUIConfig;
import com.zenvitec.buzzad.benefit.presentation.video.custom.VideoPlayerOverlayView;
import com.zenvitec.buzzad.benefit.presentation.video.data.repository.VideoRewardInfoNativeAdPoolRepository;
import com.zenvitec.buzzad.benefit.presentation.video.domain.usecase.RequestClickAndFetchVideoSdkRewardInfoUseCase;
import com.zenvitec.buzzad.benefit.presentation.video.domain.usecase.RequestRewardPostbackUseCase;
import com.zenvitec.buzzad.benefit.utils.DeviceUtils;
import com.zenvitec.lib.BuzzLog;

/**
 * BuzzMediaView is a View capable of playing a video creative.
 * A View object can be placed inside your native layout via a ViewGroup (e.g., LinearLayout, when including the view via an xml layout), thus delivering ad creatives.
 *
 * BuzzMediaView renders {@link MediaViewComponent} based on the delivered Creative.
 */
public class BuzzMediaViewInternal extends FrameLayout implements MediaContract.View {
    private MediaContract.Presenter presenter;
    private Creative.Type creativeType;
    /**
     * The component now inside componentFrame; setCreative and setDrawable remove it from the
     * frame before choosing the next one.
     */
    private MediaViewComponent mediaViewComponent;
    private MediaImageView imageView;
    /**
     * URL last passed to loadMediaImage, compared in setCreative to skip reloading the same image;
     * setDrawable resets it to null so the next creative always loads.
     */
    private String lastImageUrl;
    private Creative creative;
    private NativeAd nativeAd;
    private CampaignInteractor campaignInteractor;
    private RewardEventListener rewardEventListener;

    // Video
    private VideoUIConfig videoUiConfig;
    private VideoEventListener videoEventListener;
    /**
     * Kept across creatives, so a second video creative reuses this component through
     * updateCreative instead of building a new one.
     */
    private VideoMediaViewComponent videoMediaViewComponent;
    private VideoPlayerOverlayView customVideoPlayerOverlayView = null;

    /**
     * Defaults of 1.0 are kept here so a video component created later receives the latest scale.
     */
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    // 비디오 자동 재생 여부
    private boolean autoPlayEnabled = true;

    /**
     * Used here only to check whether the video SDK is integrated before a video component is
     * built.
     */
    private BuzzCoviAgent coviAgent = new BuzzCoviAgent();

    /**
     * Inner frame that holds the current media component; the constructor builds it and adds it to
     * this view.
     */
    private final FrameLayout componentFrame;

    public BuzzMediaViewInternal(Context context) {
        this(context, null);
    }

    /**
     * Builds a VideoSdkCoviMediaViewComponent wired to the reward-info and postback use cases from
     * the core singletons, or hands the new creative to the existing one. It casts this.creative,
     * so the field must already hold a CreativeVideoSdkCovi; setCreative assigns it before
     * reaching here.
     */
    private VideoMediaViewComponent getOrCreateVideoSdkView() {
        if (videoMediaViewComponent == null
                || !(videoMediaViewComponent instanceof VideoSdkCoviMediaViewComponent)) {
            BuzzAdBenefitBase buzzAdBenefitBase = BuzzAdBenefitBase.getInstance();
            BuzzAdBenefitCore core = buzzAdBenefitBase.getCore();
            AuthManager authManager = core.getAuthManager();
            VideoEventDispatcher videoEventDispatcher = core.getVideoEventDispatcher();

            NativeAdPool nativeAdPool = NativeAdPool.getInstance();

            VideoSdkCoviMediaViewComponent videoSdkCoviMediaViewComponent =
                    new VideoSdkCoviMediaViewComponent(getContext(), (CreativeVideoSdkCovi)creative, new RequestClickAndFetchVideoSdkRewardInfoUseCase(
                            getContext().getApplicationContext(),
                            videoEventDispatcher,
                            authManager,
                            new VideoRewardInfoNativeAdPoolRepository<>(nativeAdPool)),
                            new RequestRewardPostbackUseCase(videoEventDispatcher), forwardingVideoEventListener);

            this.videoMediaViewComponent = videoSdkCoviMediaViewComponent;
            // The settings given before this component existed are handed on to it. The ad is
            // not: callers give it after the creative, and until then it is the previous one.
            videoSdkCoviMediaViewComponent.setAutoPlayEnabled(autoPlayEnabled);
            if (videoUiConfig != null) {
                videoSdkCoviMediaViewComponent.updateVideoUiConfig(videoUiConfig);
            }
            videoSdkCoviMediaViewComponent.setScaleValue(scaleX, scaleY);
            videoSdkCoviMediaViewComponent.updateCampaignInteractor(campaignInteractor);
            videoSdkCoviMediaViewComponent.updateRewardEventListener(rewardEventListener);
            // Makes the component fill componentFrame in both directions.
            videoSdkCoviMediaViewComponent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        } else {
            BuzzLog.d("MediaView", "videoView is exist. creative: " + creative.title);
            videoMediaViewComponent.updateCreative((CreativeVideoSdkCovi) creative);
        }
        BuzzLog.d("MediaView", "getOrCreateVideoSdkView is called. creative: " + creative.title);
        return this.videoMediaViewComponent;
    }


    /**
     * When the SDK is not integrated, videoMediaViewComponent stays as it was; if none was ever
     * made, setCreative then finds a null component, logs it and adds nothing.
     */
    private void setVideoMediaViewComponent(CreativeVideoSdkCovi creative) {

        if (coviAgent.isIntegrated()) {
            videoMediaViewComponent = getOrCreateVideoSdkView();
        } else {
            BuzzLog.e("MediaView", "BuzzCovi is not integrated.");
        }
    }

    public void addViewToComponentFrame(View view) {
        componentFrame.addView(view);
    }

    public void removeViewFromComponentFrame(View view) {
        componentFrame.removeView(view);
    }

    /**
     * Removes the shown component, then chooses by creative class: image view for native and image
     * creatives, video component for video SDK creatives. It then adds the component to the frame,
     * sets its type, loads the image if the URL changed and makes it visible.
     */
    public void setCreative(Creative creative) {
        removeViewFromComponentFrame((View) this.mediaViewComponent);

        // A null creative clears the creative and its type and shows the shared image view as a
        // placeholder. lastImageUrl is kept.
        if (creative == null) {
            this.creative = null;
            this.creativeType = null;
            showDefaultImage();
            return;
        }

        this.creative = creative;
        this.creativeType = creative.getType();

        final String mediaUrl;

        if (creative instanceof CreativeNative) {
            this.mediaViewComponent = getOrCreateImageView();

            CreativeNative creativeNative = (CreativeNative) creative;
            mediaUrl = creativeNative.getImageUrl();

            // Ratio is height over width, for example 600 by 1200 gives 0.5. A width of zero or
            // less uses the fixed ratio that setDrawable also uses, which avoids dividing by zero.
            double height;
            if (creativeNative.getWidth() > 0) {
                height = (double)creativeNative.getHeight() / (double)creativeNative.getWidth();
            } else {
                height = 0.5224999785423279;
            }

            this.mediaViewComponent.setAspectRatio(height);
            this.mediaViewComponent.setAspectRatioType(MediaViewComponent.AspectRatioType.WIDTH_FIXED);
        } else if (creative instanceof CreativeVideoSdkCovi) {
            setVideoMediaViewComponent((CreativeVideoSdkCovi) creative);
            this.mediaViewComponent = videoMediaViewComponent;
            // Video creatives have no image URL; the empty string becomes lastImageUrl, so the
            // next image creative with a real URL loads.
            mediaUrl = "";
        } else if (creative instanceof CreativeImage) {
            CreativeImage creativeImage = (CreativeImage) creative;
            mediaUrl = creativeImage.getImageUrl();

            this.mediaViewComponent = getOrCreateImageView();

            // In landscape the image keeps the full height and wraps its width. These layout
            // params stay on the shared image view afterwards.
            if (!DeviceUtils.isScreenOrientationPortrait(getResources())) {
                this.mediaViewComponent.setAspectRatioType(MediaViewComponent.AspectRatioType.HEIGHT_FIXED);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.setLayoutParams(layoutParams);
            }
        } else {
            // Unknown creative types return after the old component is removed, so nothing is
            // shown, though creative and creativeType are already updated.
            return;
        }

        // Reached on the video path when no video component exists, for example when the SDK is
        // not integrated.
        if (this.mediaViewComponent == null) {
            BuzzLog.e("MediaView", "MediaViewComponent is not created.");
            return;
        }

        addViewToComponentFrame((View) this.mediaViewComponent);

        this.mediaViewComponent.setCreativeType(this.creativeType);

        // Setting a creative whose URL matches the last one skips the fetch, for example setting
        // the same image creative twice.
        if (this.lastImageUrl == null || !this.lastImageUrl.equals(mediaUrl)) {
            this.mediaViewComponent.loadMediaImage(mediaUrl);
            this.lastImageUrl = mediaUrl;
        }

        this.mediaViewComponent.setVisibility(View.VISIBLE);
    }

    public BuzzMediaViewInternal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reuses the shared image view without loading any URL, so it shows whatever image it last
     * held, typed as IMAGE.
     */
    private void showDefaultImage() {
        this.mediaViewComponent = getOrCreateImageView();

        if (!DeviceUtils.isScreenOrientationPortrait(getResources())) {
            this.mediaViewComponent.setAspectRatioType(MediaViewComponent.AspectRatioType.HEIGHT_FIXED);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(layoutParams);
        }

        addViewToComponentFrame((View) this.mediaViewComponent);

        this.mediaViewComponent.setCreativeType(Creative.Type.IMAGE);
        this.mediaViewComponent.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the overlay detached from any former parent, because a View can have only one parent
     * and adding an attached view to another group throws IllegalStateException.
     */
    private VideoPlayerOverlayView getCustomVideoPlayerOverlayView() {
        if (customVideoPlayerOverlayView == null) {
            return null;
        }

        if (customVideoPlayerOverlayView.getParent() instanceof ViewGroup) { // 상위뷰가 존재한다면 제거후 리턴.
            ((ViewGroup) customVideoPlayerOverlayView.getParent()).removeView(customVideoPlayerOverlayView);
        }

        return customVideoPlayerOverlayView;
    }

    /**
     * Created once and shared by the native, image, placeholder and drawable paths; it matches the
     * parent's width and wraps its content height.
     */
    private MediaImageView getOrCreateImageView() {
        if (this.imageView == null) {
            this.imageView = new MediaImageView(getContext());
            this.imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this.imageView;
    }

    /**
     * componentFrame is built with the same attributes and style and added at construction; media
     * components are added to it, not to this view directly.
     */
    public BuzzMediaViewInternal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        componentFrame = new FrameLayout(context, attrs, defStyleAttr);
        super.addView(componentFrame);
    }

    /**
     * Does nothing without a presenter. Video creatives with a component send the click to that
     * component and skip the presenter; all other creatives go to the presenter.
     */
    public void onClicked(boolean isLanding) {
        if (presenter != null) {
            if (creative instanceof CreativeVideoSdkCovi) {
                if (videoMediaViewComponent != null) {
                    videoMediaViewComponent.onClicked(isLanding);
                    return;
                }
            }
            presenter.onClicked(isLanding);

        }
    }

    /**
     * Stored for components built later and forwarded to an existing video component.
     */
    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
        if (videoMediaViewComponent != null) {
            videoMediaViewComponent.setAutoPlayEnabled(autoPlayEnabled);
        }
    }

    public void setVideoUIConfig(VideoUIConfig videoUiConfig) {
        this.videoUiConfig = videoUiConfig;

        if (videoMediaViewComponent != null) {
            videoMediaViewComponent.updateVideoUiConfig(videoUiConfig);
        }
    }

    /**
     * Shows a resource drawable in the shared image view. Clearing creativeType and lastImageUrl
     * makes the next setCreative load its image again.
     */
    public void setDrawable(Integer drawableRes) {
        this.creativeType = null;
        this.lastImageUrl = null;

        if (this.mediaViewComponent != null) {
            this.mediaViewComponent.setVisibility(View.GONE);
            removeViewFromComponentFrame((View) this.mediaViewComponent);
        }

        this.mediaViewComponent = getOrCreateImageView();
        addViewToComponentFrame((View) this.mediaViewComponent);

        if (this.imageView != null) {
            // A null resource clears the image. Otherwise the fixed ratio with fixed width is
            // applied, as for native creatives without a width.
            if (drawableRes == null) {
                this.imageView.setImageDrawable(null);
            } else {
                this.imageView.setImageResource(drawableRes);
                imageView.setAspectRatio(0.5224999785423279);
                imageView.setAspectRatioType(MediaViewComponent.AspectRatioType.WIDTH_FIXED);
            }
        }

        this.mediaViewComponent.setVisibility(View.VISIBLE);
    }

    /**
     * Stored so a video component built later gets the same scale, and forwarded to one that
     * already exists.
     */
    public void setScaleValue(float x, float y) {
        scaleX = x;
        scaleY = y;

        if (videoMediaViewComponent != null) {
            videoMediaViewComponent.setScaleValue(x,y);
        }
    }

    /**
     * Android passes alpha from 0 to 255; the video view gets it as a fraction, for example 128
     * gives about 0.502. An image component applies it to its image and returns true, which tells
     * the framework this view handled the alpha itself.
     */
    @Override
    public boolean onSetAlpha(int alpha) {
        if (this.videoMediaViewComponent != null) {
            this.videoMediaViewComponent.setAlpha(alpha / 255f);
        }

        if (this.mediaViewComponent instanceof MediaImageView) {
            ((MediaImageView)this.mediaViewComponent).setImageAlpha(alpha);
            return true;
        }

        return super.onSetAlpha(alpha);
    }

    /**
     * Stored for a video component built later and pushed to the current component.
     */
    public void updateCampaignInteractor(CampaignInteractor campaignInteractor) {
        this.campaignInteractor = campaignInteractor;
        if (this.mediaViewComponent != null) {
            this.mediaViewComponent.updateCampaignInteractor(campaignInteractor);
        }
    }

    /**
     * Stored for a video component built later and pushed to the current component.
     */
    public void updateRewardEventListener(RewardEventListener rewardEventListener) {
        this.rewardEventListener = rewardEventListener;

        if (mediaViewComponent != null) {
            this.mediaViewComponent.updateRewardEventListener(rewardEventListener);
        }
    }

    public void updateNativeAd(NativeAd nativeAd) {
        // The same object is ignored by identity; a different ad goes only to the current
        // component.
        if (this.nativeAd == nativeAd) {
            return;
        }

        this.nativeAd = nativeAd;
        if (this.mediaViewComponent != null) {
            this.mediaViewComponent.updateNativeAd(nativeAd);
        }
    }

    @Override
    public BuzzMediaViewInternal getMediaView() {
        return this;
    }

    @Override
    public void setPresenter(MediaContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Read each time an event arrives, so replacing or clearing it after a video component exists
     * still takes effect.
     */
    public void setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }

    public void setVideoPlayerOverlayView(VideoPlayerOverlayView customVideoPlayerOverlayView) {
        this.customVideoPlayerOverlayView = customVideoPlayerOverlayView;
    }

    /**
     * Given to each video component at creation; every callback is dropped while no external
     * listener is set.
     */
    private final VideoEventListener forwardingVideoEventListener = new VideoEventListener() {
        @Override
        public void onError(VideoErrorStatus errorStatus, String message) {
            if (videoEventListener != null) {
                videoEventListener.onError(errorStatus, message);
            }
        }

        @Override
        public void onLanding() {
            if (videoEventListener != null) {
                videoEventListener.onLanding();
            }
        }

        @Override
        public void onPause() {
            if (videoEventListener != null) {
                videoEventListener.onPause();
            }
        }

        @Override
        public void onReplay() {
            if (videoEventListener != null) {
                videoEventListener.onReplay();
            }
        }

        @Override
        public void onResume() {
            if (videoEventListener != null) {
                videoEventListener.onResume();
            }
        }

        @Override
        public void onVideoEnded() {
            if (videoEventListener != null) {
                videoEventListener.onVideoEnded();
            }
        }

        @Override
        public void onVideoStarted() {
            if (videoEventListener != null) {
                videoEventListener.onVideoStarted();
            }
        }
    };
}
