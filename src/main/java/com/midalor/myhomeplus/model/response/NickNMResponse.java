/*
 * Wraps a reply whose data key holds one UserInfoModel, next to the inherited status fields.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.UserInfoModel;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class NickNMResponse extends BaseResponse {

    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("data")
    public UserInfoModel data = new UserInfoModel();

    public UserInfoModel getData() {
        return data;
    }

    public void setData(UserInfoModel data) {
        this.data = data;
    }
}
