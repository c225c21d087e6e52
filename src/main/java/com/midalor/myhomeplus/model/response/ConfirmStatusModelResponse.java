/*
 * Wraps a reply whose data key holds a JSON array of ConfirmStatusModel entries, next to the
 * inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.ConfirmStatusModel;
import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ConfirmStatusModelResponse extends BaseResponse {
    /**
     * Starts as an empty list, so callers can iterate it even when the reply omits the key.
     */
    @SerializedName("data")
    public ArrayList<ConfirmStatusModel> data = new ArrayList<>();

    public ArrayList<ConfirmStatusModel> getData() {
        return data;
    }

    public void setData(ArrayList<ConfirmStatusModel> data) {
        this.data = data;
    }
}
