/*
 * Holds one record mapped from JSON, with int counters, date-time strings and a nested
 * ActScrModel, each bound by SerializedName and exposed through a plain getter and setter. Nothing
 * here computes one field from another: remainScore and the sum fields are stored exactly as
 * given, not derived. @Keep protects the class and its members from code shrinking.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class UserStatModel {
    @SerializedName("accScoreDtime")
    public String accScoreDtime;
    /**
     * Every counter is a primitive int: it reads 0 when unset, and its setter takes any int, so no
     * range or sign is enforced here.
     */
    @SerializedName("myFund")
    public int myFund;
    @SerializedName("remainScore")
    public int remainScore;
    @SerializedName("sumFundScore")
    public int sumFundScore;
    @SerializedName("sumLikeMeScore")
    public int sumLikeMeScore;
    @SerializedName("sumLikeYuScore")
    public int sumLikeYuScore;
    @SerializedName("sumShareScore")
    public int sumShareScore;
    @SerializedName("sumTopicScore")
    public int sumTopicScore;
    /**
     * transMin, transPnt and transUnit are stored separately; no code here relates them or checks
     * one against another.
     */
    @SerializedName("transMin")
    public int transMin;
    @SerializedName("transPnt")
    public int transPnt;
    /**
     * transPntDtime and accScoreDtime are raw strings that nothing here parses or validates.
     */
    @SerializedName("transPntDtime")
    public String transPntDtime;
    @SerializedName("transUnit")
    public int transUnit;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userNicnm")
    public String userNicnm;

    /**
     * scr starts as a fresh ActScrModel, so getScr returns non-null until setScr is given null;
     * setScr keeps the caller's instance by reference, not a copy.
     */
    @SerializedName("scr")
    public ActScrModel scr = new ActScrModel();

    public String getAccScoreDtime() {
        return accScoreDtime;
    }

    public int getMyFund() {
        return myFund;
    }

    public int getRemainScore() {
        return remainScore;
    }

    public ActScrModel getScr() {
        return scr;
    }

    public int getSumFundScore() {
        return sumFundScore;
    }

    public int getSumLikeMeScore() {
        return sumLikeMeScore;
    }

    public int getSumLikeYuScore() {
        return sumLikeYuScore;
    }

    public int getSumShareScore() {
        return sumShareScore;
    }

    public int getSumTopicScore() {
        return sumTopicScore;
    }

    public int getTransMin() {
        return transMin;
    }

    public int getTransPnt() {
        return transPnt;
    }

    public String getTransPntDtime() {
        return transPntDtime;
    }

    public int getTransUnit() {
        return transUnit;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNicnm() {
        return userNicnm;
    }

    public void setAccScoreDtime(String accScoreDtime) {
        this.accScoreDtime = accScoreDtime;
    }

    public void setMyFund(int myFund) {
        this.myFund = myFund;
    }

    public void setRemainScore(int remainScore) {
        this.remainScore = remainScore;
    }

    public void setScr(ActScrModel scr) {
        this.scr = scr;
    }

    public void setSumFundScore(int sumFundScore) {
        this.sumFundScore = sumFundScore;
    }

    public void setSumLikeMeScore(int sumLikeMeScore) {
        this.sumLikeMeScore = sumLikeMeScore;
    }

    public void setSumLikeYuScore(int sumLikeYuScore) {
        this.sumLikeYuScore = sumLikeYuScore;
    }

    public void setSumShareScore(int sumShareScore) {
        this.sumShareScore = sumShareScore;
    }

    public void setSumTopicScore(int sumTopicScore) {
        this.sumTopicScore = sumTopicScore;
    }

    public void setTransMin(int transMin) {
        this.transMin = transMin;
    }

    public void setTransPnt(int transPnt) {
        this.transPnt = transPnt;
    }

    public void setTransPntDtime(String transPntDtime) {
        this.transPntDtime = transPntDtime;
    }

    public void setTransUnit(int transUnit) {
        this.transUnit = transUnit;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNicnm(String userNicnm) {
        this.userNicnm = userNicnm;
    }
}
