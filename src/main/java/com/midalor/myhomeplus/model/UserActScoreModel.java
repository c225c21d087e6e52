/*
 * Holds one JSON record of two ints, actId and actScore, and four String fields, each bound by
 * SerializedName, with plain getters and setters and @Keep against code shrinking.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class UserActScoreModel {
    @SerializedName("actId")
    public int actId;
    /**
     * actScore is a primitive int, so it reads 0 when unset and setActScore takes any int,
     * negatives included; cancelFlag and dtime stay raw strings that nothing here interprets.
     */
    @SerializedName("actScore")
    public int actScore;
    @SerializedName("actType")
    public String actType;
    @SerializedName("cancelFlag")
    public String cancelFlag;
    @SerializedName("dtime")
    public String dtime;
    @SerializedName("userId")
    public String userId;

    public int getActId() {
        return actId;
    }

    public int  getActScore() {
        return actScore;
    }

    public String getActType() {
        return actType;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public String getDtime() {
        return dtime;
    }

    public String getUserId() {
        return userId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public void setActScore(int actScore) {
        this.actScore = actScore;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
