/*
 * Wraps a reply carrying one MainEventModel under data, plus a separate top-level blackYn string,
 * next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.MainEventModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class MainEventModelResponse extends BaseResponse {
    @SerializedName("data")
    public MainEventModel data = new MainEventModel();
    /**
     * Read from the top level of the reply, not from inside data; it defaults to an empty string
     * when the key is absent.
     */
    @SerializedName("blackYn")
    public String blackYn = "";

    public String getBlackYn() {
        return blackYn;
    }

    public MainEventModel getData() {
        return data;
    }

    public void setBlackYn(String blackYn) {
        this.blackYn = blackYn;
    }

    public void setData(MainEventModel data) {
        this.data = data;
    }
}
