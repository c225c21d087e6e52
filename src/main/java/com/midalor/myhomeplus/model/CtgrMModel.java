/*
 * Carries the same three category fields, keys and constructors as CategoryMModel. The two types
 * hold identical data but are separate classes, so neither can be assigned to the other.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class CtgrMModel {

    @SerializedName("ctgrId")
    public int ctgrId;

    @SerializedName("ctgrImgPath")
    public String ctgrImgPath;

    @SerializedName("ctgrNm")
    public String ctgrNm;


    public CtgrMModel() {}

    public int getCtgrId() {
        return ctgrId;
    }

    public String getCtgrImgPath() {
        return ctgrImgPath;
    }

    public String getCtgrNm() {
        return ctgrNm;
    }

    public void setCtgrId(int ctgrId) {
        this.ctgrId = ctgrId;
    }

    public void setCtgrImgPath(String ctgrImgPath) {
        this.ctgrImgPath = ctgrImgPath;
    }

    public void setCtgrNm(String ctgrNm) {
        this.ctgrNm = ctgrNm;
    }

    /**
     * Copies the three arguments into the fields exactly as given, with no null or range check.
     */
    public CtgrMModel(int ctgrId, String ctgrImgPath, String ctgrNm) {
        this.ctgrId = ctgrId;
        this.ctgrImgPath = ctgrImgPath;
        this.ctgrNm = ctgrNm;
    }
}
