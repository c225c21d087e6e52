/*
 * Pairs a weekday string with a useYn string; EventInfoModel keeps a list of these under
 * "pmsWeekYnList", and both fields stay null when their keys are missing.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class PmsWeekYnModel {
    @SerializedName("useYn")
    public String useYn;

    @SerializedName("weekday")
    public String weekday;

    public String getUseYn() {
        return useYn;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
