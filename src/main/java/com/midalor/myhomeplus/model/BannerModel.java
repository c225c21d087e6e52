/*
 * Holds one banner entry with banId, banPath, banType, deleteFlag and inptUserId, each tied to a
 * JSON key through SerializedName. Getters and setters pass values through unchanged, and nothing
 * here interprets the deleteFlag String.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class BannerModel {
    /**
     * No initializers are declared, so a new instance has banId 0 and null for all four String
     * fields.
     */
    @SerializedName("banId")
    public int banId;

    @SerializedName("banPath")
    public String banPath;

    @SerializedName("banType")
    public String banType;

    @SerializedName("deleteFlag")
    public String deleteFlag;

    @SerializedName("inptUserId")
    public String inptUserId;

    public int getBanId() {
        return banId;
    }

    public String getBanPath() {
        return banPath;
    }

    public String getBanType() {
        return banType;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public void setBanId(int banId) {
        this.banId = banId;
    }

    public void setBanPath(String banPath) {
        this.banPath = banPath;
    }

    public void setBanType(String banType) {
        this.banType = banType;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }
}
