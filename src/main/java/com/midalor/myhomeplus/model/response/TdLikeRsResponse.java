/*
 * Wraps a reply whose data key holds one TdLikeRs object, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdLikeRs;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdLikeRsResponse extends BaseResponse {

    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TdLikeRs data = new TdLikeRs();

    public TdLikeRs getData() {
        return data;
    }

    public void setData(TdLikeRs data) {
        this.data = data;
    }
}
