/*
 * Holds a token and several upload URLs, each a String bound by SerializedName to a key of the
 * same name, plus an errorInfo object. Getters and setters only read or write the fields. The
 * String fields start null; errorInfo starts as a new ErrorInfo2, whose type declares no fields.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class UploadInfo {
    @SerializedName("adUploadUrl")
    public String adUploadUrl;
    @SerializedName("captionUploadUrl")
    public String captionUploadUrl;
    @SerializedName("thumbnailUploadUrl")
    public String thumbnailUploadUrl;
    @SerializedName("token")
    public String token;
    @SerializedName("uploadCancelUrl")
    public String uploadCancelUrl;
    @SerializedName("uploadUrl")
    public String uploadUrl;

    /**
     * errorInfo starts as a fresh ErrorInfo2, so getErrorInfo returns non-null until setErrorInfo
     * is given null.
     */
    @SerializedName("errorInfo")
    public ErrorInfo2 errorInfo = new ErrorInfo2();

    /**
     * ErrorInfo2 is a non-static inner class with no members, so each instance is tied to an
     * enclosing UploadInfo and holds no data of its own.
     */
    public class ErrorInfo2 {

    }

    public String getAdUploadUrl() {
        return adUploadUrl;
    }

    public String getCaptionUploadUrl() {
        return captionUploadUrl;
    }

    public ErrorInfo2 getErrorInfo() {
        return errorInfo;
    }

    public String getThumbnailUploadUrl() {
        return thumbnailUploadUrl;
    }

    public String getToken() {
        return token;
    }

    public String getUploadCancelUrl() {
        return uploadCancelUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setAdUploadUrl(String adUploadUrl) {
        this.adUploadUrl = adUploadUrl;
    }

    public void setCaptionUploadUrl(String captionUploadUrl) {
        this.captionUploadUrl = captionUploadUrl;
    }

    public void setErrorInfo(ErrorInfo2 errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setThumbnailUploadUrl(String thumbnailUploadUrl) {
        this.thumbnailUploadUrl = thumbnailUploadUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUploadCancelUrl(String uploadCancelUrl) {
        this.uploadCancelUrl = uploadCancelUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
