/*
 * Wraps a reply whose data key holds one TdCmtListModel object, next to the inherited status
 * fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdCmtListModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdCmtListModelResponse extends BaseResponse {
    /**
     * Has no default, so it stays null when the key is missing; check before use.
     */
    @SerializedName("data")
    public TdCmtListModel data;

    public TdCmtListModel getData() {
        return data;
    }

    public void setData(TdCmtListModel data) {
        this.data = data;
    }
}
