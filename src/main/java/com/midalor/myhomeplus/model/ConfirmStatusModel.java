/*
 * Holds one confirmation status entry: title, content, type, id, status, entry time, push date,
 * push flag and rejection content. Its only constructor takes all nine values in that order, and
 * SerializedName ties each field to the JSON key of the same name.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class ConfirmStatusModel {

    /**
     * The arguments are positional and seven of them are Strings, so swapping two still compiles.
     * The class declares no no-argument constructor, so callers must supply all nine values.
     */
    public ConfirmStatusModel(String title, String cont, String type, int id, String status, String inptDtime, String pushDate, String pushFlag, String rejectCont) {
        this.title = title;
        this.cont = cont;
        this.type = type;
        this.id = id;
        this.status = status;
        this.inptDtime = inptDtime;
        this.pushDate = pushDate;
        this.pushFlag = pushFlag;
        this.rejectCont = rejectCont;
    }

    @SerializedName("title")
    public String title;

    @SerializedName("cont")
    public String cont;

    /**
     * Field initializers run before the constructor body. For any object built by this
     * constructor, this "" default and the one on rejectCont are overwritten by the argument
     * passed, even when that argument is null.
     */
    @SerializedName("type")
    public String type = "";

    @SerializedName("id")
    public int id;

    @SerializedName("status")
    public String status;

    @SerializedName("inptDtime")
    public String inptDtime;

    @SerializedName("pushDate")
    public String pushDate;

    @SerializedName("pushFlag")
    public String pushFlag;

    /**
     * Getters return the stored value directly, so a null passed to the constructor or to
     * setRejectCont comes back as null.
     */
    @SerializedName("rejectCont")
    public String rejectCont = "";

    public String getCont() {
        return cont;
    }

    public int getId() {
        return id;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getPushDate() {
        return pushDate;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public String getRejectCont() {
        return rejectCont;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public void setRejectCont(String rejectCont) {
        this.rejectCont = rejectCont;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
