/*
 * Carries one event record of ids, flags, text and time strings, a viewCount, shareUrl and
 * eventUrl, and a nested list of EventDetailModel entries, under the keys named in its
 * annotations; MainEventModel holds lists of these. Every getter returns its field as is and every
 * setter replaces it, with no validation or copying.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class EventModel {
    @SerializedName("banId")
    public int banId;

    @SerializedName("banPath")
    public String banPath;

    @SerializedName("confmId")
    public int confmId;

    @SerializedName("deleteFlag")
    public String deleteFlag;

    /**
     * detail and details are the only fields with initial values: a missing key leaves "" and an
     * empty list, while every other String stays null and every int stays 0.
     */
    @SerializedName("detail")
    public String detail = "";

    /**
     * getDetails hands out this list itself, not a copy, so adding to its result changes the
     * model.
     */
    @SerializedName("details")
    public ArrayList<EventDetailModel> details = new ArrayList<>();

    @SerializedName("dtlCont")
    public String dtlCont;

    /**
     * startDtime and endDtime are kept as raw strings; nothing here parses or compares them.
     */
    @SerializedName("endDtime")
    public String endDtime;

    @SerializedName("eventCont")
    public String eventCont;

    @SerializedName("eventId")
    public int eventId;

    /**
     * eventTtl, eventCont and dtlCont are separate text fields with no default, each null unless
     * data or a setter fills it.
     */
    @SerializedName("eventTtl")
    public String eventTtl;

    @SerializedName("inptDtime")
    public String inptDtime;

    @SerializedName("inptUserId")
    public String inptUserId;

    @SerializedName("pushFlag")
    public String pushFlag;

    @SerializedName("shareUrl")
    public String shareUrl;

    @SerializedName("startDtime")
    public String startDtime;

    @SerializedName("storId")
    public String storId;

    @SerializedName("type")
    public String type;

    /**
     * viewCount, like banId, confmId and eventId, is a primitive int, so it cannot signal absence;
     * a missing key reads as 0.
     */
    @SerializedName("viewCount")
    public int viewCount;

    public int getBanId() {
        return banId;
    }

    public String getBanPath() {
        return banPath;
    }

    public int getConfmId() {
        return confmId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getDetail() {
        return detail;
    }

    public ArrayList<EventDetailModel> getDetails() {
        return details;
    }

    public String getDtlCont() {
        return dtlCont;
    }

    public String getEndDtime() {
        return endDtime;
    }

    public String getEventCont() {
        return eventCont;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventTtl() {
        return eventTtl;
    }

    /**
     * Reads eventUrl, which is declared after all the accessors; field order has no effect on Java
     * access or on mapping by name.
     */
    public String getEventUrl() {
        return eventUrl;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStartDtime() {
        return startDtime;
    }

    public String getStorId() {
        return storId;
    }

    public String getType() {
        return type;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setBanId(int banId) {
        this.banId = banId;
    }

    public void setBanPath(String banPath) {
        this.banPath = banPath;
    }

    public void setConfmId(int confmId) {
        this.confmId = confmId;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetails(ArrayList<EventDetailModel> details) {
        this.details = details;
    }

    public void setDtlCont(String dtlCont) {
        this.dtlCont = dtlCont;
    }

    public void setEndDtime(String endDtime) {
        this.endDtime = endDtime;
    }

    public void setEventCont(String eventCont) {
        this.eventCont = eventCont;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventTtl(String eventTtl) {
        this.eventTtl = eventTtl;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStartDtime(String startDtime) {
        this.startDtime = startDtime;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Bound to the "eventUrl" key like the fields above it, and also without a default, so it is
     * null until data or setEventUrl fills it.
     */
    @SerializedName("eventUrl")
    public String eventUrl;

}
