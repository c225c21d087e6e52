/*
 * Standalone reply shape that does not extend BaseResponse: the outcome comes as resultCode and
 * resultMsg strings instead of a success flag, and the payload is a list of FileInfo under the
 * fileInfo key.
 */
package com.midalor.myhomeplus.model.response;

import androidx.annotation.Keep;

import com.midalor.myhomeplus.model.FileInfo;
import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FileInfoResponse {
    @SerializedName("resultCode")
    public String resultCode;
    @SerializedName("resultMsg")
    public String resultMsg;
    /**
     * Empty by default, so an omitted key yields zero entries rather than null.
     */
    @SerializedName("fileInfo")
    public ArrayList<FileInfo> fileInfo = new ArrayList<>();

    public ArrayList<FileInfo> getFileInfo() {
        return fileInfo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setFileInfo(ArrayList<FileInfo> fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
