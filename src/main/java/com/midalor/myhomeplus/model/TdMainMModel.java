/*
 * Holds two TdEventMModel lists, banners and events, read by Gson from JSON. Both start empty, so
 * an absent key leaves an empty list rather than null. This holds only while the class keeps a
 * no-argument constructor for Gson to run.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TdMainMModel {
   @SerializedName("banners")
   public ArrayList<TdEventMModel> banners = new ArrayList();
   @SerializedName("events")
   public ArrayList<TdEventMModel> events = new ArrayList();

   public ArrayList<TdEventMModel> getBanners() {
      return this.banners;
   }

   public ArrayList<TdEventMModel> getEvents() {
      return this.events;
   }

   public void setBanners(ArrayList<TdEventMModel> banners) {
      this.banners = banners;
   }

   public void setEvents(ArrayList<TdEventMModel> events) {
      this.events = events;
   }
}
