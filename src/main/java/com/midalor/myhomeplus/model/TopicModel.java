/*
 * Holds one record mapped from JSON keys through SerializedName: text fields, int counters, two
 * nested lists of Attachment and KeywordTypeModel, and a currentPage index with no JSON key of its
 * own. @Keep stops code shrinking from removing or renaming the class and its members. Each field
 * has a plain getter and setter that check nothing. Both lists, and every text field from storId
 * onward, start non-null, while the text fields declared before storId start null.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TopicModel {
    /**
     * attach, content, inptDtime, keyword, keywordIds, likeYn, modDtime and reportYn have no
     * initializer, so they read null when no value was given and callers must guard against that.
     */
    @SerializedName("attach")
    public String attach ;
    @SerializedName("content")
    public String content ;
    @SerializedName("inptDtime")
    public String inptDtime ;
    @SerializedName("keyword")
    public String keyword ;
    /**
     * keywordIds is a single String; nothing here splits it or matches it against keywordTypes,
     * which is a separate list.
     */
    @SerializedName("keywordIds")
    public String keywordIds ;
    /**
     * likeCnt, reportCnt and the four share counts are primitive int, so they read 0 rather than
     * null when unset, and their setters accept any int, negatives included.
     */
    @SerializedName("likeCnt")
    public int likeCnt ;
    @SerializedName("likeYn")
    public String likeYn ;
    @SerializedName("modDtime")
    public String modDtime ;
    @SerializedName("reportCnt")
    public int reportCnt ;
    @SerializedName("reportYn")
    public String reportYn ;
    @SerializedName("shareFaceCnt")
    public int shareFaceCnt ;
    @SerializedName("shareKakaCnt")
    public int shareKakaCnt ;
    @SerializedName("shareSmsCnt")
    public int shareSmsCnt ;
    @SerializedName("shareTwitCnt")
    public int shareTwitCnt ;
    /**
     * storyId is an int and storId a String; the names differ by one letter and map to different
     * keys, so mixing them up compiles only where the types happen to fit.
     */
    @SerializedName("storyId")
    public int storyId;
    @SerializedName("storId")
    public String storId = "";
    @SerializedName("inptUserId")
    public String inptUserId = "";
    @SerializedName("userNicnm")
    public String userNicnm = "";
    @SerializedName("shareUrl")
    public String shareUrl = "";
    @SerializedName("deleteFlag")
    public String deleteFlag = "";
    /**
     * Both lists start as empty ArrayLists, so getAttachments and getKeywordTypes return a list
     * that can be iterated even when no items were given, unless something later assigns null.
     */
    @SerializedName("attachments")
    public ArrayList<Attachment> attachments = new ArrayList<>();
    @SerializedName("keywordTypes")
    public ArrayList<KeywordTypeModel> keywordTypes = new ArrayList<>();

    /**
     * currentPage has no SerializedName and starts at 0; it changes through setCurrentPage or by
     * writing the public field directly.
     */
    public int currentPage = 0;

    public String getAttach() {
        return attach;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this model.
     */
    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKeywordIds() {
        return keywordIds;
    }

    public ArrayList<KeywordTypeModel> getKeywordTypes() {
        return keywordTypes;
    }

    public int getLikeCnt() {
        return likeCnt;
    }

    public String getLikeYn() {
        return likeYn;
    }

    public String getModDtime() {
        return modDtime;
    }

    public int getReportCnt() {
        return reportCnt;
    }

    public String getReportYn() {
        return reportYn;
    }

    public int getShareFaceCnt() {
        return shareFaceCnt;
    }

    public int getShareKakaCnt() {
        return shareKakaCnt;
    }

    public int getShareSmsCnt() {
        return shareSmsCnt;
    }

    public int getShareTwitCnt() {
        return shareTwitCnt;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStorId() {
        return storId;
    }

    public int getStoryId() {
        return storyId;
    }

    public String getUserNicnm() {
        return userNicnm;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    /**
     * Stores the given list by reference; a null argument makes getAttachments return null instead
     * of the empty default.
     */
    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKeywordIds(String keywordIds) {
        this.keywordIds = keywordIds;
    }

    /**
     * Stores the given list by reference, replacing the empty default; a null argument makes
     * getKeywordTypes return null.
     */
    public void setKeywordTypes(ArrayList<KeywordTypeModel> keywordTypes) {
        this.keywordTypes = keywordTypes;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    public void setLikeYn(String likeYn) {
        this.likeYn = likeYn;
    }

    public void setModDtime(String modDtime) {
        this.modDtime = modDtime;
    }

    public void setReportCnt(int reportCnt) {
        this.reportCnt = reportCnt;
    }

    public void setReportYn(String reportYn) {
        this.reportYn = reportYn;
    }

    public void setShareFaceCnt(int shareFaceCnt) {
        this.shareFaceCnt = shareFaceCnt;
    }

    public void setShareKakaCnt(int shareKakaCnt) {
        this.shareKakaCnt = shareKakaCnt;
    }

    public void setShareSmsCnt(int shareSmsCnt) {
        this.shareSmsCnt = shareSmsCnt;
    }

    public void setShareTwitCnt(int shareTwitCnt) {
        this.shareTwitCnt = shareTwitCnt;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public void setUserNicnm(String userNicnm) {
        this.userNicnm = userNicnm;
    }
}
