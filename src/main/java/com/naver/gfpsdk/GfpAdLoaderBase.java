package com.naver.gfpsdk;

import android.content.Context;

/**
 * An AdLoaderBase loads ads.
 */
public class GfpAdLoaderBase {

    /**
     * Every builder setting and every load goes through this one UnifiedAdApi, the same instance
     * the builder configured.
     */
    public final UnifiedAdApi unifiedAdApi;

    /**
     * May be null; it is passed as-is to each loadAd call.
     */
    public GfpDedupeManager.AdCallListener adCallListener;

    public GfpAdLoaderBase(UnifiedAdApi unifiedAdApi) {
        this.unifiedAdApi = unifiedAdApi;
    }

    public AdParam getAdParam() {
        return unifiedAdApi.getAdParam();
    }

    /**
     * Cancels the current ad loading process.
     */
    public void cancel() {
        unifiedAdApi.cancel();
    }

    /**
     * Loads with the AdParam given when the UnifiedAdApi was created.
     */
    public void loadAd() {
        unifiedAdApi.loadAd(adCallListener);
    }

    /**
     * Loads with the given AdParam. The same call listener is used as in the no-argument overload.
     */
    public void loadAd(AdParam param) {
        unifiedAdApi.loadAd(param, adCallListener);
    }

    /**
     * The field is read when loadAd is called, so it must be set before the load it should
     * observe.
     */
    public void setAdCallListener(GfpDedupeManager.AdCallListener adCallListener) {
        this.adCallListener = adCallListener;
    }

    /**
     * {@code Builder} is used to construct {@link GfpAdLoaderBase} objects.
     */
    public abstract static class BuilderBase<T extends BuilderBase<T>> {

        /**
         * Created once per builder; every with* call changes this same instance.
         */
        public final UnifiedAdApi unifiedAdApi;

        public BuilderBase(Context context, AdParam adParam) {
            this.unifiedAdApi = new UnifiedAdApi(context, adParam);
        }

        /**
         * Subclasses return themselves, typed as T, so chained with* calls keep the subclass's own
         * methods available.
         */
        public abstract T getBuilder();

        /**
         * Creates a {@link GfpAdLoader} using the current settings.
         *
         * @return a GfpAdLoader object
         */
        public GfpAdLoader build() {
            // Each build wraps the same UnifiedAdApi. Two builds from one builder give two loaders
            // that share settings and loading state.
            return new GfpAdLoader(unifiedAdApi);
        }

        /**
         * Sets an AdEventListener to listen for lifecycle event of Gfp ad.
         */
        public T withAdListener(final AdEventListener adEventListener) {
            unifiedAdApi.setAdEventListener(adEventListener);
            return getBuilder();
        }

        /**
         * Specifies an ad timeout used by the SDK before returning failure <br>
         * to the ad listener. <br>
         *
         * @param adRequestTimeoutMillis timeout milliseconds
         */
        public T withTimeoutMillis(final long adRequestTimeoutMillis) {
            unifiedAdApi.setTimeoutMillis(adRequestTimeoutMillis);
            return getBuilder();
        }

        /**
         * Sets UserShowInterestListener to receive a callback when user show interest.
         */
        public T withUserShowInterestListener(final UserShowInterestListener listener) {
            unifiedAdApi.setUserShowInterestListener(listener);
            return getBuilder();
        }

        /**
         * Sets GfpBannerAdOptions and OnBannerAdViewLoadedListener to load ads.
         * <p>
         * {@link GfpBannerAdOptions.Builder} can be used to set additional options.
         *
         * @param bannerAdOptions        banner ad options
         * @param bannerOnLoadedListener listener to be called whenever banner ad is ready to be shown.
         */
        public T withBannerAd(
                GfpBannerAdOptions bannerAdOptions,
                final GfpBannerAd.OnBannerAdViewLoadedListener bannerOnLoadedListener) {
            unifiedAdApi.setBannerAd(bannerAdOptions, bannerOnLoadedListener);
            return getBuilder();
        }

        /**
         * Sets OnBannerAdViewLoadedListener to load ads with default settings.
         *
         * @param bannerOnLoadedListener listener to be called whenever banner ad is ready to be shown.
         */
        public T withBannerAd(
                final GfpBannerAd.OnBannerAdViewLoadedListener bannerOnLoadedListener) {
            // New default options are built on each call; this overload is otherwise the same as
            // the one taking options.
            return withBannerAd(
                    new GfpBannerAdOptions.Builder().build(),
                    bannerOnLoadedListener
            );
        }

        /**
         * Sets GfpNativeAdOptions and OnNativeAdLoadedListener to load ads.
         * <p>
         * {@link GfpNativeAdOptions.Builder} can be used to set additional options.
         *
         * @param nativeAdOptions        native ad options
         * @param nativeOnLoadedListener listener to be called whenever native ad is ready to be shown.
         */
        public T withNativeAd(
                GfpNativeAdOptions nativeAdOptions,
                final GfpNativeAd.OnNativeAdLoadedListener nativeOnLoadedListener) {
            unifiedAdApi.setNativeAd(nativeAdOptions, nativeOnLoadedListener);
            return getBuilder();
        }

        /**
         * Sets OnNativeAdLoadedListener to load ads with default settings.
         *
         * @param nativeOnLoadedListener listener to be called whenever native ad is ready to be shown.
         */
        public T withNativeAd(
                final GfpNativeAd.OnNativeAdLoadedListener nativeOnLoadedListener) {
            // New default options are built on each call; this overload is otherwise the same as
            // the one taking options.
            return withNativeAd(
                    new GfpNativeAdOptions.Builder().build(),
                    nativeOnLoadedListener
            );
        }

        /**
         * Sets GfpNativeSimpleAdOptions and OnNativeSimpleAdLoadedListener to load ads.
         * <p>
         * {@link GfpNativeSimpleAdOptions.Builder} can be used to set additional options.
         *
         * @param nativeAdOptions        native simple ad options
         * @param nativeOnLoadedListener listener to be called whenever native simple ad is ready to be shown.
         */
        public T withNativeSimpleAd(
                GfpNativeSimpleAdOptions nativeAdOptions,
                final GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener nativeOnLoadedListener) {
            unifiedAdApi.setNativeSimpleAd(nativeAdOptions, nativeOnLoadedListener);
            return getBuilder();
        }

        /**
         * Sets OnNativeSimpleAdLoadedListener to load ads with default settings.
         *
         * @param nativeOnLoadedListener listener to be called whenever native simple ad is ready to be shown.
         */
        public T withNativeSimpleAd(
                final GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener nativeOnLoadedListener) {
            // New default options are built on each call; this overload is otherwise the same as
            // the one taking options.
            return withNativeSimpleAd(
                    new GfpNativeSimpleAdOptions.Builder().build(),
                    nativeOnLoadedListener
            );
        }

    }
}
