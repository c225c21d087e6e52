/*
 * Wraps a reply whose data key holds one TdApplyRs object, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdApplyRs;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdApplyRsListResponse extends BaseResponse {

    /**
     * Has no default, so it stays null when the reply lacks the key.
     */
    @SerializedName("data")
    public TdApplyRs data;

    public TdApplyRs getData() {
        return data;
    }

    public void setData(TdApplyRs data) {
        this.data = data;
    }
}
