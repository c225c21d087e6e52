/*
 * Wraps a reply whose data key holds one TdCtgrListMModel object, next to the inherited status
 * fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdCtgrListMModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class CtgrMModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TdCtgrListMModel data = new TdCtgrListMModel();

    public TdCtgrListMModel getData() {
        return data;
    }

    public void setData(TdCtgrListMModel data) {
        this.data = data;
    }
}
