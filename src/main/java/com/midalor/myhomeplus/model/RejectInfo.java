/*
 * Holds one reject record of rejectId, rejectCont, deleteFlag, inptDt, inptUserId, modifyDt and
 * modifyUserId, each read and replaced through trivial accessors.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class RejectInfo {
    /**
     * No field carries a serialized-name annotation, so any key mapping depends on these exact
     * Java names, and renaming a field would change its key.
     */
    public String deleteFlag;

    public String inptDt;

    public String inptUserId;

    public String modifyDt;

    public String modifyUserId;

    public String rejectCont;

    /**
     * rejectId is the only primitive field, defaulting to 0; every String starts null.
     */
    public int rejectId;

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getInptDt() {
        return inptDt;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public String getModifyDt() {
        return modifyDt;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public String getRejectCont() {
        return rejectCont;
    }

    public int getRejectId() {
        return rejectId;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setInptDt(String inptDt) {
        this.inptDt = inptDt;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setModifyDt(String modifyDt) {
        this.modifyDt = modifyDt;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public void setRejectCont(String rejectCont) {
        this.rejectCont = rejectCont;
    }

    public void setRejectId(int rejectId) {
        this.rejectId = rejectId;
    }
}
