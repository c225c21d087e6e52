/*
 * Wraps a reply whose data key holds a JSON array of KeywordTypeModel entries, next to the
 * inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.KeywordTypeModel;
import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

/* 키워드 list response */
@Keep
public class KeywordTypeModelResponse extends BaseResponse {
    /**
     * Starts as an empty list, so callers can iterate it even when the key is absent.
     */
    @SerializedName("data")
    public ArrayList<KeywordTypeModel> data = new ArrayList<>();

    public ArrayList<KeywordTypeModel> getData() {
        return data;
    }

    public void setData(ArrayList<KeywordTypeModel> data) {
        this.data = data;
    }
}
