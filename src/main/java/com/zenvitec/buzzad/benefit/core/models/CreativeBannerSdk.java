/*
 * Holds the network and placement id of a third-party banner and builds load data from them
 * whenever asked.
 */
package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;
import com.zenvitec.adnadloader.AdnAdLoadData;

/**
 * A banner that a third-party network serves into the feed.
 */
public class CreativeBannerSdk extends Creative {
    @SerializedName("adn_network")
    protected AdnAdLoadData.AdnNetwork adnNetwork;

    @SerializedName("placement_id")
    protected String placementId;

    public AdnAdLoadData.AdnNetwork getAdnNetwork() {
        return adnNetwork;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * A new AdnAdLoadData is built from the two stored fields on each call; a missing field is
     * passed on as null.
     */
    public AdnAdLoadData getAdnAdLoadData() {
        return new AdnAdLoadData.Builder(adnNetwork, placementId).build();
    }
}
