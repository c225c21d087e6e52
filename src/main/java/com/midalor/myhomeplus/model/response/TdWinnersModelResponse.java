/*
 * Wraps a reply whose data key holds one TdEventWinnersModel object, next to the inherited status
 * fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdEventWinnersModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdWinnersModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TdEventWinnersModel data = new TdEventWinnersModel();

    public TdEventWinnersModel getData() {
        return data;
    }

    public void setData(TdEventWinnersModel data) {
        this.data = data;
    }
}
