/*
 * Holds one entry of an event's details list as read from serialized data, with each annotation
 * binding a field to the key of the same spelling. The getters and setters only read and replace
 * fields, with no checks.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class EventDetailModel {
    @SerializedName("eventDId")
    public int eventDId;

    @SerializedName("eventId")
    public int eventId;

    /**
     * storId, fileType and filePath start as empty strings, so an instance built by the
     * no-argument constructor with none of those keys returns "" rather than null. eventDId and
     * eventId default to 0, and inptDtime stays null.
     */
    @SerializedName("storId")
    public String storId = "";

    @SerializedName("fileType")
    public String fileType = "";

    @SerializedName("filePath")
    public String filePath = "";

    @SerializedName("inptDtime")
    public String inptDtime;

    public int getEventDId() {
        return eventDId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getStorId() {
        return storId;
    }

    public void setEventDId(int eventDId) {
        this.eventDId = eventDId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }
}
