/*
 * Wraps a reply whose data key holds a JSON array of TopicModel entries; TopicModelResponse
 * carries a single one.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TopicModel;
import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TopicModelListResponse extends BaseResponse {
    /**
     * Starts as an empty list, so callers can iterate it when the key is absent.
     */
    @SerializedName("data")
    public ArrayList<TopicModel> data = new ArrayList<>();

    public ArrayList<TopicModel> getData() {
        return data;
    }

    public void setData(ArrayList<TopicModel> data) {
        this.data = data;
    }
}
