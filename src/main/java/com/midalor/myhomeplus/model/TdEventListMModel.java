/*
 * Holds one page of an event list from JSON: a TdEventMModel list together with the int values
 * cpage, tpage, remain and ctgrId, all bound by @SerializedName keys.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TdEventListMModel {
   @SerializedName("applyYn")
   public String applyYn;
   @SerializedName("cpage")
   public int cpage;
   @SerializedName("ctgrId")
   public int ctgrId;
   @SerializedName("remain")
   public int remain;
   @SerializedName("tpage")
   public int tpage;
   /**
    * Starts as an empty list, and Gson keeps it when the JSON has no events key, so getEvents
    * returns an empty list rather than null in that case. setEvents(null) or an explicit JSON null
    * still leaves it null.
    */
   @SerializedName("events")
   public ArrayList<TdEventMModel> events = new ArrayList();

   public String getApplyYn() {
      return this.applyYn;
   }

   public int getCpage() {
      return this.cpage;
   }

   public int getCtgrId() {
      return this.ctgrId;
   }

   public ArrayList<TdEventMModel> getEvents() {
      return this.events;
   }

   public int getRemain() {
      return this.remain;
   }

   public int getTpage() {
      return this.tpage;
   }

   public void setApplyYn(String applyYn) {
      this.applyYn = applyYn;
   }

   public void setCpage(int cpage) {
      this.cpage = cpage;
   }

   public void setCtgrId(int ctgrId) {
      this.ctgrId = ctgrId;
   }

   public void setEvents(ArrayList<TdEventMModel> events) {
      this.events = events;
   }

   public void setRemain(int remain) {
      this.remain = remain;
   }

   public void setTpage(int tpage) {
      this.tpage = tpage;
   }
}
