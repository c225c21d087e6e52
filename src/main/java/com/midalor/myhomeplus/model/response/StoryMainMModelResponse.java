/*
 * Wraps a reply whose data key holds one StoryMainMModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.StoryMainMModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class StoryMainMModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public StoryMainMModel data = new StoryMainMModel();

    public StoryMainMModel getData() {
        return data;
    }

    public void setData(StoryMainMModel data) {
        this.data = data;
    }
}
