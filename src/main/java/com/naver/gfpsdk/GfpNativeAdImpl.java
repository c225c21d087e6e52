/*
 * Exposes a loaded native ad to the app. Destroy, provider name and response info are forwarded to
 * a UnifiedAdMediator. Asset queries go to a NativeNormalApi that is attached later through
 * setApi. Until an api is attached, or after it is cleared with null, the asset getters return
 * null, getMediaData returns an EmptyMediaData and isAdInvalidated reports true. Each getter reads
 * the api field once into a local before checking and using it, so a setApi(null) between the
 * check and the call cannot cause a NullPointerException.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.internal.EmptyMediaData;
import com.naver.gfpsdk.internal.RenderType;
import com.naver.gfpsdk.provider.NativeAssetProvider;
import com.naver.gfpsdk.provider.NativeNormalApi;
import com.naver.gfpsdk.provider.NativeSimpleAssetProvider;

/**
 * Implementation of {@link GfpNativeAd}.
 */
class GfpNativeAdImpl extends GfpNativeAd {
    @NonNull
    public final AdParam adParam;
    @NonNull
    public final UnifiedAdMediator mediator;

    /**
     * Set after construction through setApi. Because the getters below assign it to
     * NativeAssetProvider and NativeSimpleAssetProvider locals, a NativeNormalApi is usable as
     * both provider types.
     */
    @Nullable
    public NativeNormalApi api;

    public GfpNativeAdImpl(@NonNull AdParam adParam, @NonNull UnifiedAdMediator mediator) {
        this.adParam = adParam;
        this.mediator = mediator;
    }

    @Override
    public void destroy() {
        // Only the mediator is destroyed; the api field keeps its reference until setApi replaces
        // it.
        mediator.destroy();
    }

    @Override
    public String getAdProviderName() {
        return mediator.getAdProviderName();
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return mediator.getResponseInfo();
    }

    @Override
    public String getAdvertiserName() {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getAdvertiserName();
    }

    @Override
    public String getBody() {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getBody();
    }

    @Override
    public String getCallToAction() {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getCallToAction();
    }

    @Override
    public String getExtraText(String name) {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getExtraText(name);
    }

    @Override
    public Image getIcon() {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getIcon();
    }

    @Override
    public Image getImage() {
        NativeSimpleAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getImage();
    }

    @Override
    public GfpMediaData getMediaData() {
        NativeNormalApi api = this.api;
        if (api == null) {
            // A fresh empty object rather than null, so callers of getMediaData need no null check
            // even before an api is attached.
            return new EmptyMediaData();
        }
        return api.getMediaData();
    }

    @Override
    public String getNotice() {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getNotice();
    }

    @Override
    public RenderType getRenderType() {
        NativeNormalApi api = this.api;
        if (api == null) {
            return null;
        }
        return api.getRenderType();
    }

    @Override
    public String getSocialContext() {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getSocialContext();
    }

    @Override
    public String getTitle() {
        NativeAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getTitle();
    }

    @Override
    public boolean isAdInvalidated() {
        NativeNormalApi api = this.api;
        // With no api the ad counts as invalidated, so an ad whose api was never attached or was
        // cleared reads as unusable.
        return api == null || api.isAdInvalidated();
    }

    @Override
    public NativeNormalApi getNormalApi() {
        return api;
    }

    @Override
    @NonNull
    public AdParam getAdParam() {
        return this.adParam;
    }

    public void setApi(@Nullable NativeNormalApi api) {
        this.api = api;
    }
}
