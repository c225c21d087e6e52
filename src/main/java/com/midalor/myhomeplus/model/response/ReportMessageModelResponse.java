/*
 * Wraps a reply whose data key holds one ReportMessageModel object; the list form is
 * ReportMessageModelListResponse.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.ReportMessageModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class ReportMessageModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public ReportMessageModel data = new ReportMessageModel();

    public ReportMessageModel getData() {
        return data;
    }

    public void setData(ReportMessageModel data) {
        this.data = data;
    }
}
