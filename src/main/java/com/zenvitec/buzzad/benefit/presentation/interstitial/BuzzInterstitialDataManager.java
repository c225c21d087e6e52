/*
 * A single shared store that keys interstitial configs and native ad lists by interstitial id, and
 * also holds one event listener. Callers obtain it through getInstance, write with setConfig or
 * setNativeAds, and later read with the matching getter and the same id.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitialListener;

import java.util.HashMap;
import java.util.List;

public class BuzzInterstitialDataManager {
    private static BuzzInterstitialDataManager instance;
    private HashMap<String, BuzzInterstitialConfig> configs = new HashMap<>();
    private HashMap<String, List<NativeAd>> nativeAds = new HashMap<>();
    private BuzzInterstitialListener interstitialAdEventListener;

    /**
     * Returns null when no config was stored for this id. Storing again under the same id replaces
     * the earlier entry.
     */
    public BuzzInterstitialConfig getConfig(String interstitialId) {
        return this.configs.get(interstitialId);
    }
    /**
     * Returns the list reference that was stored, or null if nothing was stored for the id.
     */
    public List<NativeAd> getNativeAds(String interstitialId) {
        return this.nativeAds.get(interstitialId);
    }
    public void setConfig(String interstitialId, BuzzInterstitialConfig config) {
        this.configs.put(interstitialId, config);
    }

    public void setNativeAds(String interstitialId, List<NativeAd> nativeAds) {
        this.nativeAds.put(interstitialId, nativeAds);
    }

    /**
     * Creates the instance on the first call only. Later calls return that same object, so every
     * caller shares the maps and the listener.
     */
    public static BuzzInterstitialDataManager getInstance() {
        if (instance == null) {
            instance = new BuzzInterstitialDataManager();
        }

        return instance;
    }

    private BuzzInterstitialDataManager() {

    }

    public BuzzInterstitialListener getInterstitialAdEventListener() {
        return interstitialAdEventListener;
    }

    /**
     * There is one slot for the whole process, so setting a listener replaces the previous one.
     */
    public void setInterstitialAdEventListener(BuzzInterstitialListener interstitialAdEventListener) {
        this.interstitialAdEventListener = interstitialAdEventListener;
    }
}
