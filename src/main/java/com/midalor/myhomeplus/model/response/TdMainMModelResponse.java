/*
 * Wraps a reply whose data key holds one TdMainMModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdMainMModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdMainMModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TdMainMModel data = new TdMainMModel();

    public TdMainMModel getData() {
        return data;
    }

    public void setData(TdMainMModel data) {
        this.data = data;
    }
}
