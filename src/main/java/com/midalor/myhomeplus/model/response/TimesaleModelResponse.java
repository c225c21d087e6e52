/*
 * Wraps a reply whose data key holds one TimesaleModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TimesaleModel;
import com.igaworks.gson.annotations.SerializedName;

/* 타임세일 조회 응답 모델 */
@Keep
public class TimesaleModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TimesaleModel data = new TimesaleModel();

    public TimesaleModel getData() {
        return data;
    }

    public void setData(TimesaleModel data) {
        this.data = data;
    }
}
