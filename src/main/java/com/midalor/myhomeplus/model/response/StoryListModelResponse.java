/*
 * Wraps a reply whose data key holds one StoryListModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.StoryListModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class StoryListModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public StoryListModel data = new StoryListModel();

    public StoryListModel getData() {
        return data;
    }

    public void setData(StoryListModel data) {
        this.data = data;
    }
}
