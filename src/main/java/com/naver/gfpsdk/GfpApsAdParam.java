/*
 * Holds a creative ID, an ad size and a map of extra value lists, and derives two strings from
 * them. getHostUrl takes the first amzn_h value and makes sure it has a scheme. getParameters
 * merges crid, sz and the extra map into one comma-separated, URI-encoded key:value string.
 */
package com.naver.gfpsdk;

import android.net.Uri;

import com.naver.ads.NasLogger;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.ListJoiner;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Represents parameters used for loading APS ads.
 */
public class GfpApsAdParam implements Serializable {

    public static final String TAG = GfpApsAdParam.class.getSimpleName();

    public final String creativeId;
    public final int width;
    public final int height;
    /**
     * Held as passed in, not copied, and read by both derived methods on every call; its entries
     * take precedence over crid and sz in getParameters.
     */
    public final Map<String, List<String>> parameters;

    public static final String CRID_KEY = "crid";
    public static final String SIZE_KEY = "sz";
    public static final String HOST_URL_KEY = "amzn_h";

    /**
     * Constructor for GfpApsAdParam.
     *
     * @param creativeId The creative ID, sent as {@code crid}.
     * @param width      The width of the ad.
     * @param height     The height of the ad.
     * @param parameters The additional parameters.
     */
    public GfpApsAdParam(String creativeId, int width, int height, Map<String, List<String>> parameters) {
        this.creativeId = creativeId;
        this.width = width;
        this.height = height;
        this.parameters = parameters;
    }

    public String getHostUrl() {
        try {
            List<String> urlFromParam = parameters.get(HOST_URL_KEY);
            if (CollectionUtils.isNotEmpty(urlFromParam)) {
                Uri uri = Uri.parse(urlFromParam.get(0));
                return uri.getScheme() != null ? uri.toString() : "https://" + uri;
            }
        } catch (Exception e) {
            NasLogger.w(TAG, "invalid url from aps parameters.");
        }
        return null;
    }

    public String getParameters() {
        Map<String, List<String>> params = new HashMap<>();
        if (StringUtils.isNotBlank(creativeId)) {
            params.put(CRID_KEY, Collections.singletonList(creativeId));
        }
        params.put(SIZE_KEY, Collections.singletonList(String.format(Locale.US, "%dx%d", width, height)));
        // Added last, so an extra entry keyed crid or sz replaces the one built above.
        params.putAll(parameters);

        StringBuilder result = new StringBuilder();
        boolean isFirstEntry = true;
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            // Entries with blank keys or empty lists are skipped without adding a separator. Order
            // follows HashMap iteration, so creativeId "abc" at 320x50 yields "crid:abc,sz:320x50"
            // or the reverse; a list ["a","b"] is joined with '|' before encoding, so the bar
            // itself becomes %7C.
            if (StringUtils.isNotBlank(entry.getKey()) && CollectionUtils.isNotEmpty(entry.getValue())) {
                if (isFirstEntry) {
                    isFirstEntry = false;
                } else {
                    result.append(",");
                }

                result.append(Uri.encode(entry.getKey()));
                result.append(":");
                result.append(Uri.encode(ListJoiner.on('|').join(entry.getValue())));
            }
        }
        return result.toString();
    }
}
