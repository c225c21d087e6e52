/*
 * Holds the short form of an event, filled by Gson from the JSON keys named in @SerializedName. It
 * is the element type of the event lists in TdEventListMModel and TdMainMModel. It shares many
 * keys with TdEventDtlModel, adds applyDt and eventTag, and lacks the comment, item and share
 * fields. Its fields are public, and its methods only read or write them.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdEventMModel {
   @SerializedName("applyDt")
   public String applyDt;
   @SerializedName("eventId")
   public int eventId;
   @SerializedName("status")
   public String status;
   @SerializedName("storId")
   public String storId;
   @SerializedName("thumbImgPath")
   public String thumbImgPath;
   @SerializedName("banImgPath")
   public String banImgPath;
   @SerializedName("eventType")
   public String eventType;
   @SerializedName("gameType")
   public String gameType;
   @SerializedName("ctgrNm")
   public String ctgrNm;
   @SerializedName("eventTag")
   public String eventTag;
   @SerializedName("eventTtl")
   public String eventTtl;
   @SerializedName("startDt")
   public String startDt;
   @SerializedName("endDt")
   public String endDt;
   /**
    * winCnt is a String here, unlike the int winCnt of TdEventDtlModel and TdEventWinnersModel.
    * Gson accepts either a JSON number or a JSON string for it, and code that compares or adds
    * counts must parse it first.
    */
   @SerializedName("winCnt")
   public String winCnt;
   @SerializedName("applyYn")
   public String applyYn;

   /**
    * Gson builds objects through this constructor. Removing it while keeping the other constructor
    * would make Gson allocate instances without running any constructor.
    */
   public TdEventMModel() {
   }

   /**
    * Sets every field except applyDt, which stays null unless setApplyDt is called. Many
    * parameters are adjacent Strings, so two swapped arguments at a call site compile without
    * error.
    */
   public TdEventMModel(int eventId, String status, String storId, String thumbImgPath, String banImgPath, String eventType, String gameType, String ctgrNm, String eventTag, String eventTtl, String startDt, String endDt, String winCnt, String applyYn) {
      this.eventId = eventId;
      this.status = status;
      this.storId = storId;
      this.thumbImgPath = thumbImgPath;
      this.banImgPath = banImgPath;
      this.eventType = eventType;
      this.gameType = gameType;
      this.ctgrNm = ctgrNm;
      this.eventTag = eventTag;
      this.eventTtl = eventTtl;
      this.startDt = startDt;
      this.endDt = endDt;
      this.winCnt = winCnt;
      this.applyYn = applyYn;
   }

   public String getApplyDt() {
      return this.applyDt;
   }

   public String getApplyYn() {
      return this.applyYn;
   }

   public String getBanImgPath() {
      return this.banImgPath;
   }

   public String getCtgrNm() {
      return this.ctgrNm;
   }

   public String getEndDt() {
      return this.endDt;
   }

   public int getEventId() {
      return this.eventId;
   }

   public String getEventTag() {
      return this.eventTag;
   }

   public String getEventTtl() {
      return this.eventTtl;
   }

   public String getEventType() {
      return this.eventType;
   }

   public String getGameType() {
      return this.gameType;
   }

   public String getStartDt() {
      return this.startDt;
   }

   public String getStatus() {
      return this.status;
   }

   public String getStorId() {
      return this.storId;
   }

   public String getThumbImgPath() {
      return this.thumbImgPath;
   }

   public String getWinCnt() {
      return this.winCnt;
   }

   public void setApplyDt(String applyDt) {
      this.applyDt = applyDt;
   }

   public void setApplyYn(String applyYn) {
      this.applyYn = applyYn;
   }

   public void setBanImgPath(String banImgPath) {
      this.banImgPath = banImgPath;
   }

   public void setCtgrNm(String ctgrNm) {
      this.ctgrNm = ctgrNm;
   }

   public void setEndDt(String endDt) {
      this.endDt = endDt;
   }

   public void setEventId(int eventId) {
      this.eventId = eventId;
   }

   public void setEventTag(String eventTag) {
      this.eventTag = eventTag;
   }

   public void setEventTtl(String eventTtl) {
      this.eventTtl = eventTtl;
   }

   public void setEventType(String eventType) {
      this.eventType = eventType;
   }

   public void setGameType(String gameType) {
      this.gameType = gameType;
   }

   public void setStartDt(String startDt) {
      this.startDt = startDt;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public void setStorId(String storId) {
      this.storId = storId;
   }

   public void setThumbImgPath(String thumbImgPath) {
      this.thumbImgPath = thumbImgPath;
   }

   public void setWinCnt(String winCnt) {
      this.winCnt = winCnt;
   }
}
