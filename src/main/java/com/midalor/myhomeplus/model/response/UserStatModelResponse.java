/*
 * Wraps a reply whose data key holds one UserStatModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.UserStatModel;
import com.igaworks.gson.annotations.SerializedName;

/* 사용자 항목 조회 응답 모델 */
@Keep
public class UserStatModelResponse extends BaseResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public UserStatModel data = new UserStatModel();

    public UserStatModel getData() {
        return data;
    }

    public void setData(UserStatModel data) {
        this.data = data;
    }
}
