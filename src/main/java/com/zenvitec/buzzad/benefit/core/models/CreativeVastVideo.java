package com.zenvitec.buzzad.benefit.core.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A video ad described by a VAST tag, with its click-through and click trackers.
 */
public class CreativeVastVideo extends CreativeVideo {
    @SerializedName("vast_tag")
    protected String vastTag;

    @SerializedName("vast_click_through")
    protected String vastClickThrough;

    @SerializedName("vast_click_trackings")
    protected List<String> vastClickTrackings;

    public String getVastTag() {
        return vastTag;
    }

    public String getVastClickThrough() {
        return vastClickThrough;
    }

    public List<String> getVastClickTrackings() {
        return vastClickTrackings;
    }
}
