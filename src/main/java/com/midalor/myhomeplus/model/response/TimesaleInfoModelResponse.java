/*
 * Wraps a reply whose data key holds one TimesaleInfoModel object, next to the inherited success
 * and error fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.TimesaleInfoModel;
import com.igaworks.gson.annotations.SerializedName;

/* 타임세일 조회 응답 모델 */
@Keep
public class TimesaleInfoModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public TimesaleInfoModel data = new TimesaleInfoModel();

    public TimesaleInfoModel getData() {
        return data;
    }

    public void setData(TimesaleInfoModel data) {
        this.data = data;
    }
}
