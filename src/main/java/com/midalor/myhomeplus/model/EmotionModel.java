/*
 * Holds one emotion entry with emotCont, emotId, emotSmId, confmId, storId, type, inptUserId,
 * inptDtime and pushFlag, each bound to a JSON key through SerializedName. emotSmId uses the same
 * key as the id field of EmotionSampleModel, but no code here links the two objects. The getters
 * and setters just pass values through.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class EmotionModel {

    @SerializedName("emotCont")
    public String emotCont;

    @SerializedName("emotId")
    public int emotId;

    /**
     * The int ids default to 0 on a new instance and stay 0 when their JSON key is missing.
     */
    @SerializedName("emotSmId")
    public int emotSmId;

    @SerializedName("confmId")
    public int confmId;

    @SerializedName("storId")
    public String storId;

    @SerializedName("type")
    public String type;

    @SerializedName("inptUserId")
    public String inptUserId;

    /**
     * The entry time is kept as the raw String from the JSON.
     */
    @SerializedName("inptDtime")
    public String inptDtime;

    /**
     * pushFlag is a free-form String; no values are checked or converted here.
     */
    @SerializedName("pushFlag")
    public String pushFlag;

    public int getConfmId() {
        return confmId;
    }

    public String getEmotCont() {
        return emotCont;
    }

    public int getEmotId() {
        return emotId;
    }

    public int getEmotSmId() {
        return emotSmId;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public String getStorId() {
        return storId;
    }

    public String getType() {
        return type;
    }

    public void setConfmId(int confmId) {
        this.confmId = confmId;
    }

    public void setEmotCont(String emotCont) {
        this.emotCont = emotCont;
    }

    public void setEmotId(int emotId) {
        this.emotId = emotId;
    }

    public void setEmotSmId(int emotSmId) {
        this.emotSmId = emotSmId;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
