/*
 * Wraps a reply whose data key holds one EmotionModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.EmotionModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class EmotionModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public EmotionModel data = new EmotionModel();

    public EmotionModel getData() {
        return data;
    }

    public void setData(EmotionModel data) {
        this.data = data;
    }
}
