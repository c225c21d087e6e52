/*
 * Wraps a reply whose data key holds one TdEventListMModel object, next to the inherited success
 * and error fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdEventListMModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdEventListMModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TdEventListMModel data = new TdEventListMModel();

    public TdEventListMModel getData() {
        return data;
    }

    public void setData(TdEventListMModel data) {
        this.data = data;
    }
}
