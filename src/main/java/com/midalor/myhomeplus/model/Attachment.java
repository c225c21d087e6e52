/*
 * Describes one attached file for a story through fileNm, storId, storyId, fileType, filePath,
 * encodYn and thumbUrl. A SerializedName annotation binds each field to its JSON key. The
 * accessors read and write the public fields directly, without validation.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class Attachment {

    /**
     * Every String field starts as an empty string, so a new instance returns "" rather than null
     * from its getters. That lasts until a setter stores another value, which may itself be null.
     */
    @SerializedName("fileNm")
    public String fileNm = "";

    @SerializedName("storId")
    public String storId = "";

    @SerializedName("storyId")
    public int storyId;

    @SerializedName("fileType")
    public String fileType = "";

    @SerializedName("filePath")
    public String filePath = "";

    @SerializedName("encodYn")
    public String encodYn = "";

    @SerializedName("thumbUrl")
    public String thumbUrl = "";

    public String getEncodYn() {
        return encodYn;
    }

    public String getFileNm() {
        return fileNm;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getStorId() {
        return storId;
    }

    public int getStoryId() {
        return storyId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setEncodYn(String encodYn) {
        this.encodYn = encodYn;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
