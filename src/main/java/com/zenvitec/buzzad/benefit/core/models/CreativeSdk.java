package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;
import com.zenvitec.adnadloader.AdnAdLoadData;

/**
 * A native ad that a third-party network renders; the feed loads it through adnadloader.
 */
public class CreativeSdk extends Creative {
    @SerializedName("adn_network")
    protected AdnAdLoadData.AdnNetwork adnNetwork;

    @SerializedName("placement_id")
    protected String placementId;

    public AdnAdLoadData getAdnAdLoadData() {
        return new AdnAdLoadData.Builder(adnNetwork, placementId).build();
    }
}
