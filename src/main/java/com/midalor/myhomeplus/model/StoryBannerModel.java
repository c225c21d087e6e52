/*
 * Holds one story-screen entry that can carry banner, event and time-sale data at once, and Gson
 * fills only the keys a response contains, each name fixed by @SerializedName. The seven-value
 * constructor covers the banner fields only, leaving the event, time-sale and audit fields at
 * their defaults. Several String fields start as an empty string and details starts as an empty
 * list, so those read non-null until a JSON null or a setter replaces them, while the other object
 * fields start null.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

// 스토리 이벤트 배너
@Keep
public class StoryBannerModel {

    @SerializedName("type")
    public String type;

    @SerializedName("eventTtl")
    public String eventTtl;

    @SerializedName("eventCont")
    public String eventCont;

    @SerializedName("banPath")
    public String banPath;

    /**
     * startDtime and endDtime are separate keys from startTime and endTime further down; both
     * pairs stay raw strings that no code here parses or compares.
     */
    @SerializedName("startDtime")
    public String startDtime;

    @SerializedName("endDtime")
    public String endDtime;

    /**
     * banId, eventId, confmId and timesaleId are ints, so an absent key reads as 0, which cannot
     * be told apart from a real id of 0.
     */
    @SerializedName("banId")
    public int banId;

    /**
     * Gson builds instances through a no-arg constructor when one exists, so the field
     * initializers run and keys missing from the response keep their empty defaults instead of
     * null.
     */
    public StoryBannerModel() {}

    /**
     * Sets only the seven banner values; the field initializers still run, so after this call
     * banTtl is an empty string, details is an empty list and products is null.
     */
    public StoryBannerModel(String type, String eventTtl, String eventCont, String banPath, String startDtime, String endDtime, final int banId) {
        this.type = type;
        this.eventTtl = eventTtl;
        this.eventCont = eventCont;
        this.banPath = banPath;
        this.startDtime = startDtime;
        this.endDtime = endDtime;
        this.banId = banId;
    }

    // 이벤트아이디
    @SerializedName("eventId")
    public int eventId;

    @SerializedName("confmId")
    public int confmId;

    // 시작시간
    @SerializedName("startTime")
    public String startTime;

    // 종료시간
    @SerializedName("endTime")
    public String endTime;

    // 종료여부
    @SerializedName("endYn")
    public String endYn;

    // 타임세일 제목
    @SerializedName("timesaleTtl")
    public String timesaleTtl = "";

    // 이벤트 URL
    @SerializedName("eventUrl")
    public String eventUrl;

    // 타임세일 내용
    @SerializedName("timesaleCont")
    public String timesaleCont = "";

    @SerializedName("shareUrl")
    public String shareUrl;

    // 푸시플래그
    @SerializedName("pushFlag")
    public String pushFlag;

    // 타임세일 아이디
    @SerializedName("timesaleId")
    public int timesaleId;

    @SerializedName("storId")
    public String storId;

    /**
     * banTtl, like timesaleTtl, timesaleCont, detail, banType and modUserId, starts as an empty
     * string, so a caller can call length() on it without a null check unless a JSON null or a
     * setter has put null there.
     */
    @SerializedName("banTtl")
    public String banTtl = "";

    public String getEventCont() {
        return eventCont;
    }

    public int getEventId() {
        return eventId;
    }
    public String getEventUrl() {
        return eventUrl;
    }

    // 이벤트 상세
    @SerializedName("details")
    public ArrayList<EventDetailModel> details = new ArrayList<>();

    /**
     * detail is a single String and is independent of the details list above; setting one does not
     * touch the other.
     */
    @SerializedName("detail")
    public String detail = "";

    // 이벤트 삭제 여부
    @SerializedName("deleteFlag")
    public String deleteFlag;

    /**
     * products has no initializer, unlike details, so it is null whenever the response lacks the
     * key; check it before iterating.
     */
    @SerializedName("products")
    public ArrayList<ProductModel> products;

    @SerializedName("banType")
    public String banType = "";

    @SerializedName("modUserId")
    public String modUserId = "";

    public int getBanId() {
        return banId;
    }

    public String getType() {
        return type;
    }

    public String getBanPath() {
        return banPath;
    }

    public String getStartDtime() {
        return startDtime;
    }

    public String getEndDtime() {
        return endDtime;
    }

    public String getEventTtl() {
        return eventTtl;
    }

    public String getBanTtl() {
        return banTtl;
    }

    public int getConfmId() {
        return confmId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndYn() {
        return endYn;
    }

    public String getTimesaleTtl() {
        return timesaleTtl;
    }

    public String getTimesaleCont() {
        return timesaleCont;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public int getTimesaleId() {
        return timesaleId;
    }

    public String getStorId() {
        return storId;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this model.
     */
    public ArrayList<EventDetailModel> getDetails() {
        return details;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public ArrayList<ProductModel> getProducts() {
        return products;
    }

    public String getBanType() {
        return banType;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public String getModDtime() {
        return modDtime;
    }

    public String getModUserId() {
        return modUserId;
    }

    public void setBanId(int banId) {
        this.banId = banId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBanPath(String banPath) {
        this.banPath = banPath;
    }

    public void setStartDtime(String startDtime) {
        this.startDtime = startDtime;
    }

    public void setEndDtime(String endDtime) {
        this.endDtime = endDtime;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public void setEventCont(String eventCont) {
        this.eventCont = eventCont;
    }

    public void setBanTtl(String banTtl) {
        this.banTtl = banTtl;
    }

    public void setConfmId(int confmId) {
        this.confmId = confmId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndYn(String endYn) {
        this.endYn = endYn;
    }

    public void setEventTtl(String eventTtl) {
        this.eventTtl = eventTtl;
    }

    public void setTimesaleTtl(String timesaleTtl) {
        this.timesaleTtl = timesaleTtl;
    }

    public void setTimesaleCont(String timesaleCont) {
        this.timesaleCont = timesaleCont;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public void setTimesaleId(int timesaleId) {
        this.timesaleId = timesaleId;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Replaces the list outright; passing null drops the empty-list default that getDetails
     * otherwise returns.
     */
    public void setDetails(ArrayList<EventDetailModel> details) {
        this.details = details;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setProducts(ArrayList<ProductModel> products) {
        this.products = products;
    }

    public void setBanType(String banType) {
        this.banType = banType;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setModDtime(String modDtime) {
        this.modDtime = modDtime;
    }

    public void setModUserId(String modUserId) {
        this.modUserId = modUserId;
    }

    /**
     * inptDtime, inptUserId and modDtime have no initializer, unlike modUserId, so they read null
     * when the response omits them.
     */
    @SerializedName("inptDtime")
    public String inptDtime;

    @SerializedName("inptUserId")
    public String inptUserId;

    @SerializedName("modDtime")
    public String modDtime;

}
