/*
 * Holds one record mapped from JSON, with each field bound by SerializedName to a key of the same
 * spelling, a nested list of ProductModel entries, and a plain getter and setter for every field.
 * @Keep stops code shrinking from removing or renaming the class and its members. The accessors
 * only read or write fields and check nothing, and since the fields are public, code may also
 * bypass them. Fields given "" in their declaration start empty rather than null, while the other
 * String fields and products start null and the int ids start at 0.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TimesaleModel {
    /**
     * banId, confmId and timesaleId are primitive int, so they read 0 until a value arrives and
     * can never be null, unlike the String fields.
     */
    @SerializedName("banId")
    public int banId;
    @SerializedName("confmId")
    public int confmId;
    /**
     * The date-time and time values are kept as raw strings; nothing here parses them or checks
     * their format, so any conversion or comparison is left to the caller.
     */
    @SerializedName("endDtime")
    public String endDtime;
    @SerializedName("endTime")
    public String endTime;
    /**
     * endYn has no initializer, so it reads null until set, unlike type and the fields declared
     * after it.
     */
    @SerializedName("endYn")
    public String endYn;
    @SerializedName("inptDtime")
    public String inptDtime;
    @SerializedName("modDtime")
    public String modDtime;
    @SerializedName("startDtime")
    public String startDtime;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("storId")
    public String storId;
    @SerializedName("timesaleId")
    public int timesaleId;
    /**
     * From type down to deleteFlag each String starts as "", so reading one before a value arrives
     * gives an empty string rather than null; a setter given null can still make it null.
     */
    @SerializedName("type")
    public String type = "";
    @SerializedName("banPath")
    public String banPath = "";
    @SerializedName("banType")
    public String banType = "";
    @SerializedName("banTtl")
    public String banTtl = "";
    @SerializedName("timesaleTtl")
    public String timesaleTtl = "";
    @SerializedName("timesaleCont")
    public String timesaleCont = "";
    @SerializedName("pushFlag")
    public String pushFlag = "";
    @SerializedName("inptUserId")
    public String inptUserId = "";
    @SerializedName("modUserId")
    public String modUserId = "";
    @SerializedName("deleteFlag")
    public String deleteFlag = "";

    /**
     * products has no initializer and stays null unless the data or setProducts supplies a list,
     * so callers must null-check before iterating it.
     */
    @SerializedName("products")
    public ArrayList<ProductModel> products;

    public int getBanId() {
        return banId;
    }

    public void setBanId(int banId) {
        this.banId = banId;
    }

    public String getBanPath() {
        return banPath;
    }

    public void setBanPath(String banPath) {
        this.banPath = banPath;
    }

    public String getBanTtl() {
        return banTtl;
    }

    public void setBanTtl(String banTtl) {
        this.banTtl = banTtl;
    }

    public String getBanType() {
        return banType;
    }

    public void setBanType(String banType) {
        this.banType = banType;
    }

    public int getConfmId() {
        return confmId;
    }

    public void setConfmId(int confmId) {
        this.confmId = confmId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getEndDtime() {
        return endDtime;
    }

    public void setEndDtime(String endDtime) {
        this.endDtime = endDtime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndYn() {
        return endYn;
    }

    public void setEndYn(String endYn) {
        this.endYn = endYn;
    }

    public String getInptDtime() {
        return inptDtime;
    }

    public void setInptDtime(String inptDtime) {
        this.inptDtime = inptDtime;
    }

    public String getInptUserId() {
        return inptUserId;
    }

    public void setInptUserId(String inptUserId) {
        this.inptUserId = inptUserId;
    }

    public String getModDtime() {
        return modDtime;
    }

    public void setModDtime(String modDtime) {
        this.modDtime = modDtime;
    }

    public String getModUserId() {
        return modUserId;
    }

    public void setModUserId(String modUserId) {
        this.modUserId = modUserId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this model.
     */
    public ArrayList<ProductModel> getProducts() {
        return products;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getProducts, and a null argument makes getProducts return null.
     */
    public void setProducts(ArrayList<ProductModel> products) {
        this.products = products;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public String getStartDtime() {
        return startDtime;
    }

    public void setStartDtime(String startDtime) {
        this.startDtime = startDtime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStorId() {
        return storId;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public String getTimesaleCont() {
        return timesaleCont;
    }

    public void setTimesaleCont(String timesaleCont) {
        this.timesaleCont = timesaleCont;
    }

    public int getTimesaleId() {
        return timesaleId;
    }

    public void setTimesaleId(int timesaleId) {
        this.timesaleId = timesaleId;
    }

    public String getTimesaleTtl() {
        return timesaleTtl;
    }

    public void setTimesaleTtl(String timesaleTtl) {
        this.timesaleTtl = timesaleTtl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
