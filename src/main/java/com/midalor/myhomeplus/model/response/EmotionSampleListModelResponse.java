/*
 * Wraps a reply whose data key holds one EmotionSampleListModel object, next to the inherited
 * success and error fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.EmotionSampleListModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class EmotionSampleListModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public EmotionSampleListModel data = new EmotionSampleListModel();

    public EmotionSampleListModel getData() {
        return data;
    }

    public void setData(EmotionSampleListModel data) {
        this.data = data;
    }
}
