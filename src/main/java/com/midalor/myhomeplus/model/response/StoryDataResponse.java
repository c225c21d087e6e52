/*
 * Wraps a reply whose data key holds a JSON array of StoryData entries, next to the inherited
 * status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.StoryData;
import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class StoryDataResponse extends BaseResponse {

    /**
     * Starts as an empty list, so callers can iterate it when the key is absent.
     */
    @SerializedName("data")
    public ArrayList<StoryData> data = new ArrayList<>();

    public ArrayList<StoryData> getData() {
        return data;
    }

    public void setData(ArrayList<StoryData> data) {
        this.data = data;
    }
}
