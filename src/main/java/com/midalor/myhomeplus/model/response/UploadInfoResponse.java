/*
 * Standalone reply outside the BaseResponse hierarchy that has no success flag, only an UploadInfo
 * object under the uploadInfo key.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.UploadInfo;
import com.igaworks.gson.annotations.SerializedName;

@Keep
public class UploadInfoResponse {
    /**
     * An empty default, so a missing key leaves an object rather than null.
     */
    @SerializedName("uploadInfo")
    public UploadInfo uploadInfo = new UploadInfo();

    public UploadInfo getUploadInfo() {
        return uploadInfo;
    }

    public void setUploadInfo(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }
}
