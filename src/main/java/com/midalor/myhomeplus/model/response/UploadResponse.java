/*
 * Standalone upload reply that does not extend BaseResponse, so it has no success flag; it
 * combines an UploadDetail, an ErrorInfo, a list of Thumbnails, an image URL string and an int
 * position. The object and list fields start as empty instances, so an omitted key does not leave
 * them null, while ImgUrl stays null.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.ErrorInfo;
import com.midalor.myhomeplus.model.Thumbnails;
import com.midalor.myhomeplus.model.UploadDetail;
import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class UploadResponse {
    @SerializedName("uploadDetail")
    public UploadDetail uploadDetail = new UploadDetail();
    @SerializedName("errorInfo")
    public ErrorInfo errorInfo = new ErrorInfo();
    @SerializedName("thumbnails")
    public ArrayList<Thumbnails> thumbnails = new ArrayList<>();
    /**
     * The JSON key is the capitalized ImgUrl, the same as the field name; setImgUrl takes imgUrl
     * and assigns without this because the two names differ in case.
     */
    @SerializedName("ImgUrl")
    public String ImgUrl;
    /**
     * A primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("position")
    public int position;

    public UploadDetail getUploadDetail() {
        return uploadDetail;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public int getPosition() {
        return position;
    }

    public ArrayList<Thumbnails> getThumbnails() {
        return thumbnails;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setThumbnails(ArrayList<Thumbnails> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setUploadDetail(UploadDetail uploadDetail) {
        this.uploadDetail = uploadDetail;
    }
}
