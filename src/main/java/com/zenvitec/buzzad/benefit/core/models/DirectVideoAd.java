/*
 * A video ad played straight from a URL; it is valid once video_url is non-empty, because
 * TextUtils.isEmpty treats null and "" alike.
 */
package com.zenvitec.buzzad.benefit.core.models;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;

public class DirectVideoAd extends VideoAd {
    @SerializedName("video_url")
    private String videoUrl;

    @Override
    public boolean isValid() {
        return !TextUtils.isEmpty(videoUrl);
    }
}
