/*
 * Holds two String values bound by SerializedName, built empty through the no-argument constructor
 * or filled through the two-argument one.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class WinnerMModel {

    @SerializedName("winNm")
    public String winNm;

    @SerializedName("phoneNum")
    public String phoneNum;

    public WinnerMModel() {
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getWinNm() {
        return winNm;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setWinNm(String winNm) {
        this.winNm = winNm;
    }

    /**
     * Assigns winNm, then phoneNum, with no checks, so null or empty arguments are stored as
     * given.
     */
    public WinnerMModel(String winNm, String phoneNum) {
        this.winNm = winNm;
        this.phoneNum = phoneNum;
    }
}
