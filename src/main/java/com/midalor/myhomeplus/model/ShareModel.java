/*
 * Records one share as JSON-mapped fields: the user, the story, the time and the share target,
 * each key fixed by @SerializedName so renaming a field does not change the JSON. Getters and
 * setters only read and write the public fields.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

// 공유
@Keep
public class ShareModel {

    /**
     * shareDtime is kept as raw text; nothing here parses it or checks its date format.
     */
    @SerializedName("shareDtime")
    public String shareDtime;

    @SerializedName("shareTarget")
    public String shareTarget;

    @SerializedName("storId")
    public String storId;

    /**
     * storyId is an int, so a response without this key leaves it at 0; storId is a separate
     * String key.
     */
    @SerializedName("storyId")
    public int storyId;

    @SerializedName("userId")
    public String userId;

    public String getShareDtime() {
        return shareDtime;
    }

    public String getShareTarget() {
        return shareTarget;
    }

    public String getStorId() {
        return storId;
    }

    public int getStoryId() {
        return storyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setShareDtime(String shareDtime) {
        this.shareDtime = shareDtime;
    }

    public void setShareTarget(String shareTarget) {
        this.shareTarget = shareTarget;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
