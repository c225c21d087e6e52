/*
 * Holds one report as five public fields with plain getters and setters and no checks, so each
 * getter returns whatever was last written. It has no @SerializedName, so a Gson mapping would use
 * the field names themselves as keys.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

// 신고
@Keep
public class ReportModel {

    /**
     * reportId and storyId are ints, so an unset one reads 0 rather than null, while the three
     * String fields start null.
     */
    public int reportId;
    public String reportDtime;
    public String storId;
    public int storyId;
    public String userId;

    public String getReportDtime() {
        return reportDtime;
    }

    public int getReportId() {
        return reportId;
    }

    public String getStorId() {
        return storId;
    }

    public int getStoryId() {
        return storyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setReportDtime(String reportDtime) {
        this.reportDtime = reportDtime;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
