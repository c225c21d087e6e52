/*
 * Wraps a reply whose data key holds one LikeRs object, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.LikeRs;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class LikeRsResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public LikeRs data = new LikeRs();

    public LikeRs getData() {
        return data;
    }

    public void setData(LikeRs data) {
        this.data = data;
    }
}
