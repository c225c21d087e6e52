/*
 * Holds one event record decoded from JSON by Gson. Each field is bound to a JSON key through
 * @SerializedName, and the nested arrays become TdCmtMModel and TdEventItmModel lists. Gson
 * creates the object through the no-argument constructor and then writes the fields directly, so
 * the getters and setters serve only app code. The fields are public as well, and no method checks
 * or copies any value.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TdEventDtlModel {
   /**
    * The JSON key in each annotation decides which value lands in the field, not the Java field
    * name. Renaming a field is harmless while the annotation string stays, but changing the string
    * changes the key the incoming JSON must contain.
    */
   @SerializedName("bestCmts")
   public ArrayList<TdCmtMModel> bestCmts;
   @SerializedName("cmtCnt")
   public int cmtCnt;
   @SerializedName("cmts")
   public ArrayList<TdCmtMModel> cmts;
   @SerializedName("dtlImgPath")
   public String dtlImgPath;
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
   @SerializedName("eventTtl")
   public String eventTtl;
   @SerializedName("startDt")
   public String startDt;
   @SerializedName("endDt")
   public String endDt;
   @SerializedName("winCnt")
   public int winCnt;
   @SerializedName("applyYn")
   public String applyYn;
   @SerializedName("shareUrl")
   public String shareUrl;
   @SerializedName("itemType")
   public String itemType;
   @SerializedName("itemUrl")
   public String itemUrl;
   @SerializedName("useTerm")
   public String useTerm;
   @SerializedName("likeCnt")
   public int likeCnt;
   @SerializedName("likeYn")
   public String likeYn;
   @SerializedName("rlImgPath")
   public String rlImgPath;
   @SerializedName("itms")
   public ArrayList<TdEventItmModel> itms;

   public TdEventDtlModel() {
   }

   /**
    * Sets 21 of the 25 fields. bestCmts, cmts, dtlImgPath and cmtCnt are left null or 0 and must
    * be filled through their setters if needed.
    */
   public TdEventDtlModel(int eventId, String status, String storId, String thumbImgPath, String banImgPath, String eventType, String gameType, String ctgrNm, String eventTtl, String startDt, String endDt, int winCnt, String applyYn, String shareUrl, String itemType, String itemUrl, String useTerm, int likeCnt, String likeYn, String rlImgPath, ArrayList<TdEventItmModel> itms) {
      this.eventId = eventId;
      this.status = status;
      this.storId = storId;
      this.thumbImgPath = thumbImgPath;
      this.banImgPath = banImgPath;
      this.eventType = eventType;
      this.gameType = gameType;
      this.ctgrNm = ctgrNm;
      this.eventTtl = eventTtl;
      this.startDt = startDt;
      this.endDt = endDt;
      this.winCnt = winCnt;
      this.applyYn = applyYn;
      this.shareUrl = shareUrl;
      this.itemType = itemType;
      this.itemUrl = itemUrl;
      this.useTerm = useTerm;
      this.likeCnt = likeCnt;
      this.likeYn = likeYn;
      this.rlImgPath = rlImgPath;
      // The list is stored by reference, so later changes the caller makes to it show up in this
      // object.
      this.itms = itms;
   }

   public String getApplyYn() {
      return this.applyYn;
   }

   public String getBanImgPath() {
      return this.banImgPath;
   }

   /**
    * Returns the live list, not a copy, and may return null; changes made through it alter this
    * object.
    */
   public ArrayList<TdCmtMModel> getBestCmts() {
      return this.bestCmts;
   }

   public int getCmtCnt() {
      return this.cmtCnt;
   }

   public ArrayList<TdCmtMModel> getCmts() {
      return this.cmts;
   }

   public String getCtgrNm() {
      return this.ctgrNm;
   }

   public String getDtlImgPath() {
      return this.dtlImgPath;
   }

   public String getEndDt() {
      return this.endDt;
   }

   public int getEventId() {
      return this.eventId;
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

   public String getItemType() {
      return this.itemType;
   }

   public String getItemUrl() {
      return this.itemUrl;
   }

   public ArrayList<TdEventItmModel> getItms() {
      return this.itms;
   }

   /**
    * likeCnt and likeYn carry the same JSON keys as TdLikeRs, so values from that response can be
    * copied in through setLikeCnt and setLikeYn.
    */
   public int getLikeCnt() {
      return this.likeCnt;
   }

   public String getLikeYn() {
      return this.likeYn;
   }

   public String getRlImgPath() {
      return this.rlImgPath;
   }

   public String getShareUrl() {
      return this.shareUrl;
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

   public String getUseTerm() {
      return this.useTerm;
   }

   public int getWinCnt() {
      return this.winCnt;
   }

   /**
    * Setters store the value as given with no checks, so a null or empty string is kept as is.
    */
   public void setApplyYn(String applyYn) {
      this.applyYn = applyYn;
   }

   public void setBanImgPath(String banImgPath) {
      this.banImgPath = banImgPath;
   }

   public void setBestCmts(ArrayList<TdCmtMModel> bestCmts) {
      this.bestCmts = bestCmts;
   }

   public void setCmtCnt(int cmtCnt) {
      this.cmtCnt = cmtCnt;
   }

   public void setCmts(ArrayList<TdCmtMModel> cmts) {
      this.cmts = cmts;
   }

   public void setCtgrNm(String ctgrNm) {
      this.ctgrNm = ctgrNm;
   }

   public void setDtlImgPath(String dtlImgPath) {
      this.dtlImgPath = dtlImgPath;
   }

   public void setEndDt(String endDt) {
      this.endDt = endDt;
   }

   public void setEventId(int eventId) {
      this.eventId = eventId;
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

   public void setItemType(String itemType) {
      this.itemType = itemType;
   }

   public void setItemUrl(String itemUrl) {
      this.itemUrl = itemUrl;
   }

   public void setItms(ArrayList<TdEventItmModel> itms) {
      this.itms = itms;
   }

   public void setLikeCnt(int likeCnt) {
      this.likeCnt = likeCnt;
   }

   public void setLikeYn(String likeYn) {
      this.likeYn = likeYn;
   }

   public void setRlImgPath(String rlImgPath) {
      this.rlImgPath = rlImgPath;
   }

   public void setShareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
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

   public void setUseTerm(String useTerm) {
      this.useTerm = useTerm;
   }

   public void setWinCnt(int winCnt) {
      this.winCnt = winCnt;
   }
}
