package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.RenderType;
import com.naver.gfpsdk.provider.NativeAssetProvider;
import com.naver.gfpsdk.provider.NativeNormalApi;

/**
 * The base class for all native ads
 */
public abstract class GfpNativeAd implements GfpAd, NativeAssetProvider {

    /**
     * Release all objects associated with this object
     */
    public abstract void destroy();

    /**
     * @return Whether the ad has become invalid
     */
    public abstract boolean isAdInvalidated();

    /**
     * @return The render type of this ad
     */
    public abstract RenderType getRenderType();

    /**
     * @return The <code>NormalApi</code> object associated with the ad
     */
    public abstract NativeNormalApi getNormalApi();

    /**
     * Returns the MediaData associated with the ad
     */
    public abstract GfpMediaData getMediaData();

    /**
     * Callback that receives a loaded native ad. It has a single method, so a lambda can implement
     * it.
     */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(GfpNativeAd nativeAd);
    }
}
