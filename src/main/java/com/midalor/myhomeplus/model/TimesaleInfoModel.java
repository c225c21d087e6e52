/*
 * Holds a list of BannerModel entries plus the startDtime, endDtime and pushYn values read from
 * JSON by Gson. The times stay Strings here, so any parsing or comparison happens in calling code.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TimesaleInfoModel {
   /**
    * Starts empty, so a response without a banners key yields an empty list, not null. setBanners
    * can still store null.
    */
   @SerializedName("banners")
   public ArrayList<BannerModel> banners = new ArrayList();
   @SerializedName("endDtime")
   public String endDtime;
   @SerializedName("pushYn")
   public String pushYn;
   @SerializedName("startDtime")
   public String startDtime;

   public ArrayList<BannerModel> getBanners() {
      return this.banners;
   }

   public String getEndDtime() {
      return this.endDtime;
   }

   public String getPushYn() {
      return this.pushYn;
   }

   public String getStartDtime() {
      return this.startDtime;
   }

   public void setBanners(ArrayList<BannerModel> banners) {
      this.banners = banners;
   }

   public void setEndDtime(String endDtime) {
      this.endDtime = endDtime;
   }

   public void setPushYn(String pushYn) {
      this.pushYn = pushYn;
   }

   public void setStartDtime(String startDtime) {
      this.startDtime = startDtime;
   }
}
