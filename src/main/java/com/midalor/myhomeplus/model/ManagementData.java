/*
 * Holds six strings, Type, Contents, Status, RejectReason, EnterDate and PushDate, set by a
 * constructor and then read or replaced through plain accessors.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class ManagementData {
    /**
     * These "" initializers never survive construction: the only constructor assigns every field,
     * so a null argument leaves that field null.
     */
    public String Type = "";
    public String Contents = "";
    public String Status = "";
    public String RejectReason = "";
    public String EnterDate;
    public String PushDate;

    /**
     * Parameter order is Type, Contents, Status, EnterDate, PushDate, RejectReason, unlike the
     * field order; since all six are Strings, swapped arguments compile without error.
     */
    public ManagementData(String Type,String Contents,String Status,String EnterDate,String PushDate,String RejectReason) {
        this.Type = Type;
        this.Contents = Contents;
        this.Status = Status;
        this.EnterDate = EnterDate;
        this.PushDate = PushDate;
        this.RejectReason = RejectReason;
    }

    public String getContents() {
        return Contents;
    }

    public String getEnterDate() {
        return EnterDate;
    }

    public String getPushDate() {
        return PushDate;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public String getStatus() {
        return Status;
    }

    public String getType() {
        return Type;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    public void setEnterDate(String enterDate) {
        EnterDate = enterDate;
    }

    public void setPushDate(String pushDate) {
        PushDate = pushDate;
    }

    public void setRejectReason(String rejectReason) {
        RejectReason = rejectReason;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setType(String type) {
        Type = type;
    }
}
