/*
 * Holds a category's id, image path and name, mapped to JSON keys through SerializedName. It
 * offers an empty constructor and one that sets all three fields.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class CategoryMModel {

    @SerializedName("ctgrId")
    public int ctgrId;

    @SerializedName("ctgrImgPath")
    public String ctgrImgPath;

    @SerializedName("ctgrNm")
    public String ctgrNm;


    /**
     * Leaves ctgrId at 0 and both Strings null; callers must fill them through the setters or the
     * public fields.
     */
    public CategoryMModel() {}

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

    public CategoryMModel(int ctgrId, String ctgrImgPath, String ctgrNm) {
        this.ctgrId = ctgrId;
        this.ctgrImgPath = ctgrImgPath;
        this.ctgrNm = ctgrNm;
    }
}
