/*
 * Wraps a single fileUrl string with a getter and setter and no default, so it is null until set.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class FileInfo {
    @SerializedName("fileUrl")
    public String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
