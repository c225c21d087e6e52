/*
 * Holds five values mapped from JSON keys of the same names through SerializedName, each kept as a
 * String with a plain getter and setter, and @Keep shields them from code shrinking. No field has
 * an initializer, so each reads null until set.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class UploadDetail {
    @SerializedName("access_key")
    public String access_key;
    /**
     * duration and the three video_ fields are Strings, not numbers, so callers must parse them
     * and handle null or non-numeric text themselves.
     */
    @SerializedName("duration")
    public String duration;
    @SerializedName("video_framerate")
    public String video_framerate;
    @SerializedName("video_height")
    public String video_height;
    @SerializedName("video_width")
    public String video_width;

    public String getAccess_key() {
        return access_key;
    }

    public String getDuration() {
        return duration;
    }

    public String getVideo_framerate() {
        return video_framerate;
    }

    public String getVideo_height() {
        return video_height;
    }

    public String getVideo_width() {
        return video_width;
    }

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setVideo_framerate(String video_framerate) {
        this.video_framerate = video_framerate;
    }

    public void setVideo_height(String video_height) {
        this.video_height = video_height;
    }

    public void setVideo_width(String video_width) {
        this.video_width = video_width;
    }
}
