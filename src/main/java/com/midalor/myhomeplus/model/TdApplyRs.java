/*
 * Carries the result of an apply request: a numeric resCode with its resMessage, an isWin flag
 * kept as text, and the item's type, title, image path and id. Gson can fill it through the empty
 * constructor, while the five-argument constructor sets the result and the item text but not
 * itmImgPath or itmId.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

// 응모결과
@Keep
public class TdApplyRs {

    public TdApplyRs() {
    }

    @SerializedName("resCode")
    public int resCode;

    @SerializedName("resMessage")
    public String resMessage;

    /**
     * isWin is a String, not a boolean, so callers compare its text; this class never interprets
     * it.
     */
    @SerializedName("isWin")
    public String isWin;

    @SerializedName("itmType")
    public String itmType;

    @SerializedName("itmTtl")
    public String itmTtl;

    @SerializedName("itmImgPath")
    public String itmImgPath;

    @SerializedName("itmId")
    public int itmId;

    public int getItmId() {
        return itmId;
    }

    public String getIsWin() {
        return isWin;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public String getItmTtl() {
        return itmTtl;
    }

    public String getItmType() {
        return itmType;
    }

    public void setIsWin(String isWin) {
        this.isWin = isWin;
    }

    public void setItmId(int itmId) {
        this.itmId = itmId;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public void setResMessage(String resMessage) {
        this.resMessage = resMessage;
    }

    public void setItmTtl(String itmTtl) {
        this.itmTtl = itmTtl;
    }

    public void setItmType(String itmType) {
        this.itmType = itmType;
    }

    public String getItmImgPath() {
        return itmImgPath;
    }

    public void setItmImgPath(String itmImgPath) {
        this.itmImgPath = itmImgPath;
    }

    /**
     * Leaves itmId at 0 and itmImgPath null; the setters must fill them afterwards if they are
     * needed.
     */
    public TdApplyRs(int resCode, String resMessage, String isWin, String itmType, String itmTtl) {
        this.resCode = resCode;
        this.resMessage = resMessage;
        this.isWin = isWin;
        this.itmType = itmType;
        this.itmTtl = itmTtl;
    }
}
