/*
 * Holds the fields that Gson reads for a VAST video ad: the VAST document, the minimum-time pair,
 * the final landing beacon, the postback URL, the session id and the overlay flag. isValid checks
 * only three of these fields.
 */
package com.zenvitec.buzzad.benefit.core.models;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;

public class VastVideoAd extends VideoAd {
    @SerializedName("vast")
    private String vast;
    @SerializedName("minimum_time_type")
    private String minimumTimeType;
    /**
     * Read together with minimumTimeType; a missing key leaves it at 0.
     */
    @SerializedName("minimum_time_value")
    private int minimumTimeValue;
    @SerializedName("final_landing_beacon")
    private String finalLandingBeacon;
    @SerializedName("postback_url")
    private String postbackUrl;
    @SerializedName("session_id")
    private String sessionId;
    /**
     * A primitive field, so a missing key reads as false.
     */
    @SerializedName("show_landing_page_on_overlay")
    private boolean showLandingPageOnOverlay;

    public String getVast() {
        return vast;
    }

    public String getMinimumTimeType() {
        return minimumTimeType;
    }

    public int getMinimumTimeValue() {
        return minimumTimeValue;
    }

    public String getFinalLandingBeacon() {
        return finalLandingBeacon;
    }

    public String getPostbackUrl() {
        return postbackUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isShowLandingPageOnOverlay() {
        return showLandingPageOnOverlay;
    }

    /**
     * The ad is valid only when vast, postbackUrl and sessionId are all non-empty, e.g. a session
     * id of "" fails the check; the minimum time and the beacon are not checked.
     */
    @Override
    public boolean isValid() {
        return !TextUtils.isEmpty(vast) && !TextUtils.isEmpty(postbackUrl) && !TextUtils.isEmpty(sessionId);
    }
}
