/*
 * The common part of every creative: the type, title and click URL that Gson fills from the
 * server's keys. Type lists the kinds that AdRepositoryImpl maps to subclasses.
 */
package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public abstract class Creative implements Serializable {
    @SerializedName("type")
    protected Type type;
    @SerializedName("title")
    public String title;
    @SerializedName("click_url")
    protected String clickUrl;

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /**
     * VAST, VIDEO and VIDEO_SDK_COVI count as video; a null type does not.
     */
    public boolean isVideoType() {
        return type == Type.VAST || type == Type.VIDEO || type == Type.VIDEO_SDK_COVI;
    }

    /**
     * AdRepositoryImpl matches the raw "type" string against these exact names, so renaming a
     * constant changes which server creatives load.
     */
    public enum Type {
        IMAGE, NATIVE, WEB, VAST, VIDEO, VIDEO_SDK_COVI, SDK, BANNER_SDK
    }
}
