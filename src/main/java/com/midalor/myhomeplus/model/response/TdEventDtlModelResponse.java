/*
 * Wraps a reply whose data key holds one TdEventDtlModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdEventDtlModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdEventDtlModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TdEventDtlModel data = new TdEventDtlModel();

    public TdEventDtlModel getData() {
        return data;
    }

    public void setData(TdEventDtlModel data) {
        this.data = data;
    }
}
