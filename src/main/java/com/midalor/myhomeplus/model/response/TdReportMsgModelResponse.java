/*
 * Wraps a reply whose data key holds a JSON array of TdReportMsgModel entries, next to the
 * inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TdReportMsgModel;
import com.igaworks.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TdReportMsgModelResponse extends BaseResponse {
    /**
     * Declared as List with no default, so it is null, not empty, when the key is absent.
     */
    @SerializedName("data")
    public List<TdReportMsgModel> data;

    public List<TdReportMsgModel> getData() {
        return data;
    }

    public void setData(List<TdReportMsgModel> data) {
        this.data = data;
    }
}
