/*
 * Holds one emotion sample: its text, id, entering user and modification time, each bound to a
 * JSON key by SerializedName, with pass-through accessors.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class EmotionSampleModel {

    @SerializedName("emotSmCont")
    public String emotSmCont;

    /**
     * emotSmId is 0 on a new instance or when its key is absent, and the String fields are null in
     * that case. modDtime is kept unparsed.
     */
    @SerializedName("emotSmId")
    public int emotSmId;

    @SerializedName("inptUserId")
    public String inptUserId;

    @SerializedName("modDtime")
    public String modDtime;

    public String getEmotSmCont() {
        return emotSmCont;
    }

    public int getEmotSmId() {
        return emotSmId;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public String getModDtime() {
        return modDtime;
    }

    public void setEmotSmCont(String emotSmCont) {
        this.emotSmCont = emotSmCont;
    }

    public void setEmotSmId(int emotSmId) {
        this.emotSmId = emotSmId;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setModDtime(String modDtime) {
        this.modDtime = modDtime;
    }
}
