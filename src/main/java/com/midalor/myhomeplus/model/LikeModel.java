/*
 * Plain holder for one like record of likeDtime, likeFlag, storId, storyId and userId, read and
 * replaced only through trivial accessors.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class LikeModel {
    /**
     * No field carries a serialized-name annotation, so any key mapping uses these Java field
     * names as written; all Strings start null and storyId starts at 0.
     */
    public String likeDtime;

    public String likeFlag;

    public String storId;

    public int storyId;

    public String userId;

    public String getLikeDtime() {
        return likeDtime;
    }

    public String getLikeFlag() {
        return likeFlag;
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

    public void setLikeDtime(String likeDtime) {
        this.likeDtime = likeDtime;
    }

    public void setLikeFlag(String likeFlag) {
        this.likeFlag = likeFlag;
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
