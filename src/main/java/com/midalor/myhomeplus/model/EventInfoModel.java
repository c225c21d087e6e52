/*
 * Groups a list of BannerModel, a list of PmsWeekYnModel and a pushYn string under the keys named
 * in the annotations, exposing each through a plain getter and setter.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class EventInfoModel {
    /**
     * Both lists start empty, so they can be iterated without a null check when their keys are
     * absent, though a setter can still replace either with null.
     */
    @SerializedName("banners")
    public ArrayList<BannerModel> banners = new ArrayList<>();

    @SerializedName("pmsWeekYnList")
    public ArrayList<PmsWeekYnModel> pmsWeekYnList = new ArrayList<>();

    @SerializedName("pushYn")
    public String pushYn;

    public ArrayList<BannerModel> getBanners() {
        return banners;
    }

    public ArrayList<PmsWeekYnModel> getPmsWeekYnList() {
        return pmsWeekYnList;
    }

    public String getPushYn() {
        return pushYn;
    }

    public void setBanners(ArrayList<BannerModel> banners) {
        this.banners = banners;
    }

    public void setPmsWeekYnList(ArrayList<PmsWeekYnModel> pmsWeekYnList) {
        this.pmsWeekYnList = pmsWeekYnList;
    }

    public void setPushYn(String pushYn) {
        this.pushYn = pushYn;
    }
}
