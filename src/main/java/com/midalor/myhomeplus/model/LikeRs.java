/*
 * Holds likeFlag and likeCnt under the keys of the same spelling.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class LikeRs {
    /**
     * likeFlag starts as "" so a missing key yields an empty string, while likeCnt falls back to
     * 0.
     */
    @SerializedName("likeFlag")
    public String likeFlag = "";

    @SerializedName("likeCnt")
    public int likeCnt;

    public int getLikeCnt() {
        return likeCnt;
    }

    public String getLikeFlag() {
        return likeFlag;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    public void setLikeFlag(String likeFlag) {
        this.likeFlag = likeFlag;
    }
}
