/*
 * Holds one entry of the itms array in an event record. Gson fills it from the JSON keys named in
 * @SerializedName, and the class has only public fields with plain getters and setters.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class TdEventItmModel {
   @SerializedName("cpnCode")
   public String cpnCode;
   @SerializedName("idx")
   public int idx;
   @SerializedName("itmCnt")
   public int itmCnt;
   @SerializedName("itmId")
   public int itmId;
   @SerializedName("itmImgPath")
   public String itmImgPath;
   @SerializedName("itmWinCnt")
   public int itmWinCnt;
   /**
    * winRate is a float, so a JSON number with a fraction fits, and an absent key leaves 0.0; the
    * int fields beside it likewise default to 0.
    */
   @SerializedName("winRate")
   public float winRate;
   @SerializedName("itmType")
   public String itmType;
   @SerializedName("itmTtl")
   public String itmTtl;

   public TdEventItmModel() {
   }

   /**
    * Sets only itmType and itmTtl. Every other field stays null, 0 or 0.0 until set, so an item
    * built this way has no cpnCode, image path or counts.
    */
   public TdEventItmModel(String itmType, String itmTtl) {
      this.itmType = itmType;
      this.itmTtl = itmTtl;
   }

   public String getCpnCode() {
      return this.cpnCode;
   }

   public int getIdx() {
      return this.idx;
   }

   public int getItmCnt() {
      return this.itmCnt;
   }

   public int getItmId() {
      return this.itmId;
   }

   public String getItmImgPath() {
      return this.itmImgPath;
   }

   public String getItmTtl() {
      return this.itmTtl;
   }

   public String getItmType() {
      return this.itmType;
   }

   public int getItmWinCnt() {
      return this.itmWinCnt;
   }

   public float getWinRate() {
      return this.winRate;
   }

   public void setCpnCode(String cpnCode) {
      this.cpnCode = cpnCode;
   }

   public void setIdx(int idx) {
      this.idx = idx;
   }

   public void setItmCnt(int itmCnt) {
      this.itmCnt = itmCnt;
   }

   public void setItmId(int itmId) {
      this.itmId = itmId;
   }

   public void setItmImgPath(String itmImgPath) {
      this.itmImgPath = itmImgPath;
   }

   public void setItmTtl(String itmTtl) {
      this.itmTtl = itmTtl;
   }

   public void setItmType(String itmType) {
      this.itmType = itmType;
   }

   public void setItmWinCnt(int itmWinCnt) {
      this.itmWinCnt = itmWinCnt;
   }

   public void setWinRate(float winRate) {
      this.winRate = winRate;
   }
}
