/*
 * Represents one keyword by kwId, kwTypeId and kwCont from serialized data, plus two fields of its
 * own that start at false and 0.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class KeywordModel {
    @SerializedName("kwId")
    public int kwId;

    /**
     * Has the same String type and key name as kwTypeId in KeywordTypeModel.
     */
    @SerializedName("kwTypeId")
    public String kwTypeId;

    @SerializedName("kwCont")
    public String kwCont;

    /**
     * Unlike the three fields above, isSelected and idx2Type carry no serialized-name annotation;
     * they start as false and 0 and change through setSelected and setIdx2Type.
     */
    public boolean isSelected = false;

    public int idx2Type = 0;

    public int getIdx2Type() {
        return idx2Type;
    }

    public String getKwCont() {
        return kwCont;
    }

    public int getKwId() {
        return kwId;
    }

    public String getKwTypeId() {
        return kwTypeId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIdx2Type(int idx2Type) {
        this.idx2Type = idx2Type;
    }

    public void setKwCont(String kwCont) {
        this.kwCont = kwCont;
    }

    public void setKwId(int kwId) {
        this.kwId = kwId;
    }

    public void setKwTypeId(String kwTypeId) {
        this.kwTypeId = kwTypeId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
