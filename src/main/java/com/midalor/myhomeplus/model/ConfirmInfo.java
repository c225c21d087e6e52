/*
 * Holds the fields of one confirmation record as they arrive in JSON: confirmId, confmDtime,
 * confmFlag, confmUserId, rejectId, status, storId, targetId and type. A SerializedName annotation
 * binds each field to its key. The accessors only copy values, so whatever status, confmFlag or
 * type mean is decided by the code that reads this object.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class ConfirmInfo {
    /**
     * Time values stay Strings in whatever format the JSON sends; nothing here parses them.
     */
    @SerializedName("confmDtime")
    public String confmDtime;

    @SerializedName("confirmId")
    public int confirmId;

    @SerializedName("confmFlag")
    public String confmFlag;

    @SerializedName("confmUserId")
    public String confmUserId;

    /**
     * confirmId, rejectId and targetId read 0 when their key is absent, which cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("rejectId")
    public int rejectId;

    @SerializedName("status")
    public String status;

    @SerializedName("storId")
    public String storId;

    @SerializedName("targetId")
    public int targetId;

    @SerializedName("type")
    public String type;

    public int getConfirmId() {
        return confirmId;
    }

    public String getConfmDtime() {
        return confmDtime;
    }

    public String getConfmFlag() {
        return confmFlag;
    }

    public String getConfmUserId() {
        return confmUserId;
    }

    public int getRejectId() {
        return rejectId;
    }

    public String getStatus() {
        return status;
    }

    public String getStorId() {
        return storId;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }

    public void setConfirmId(int confirmId) {
        this.confirmId = confirmId;
    }

    public void setConfmDtime(String confmDtime) {
        this.confmDtime = confmDtime;
    }

    public void setConfmFlag(String confmFlag) {
        this.confmFlag = confmFlag;
    }

    public void setConfmUserId(String confmUserId) {
        this.confmUserId = confmUserId;
    }

    public void setRejectId(int rejectId) {
        this.rejectId = rejectId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
