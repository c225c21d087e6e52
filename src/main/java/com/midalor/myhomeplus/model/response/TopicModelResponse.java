/*
 * Wraps a reply whose data key holds one TopicModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TopicModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TopicModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TopicModel data = new TopicModel();

    public TopicModel getData() {
        return data;
    }

    public void setData(TopicModel data) {
        this.data = data;
    }
}
