/*
 * Describes one comment with its id, type, text, nickname, like count and input time, plus three
 * String flags: likeYn, myCmtYn and myReportYn. The eight-argument constructor fills every field
 * except myReportYn, which stays null until Gson or setMyReportYn sets it. Each JSON key is mapped
 * through @SerializedName.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdCmtMModel {

    public TdCmtMModel() {
    }

    /**
     * cmtId and likeCnt are ints placed among the String arguments, so the argument order must
     * match exactly; for example likeCnt goes fifth, right after nicNm.
     */
    public TdCmtMModel(String cmtType, int cmtId, String cmtCntt, String nicNm, int likeCnt, String likeYn, String inptDtime, String myCmtYn) {
        this.cmtType = cmtType;
        this.cmtId = cmtId;
        this.cmtCntt = cmtCntt;
        this.nicNm = nicNm;
        this.likeCnt = likeCnt;
        this.likeYn = likeYn;
        this.inptDtime = inptDtime;
        this.myCmtYn = myCmtYn;
    }

    public String getCmtType() {
        return cmtType;
    }

    public int getCmtId() {
        return cmtId;
    }

    public String getCmtCntt() {
        return cmtCntt;
    }

    public String getNicNm() {
        return nicNm;
    }

    public int getLikeCnt() {
        return likeCnt;
    }

    public String getLikeYn() {
        return likeYn;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getMyCmtYn() {
        return myCmtYn;
    }

    public void setCmtType(String cmtType) {
        this.cmtType = cmtType;
    }

    public void setCmtId(int cmtId) {
        this.cmtId = cmtId;
    }

    public void setCmtCntt(String cmtCntt) {
        this.cmtCntt = cmtCntt;
    }

    public void setNicNm(String nicNm) {
        this.nicNm = nicNm;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    public void setLikeYn(String likeYn) {
        this.likeYn = likeYn;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setMyCmtYn(String myCmtYn) {
        this.myCmtYn = myCmtYn;
    }

    @SerializedName("cmtType")
    public String cmtType;

    @SerializedName("cmtId")
    public int cmtId;

    @SerializedName("cmtCntt")
    public String cmtCntt;

    @SerializedName("nicNm")
    public String nicNm;

    /**
     * setLikeYn does not change likeCnt and setLikeCnt does not change likeYn; nothing here keeps
     * the two consistent.
     */
    @SerializedName("likeCnt")
    public int likeCnt;

    @SerializedName("likeYn")
    public String likeYn;

    /**
     * inptDtime is kept as received text; no date parsing happens here.
     */
    @SerializedName("inptDtime")
    public String inptDtime;

    @SerializedName("myCmtYn")
    public String myCmtYn;

    @SerializedName("myReportYn")
    public String myReportYn;

    public String getMyReportYn() {
        return myReportYn;
    }

    public void setMyReportYn(String myReportYn) {
        this.myReportYn = myReportYn;
    }
}
