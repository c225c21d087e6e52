/*
 * Wraps a reply whose data key holds one EventInfoModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.EventInfoModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class EventInfoModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public EventInfoModel data = new EventInfoModel();

    public EventInfoModel getData() {
        return data;
    }

    public void setData(EventInfoModel data) {
        this.data = data;
    }
}
