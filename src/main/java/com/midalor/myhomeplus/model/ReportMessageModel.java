/*
 * Holds one report message of reportId, reportCont, inptDtime and inptUserId, each bound by its
 * annotation to the key of the same spelling.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class ReportMessageModel {
    /**
     * reportId is an int and reads as 0 when its key is missing, while the three Strings have no
     * default and stay null.
     */
    @SerializedName("reportId")
    public int reportId;

    @SerializedName("reportCont")
    public String reportCont;

    @SerializedName("inptDtime")
    public String inptDtime;

    @SerializedName("inptUserId")
    public String inptUserId;

    public String getInptDtime() {
        return inptDtime;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public String getReportCont() {
        return reportCont;
    }

    public int getReportId() {
        return reportId;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setReportCont(String reportCont) {
        this.reportCont = reportCont;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }
}
