/*
 * Wraps a reply whose data key holds one MyStoryMModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.MyStoryMModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class MyStoryMModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public MyStoryMModel data = new MyStoryMModel();

    public MyStoryMModel getData() {
        return data;
    }

    public void setData(MyStoryMModel data) {
        this.data = data;
    }
}
