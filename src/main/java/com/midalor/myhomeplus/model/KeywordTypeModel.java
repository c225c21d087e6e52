/*
 * Groups keywords under one type: kwTypeId and kwTypeNm describe the group and keywords holds its
 * KeywordModel entries, nested inside KeywordDataModel.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class KeywordTypeModel {
    @SerializedName("kwTypeId")
    public String kwTypeId;

    @SerializedName("kwTypeNm")
    public String kwTypeNm;

    /**
     * keywords has no initial value, so it is null when the key is absent; getKeywords returns the
     * stored list itself, not a copy.
     */
    @SerializedName("keywords")
    public ArrayList<KeywordModel> keywords;

    public ArrayList<KeywordModel> getKeywords() {
        return keywords;
    }

    public String getKwTypeId() {
        return kwTypeId;
    }

    public String getKwTypeNm() {
        return kwTypeNm;
    }

    public void setKeywords(ArrayList<KeywordModel> keywords) {
        this.keywords = keywords;
    }

    public void setKwTypeId(String kwTypeId) {
        this.kwTypeId = kwTypeId;
    }

    public void setKwTypeNm(String kwTypeNm) {
        this.kwTypeNm = kwTypeNm;
    }
}
