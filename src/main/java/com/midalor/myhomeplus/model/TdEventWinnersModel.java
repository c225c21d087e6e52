/*
 * Holds an event together with its winner results, filled by Gson from the JSON keys named in
 * @SerializedName; the nested winners array is read into WinnerMModel objects. It repeats the core
 * event keys of TdEventMModel and TdEventDtlModel and adds winTtl, shopNm, gisX, gisY and winCntt.
 * The fields are public, and the getters and setters only read or write them.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TdEventWinnersModel {
   /**
    * An absent eventId reads as 0, and nothing here separates that from a real id of 0.
    */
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
   /**
    * winCnt is an int and winCntt a separate String, bound to the distinct keys winCnt and
    * winCntt. A payload may carry either, both or neither.
    */
   @SerializedName("winCnt")
   public int winCnt;
   @SerializedName("applyYn")
   public String applyYn;
   @SerializedName("winTtl")
   public String winTtl;
   /**
    * winners has no initializer, so it is null when the key is absent. The getter returns this
    * same list, not a copy.
    */
   @SerializedName("winners")
   public ArrayList<WinnerMModel> winners;
   @SerializedName("shopNm")
   public String shopNm;
   /**
    * gisX and gisY are Strings, so code that needs them as numbers must parse them and handle null
    * or non-numeric text.
    */
   @SerializedName("gisX")
   public String gisX;
   @SerializedName("gisY")
   public String gisY;
   @SerializedName("winCntt")
   public String winCntt;

   /**
    * Gson creates objects through this no-argument constructor before filling the fields.
    */
   public TdEventWinnersModel() {
   }

   /**
    * Sets all 19 fields in one call. The many adjacent String parameters mean two swapped
    * arguments compile without error, so a call must follow this signature exactly.
    */
   public TdEventWinnersModel(int eventId, String status, String storId, String thumbImgPath, String banImgPath, String eventType, String gameType, String ctgrNm, String eventTtl, String startDt, String endDt, int winCnt, String applyYn, String winTtl, ArrayList<WinnerMModel> winners, String shopNm, String gisX, String gisY, String winCntt) {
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
      this.winTtl = winTtl;
      this.winners = winners;
      this.shopNm = shopNm;
      this.gisX = gisX;
      this.gisY = gisY;
      this.winCntt = winCntt;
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

   public String getEventTtl() {
      return this.eventTtl;
   }

   public String getEventType() {
      return this.eventType;
   }

   public String getGameType() {
      return this.gameType;
   }

   public String getGisX() {
      return this.gisX;
   }

   public String getGisY() {
      return this.gisY;
   }

   public String getShopNm() {
      return this.shopNm;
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

   public int getWinCnt() {
      return this.winCnt;
   }

   public String getWinCntt() {
      return this.winCntt;
   }

   public String getWinTtl() {
      return this.winTtl;
   }

   public ArrayList<WinnerMModel> getWinners() {
      return this.winners;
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

   public void setEventTtl(String eventTtl) {
      this.eventTtl = eventTtl;
   }

   public void setEventType(String eventType) {
      this.eventType = eventType;
   }

   public void setGameType(String gameType) {
      this.gameType = gameType;
   }

   public void setGisX(String gisX) {
      this.gisX = gisX;
   }

   public void setGisY(String gisY) {
      this.gisY = gisY;
   }

   public void setShopNm(String shopNm) {
      this.shopNm = shopNm;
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

   public void setWinCnt(int winCnt) {
      this.winCnt = winCnt;
   }

   public void setWinCntt(String winCntt) {
      this.winCntt = winCntt;
   }

   public void setWinTtl(String winTtl) {
      this.winTtl = winTtl;
   }

   public void setWinners(ArrayList<WinnerMModel> winners) {
      this.winners = winners;
   }
}
