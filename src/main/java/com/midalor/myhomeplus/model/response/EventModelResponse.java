/*
 * Wraps a reply whose data key holds one EventModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.EventModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class EventModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public EventModel data = new EventModel();

    public EventModel getData() {
        return data;
    }

    public void setData(EventModel data) {
        this.data = data;
    }
}
