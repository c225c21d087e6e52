/*
 * Holds three String values read from JSON by @SerializedName key: playtime, seq and url. A JSON
 * number for seq or playtime is read in as text and must be parsed before use as a number.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class Thumbnails {
   @SerializedName("playtime")
   public String playtime;
   @SerializedName("seq")
   public String seq;
   @SerializedName("url")
   public String url;

   public String getPlaytime() {
      return this.playtime;
   }

   public String getSeq() {
      return this.seq;
   }

   public String getUrl() {
      return this.url;
   }

   public void setPlaytime(String playtime) {
      this.playtime = playtime;
   }

   public void setSeq(String seq) {
      this.seq = seq;
   }

   public void setUrl(String url) {
      this.url = url;
   }
}
