/*
 * Base envelope for server replies, filled from JSON through the SerializedName keys; most
 * response classes here extend it and add a typed data field. The success flag gives the outcome,
 * and messageCode, errCode and errMessage carry the server's codes and text. @Keep keeps the class
 * and its fields through shrinking so the reflective mapping still finds them.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class BaseResponse {
    @SerializedName("success")
    public boolean success;
    @SerializedName("messageCode")
    public String messageCode;

    @SerializedName("errCode")
    public String errCode;

    @SerializedName("errMessage")
    public String errMessage;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public String getMessageCode() {
        return messageCode;
    }

    /**
     * Reads the same success flag as isSuccess, so both calls always agree; both give false when
     * the key is absent, since boolean defaults to false.
     */
    public boolean isOk() {
        return this.success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
