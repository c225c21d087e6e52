/*
 * Wraps a reply whose data key holds one KeywordDataModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.KeywordDataModel;
import com.igaworks.gson.annotations.SerializedName;

/* 키워드 조회 응답 모델 */
@Keep
public class KeywordDataModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public KeywordDataModel data = new KeywordDataModel();

    public KeywordDataModel getData() {
        return data;
    }

    public void setData(KeywordDataModel data) {
        this.data = data;
    }
}
