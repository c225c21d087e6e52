/*
 * Same delegation pattern as the full native ad, but for the simple variant. Destroy, provider
 * name and response info go to the UnifiedAdMediator, while image, media data and invalidation go
 * to a NativeSimpleApi attached with setApi. Without an api, getImage returns null, getMediaData
 * returns an EmptyMediaData and isAdInvalidated returns true. The api field is read once into a
 * local per call, so a concurrent clear cannot land between the check and the use.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.internal.EmptyMediaData;
import com.naver.gfpsdk.provider.NativeSimpleApi;
import com.naver.gfpsdk.provider.NativeSimpleAssetProvider;

/**
 * Implementation of {@link GfpNativeSimpleAd}.
 */
class GfpNativeSimpleAdImpl extends GfpNativeSimpleAd {
    @NonNull
    public final AdParam adParam;
    @NonNull
    public final UnifiedAdMediator mediator;

    @Nullable
    public NativeSimpleApi api;

    public GfpNativeSimpleAdImpl(@NonNull AdParam adParam, @NonNull UnifiedAdMediator mediator) {
        this.adParam = adParam;
        this.mediator = mediator;
    }

    @Override
    public void destroy() {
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
    public Image getImage() {
        NativeSimpleAssetProvider api = this.api;
        if (api == null) {
            return null;
        }
        return api.getImage();
    }

    @Override
    public GfpMediaData getMediaData() {
        NativeSimpleApi api = this.api;
        if (api == null) {
            return new EmptyMediaData();
        }
        return api.getMediaData();
    }

    @Override
    public boolean isAdInvalidated() {
        NativeSimpleApi api = this.api;
        return api == null || api.isAdInvalidated();
    }

    @Override
    public NativeSimpleApi getSimpleApi() {
        return api;
    }

    @Override
    @NonNull
    public AdParam getAdParam() {
        return adParam;
    }

    /**
     * Passing null detaches the api and returns the getters to their no-api results.
     */
    public void setApi(@Nullable NativeSimpleApi api) {
        this.api = api;
    }
}
