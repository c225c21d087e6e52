/*
 * Wraps a reply whose data key holds a JSON array of ReportMessageModel entries;
 * ReportMessageModelResponse carries a single one instead.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.ReportMessageModel;
import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ReportMessageModelListResponse extends BaseResponse {
    /**
     * Starts as an empty list, so callers can iterate it even when the key is absent.
     */
    @SerializedName("data")
    public ArrayList<ReportMessageModel> data = new ArrayList<>();

    public ArrayList<ReportMessageModel> getData() {
        return data;
    }

    public void setData(ArrayList<ReportMessageModel> data) {
        this.data = data;
    }
}
