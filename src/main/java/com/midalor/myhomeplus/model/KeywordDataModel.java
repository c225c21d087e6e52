/*
 * Top of a three-level keyword tree: a list of KeywordTypeModel, each holding KeywordModel
 * entries; the list has no default and is null when its key is missing.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class KeywordDataModel {
    @SerializedName("keywordTypes")
    public List<KeywordTypeModel> keywordTypes;

    public List<KeywordTypeModel> getKeywordTypes() {
        return keywordTypes;
    }

    public void setKeywordTypes(List<KeywordTypeModel> keywordTypes) {
        this.keywordTypes = keywordTypes;
    }
}
