/*
 * Describes one product by timesaleId and storId, with prodNm, prodCont, prodPrice, salePrice,
 * rate, saleType, encodYn, fileType and filePath. Fields map to keys of the same spelling and have
 * no initial values, so Strings are null and ints 0 when absent. Every accessor only reads or
 * replaces a field.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class ProductModel {
    /**
     * timesaleId shares its name and int type with ProductListModel.timesaleId.
     */
    @SerializedName("timesaleId")
    public int timesaleId;

    @SerializedName("storId")
    public String storId;

    @SerializedName("prodCont")
    public String prodCont;

    @SerializedName("prodNm")
    public String prodNm;

    /**
     * prodPrice, rate and salePrice are separate ints; nothing here derives one from the others,
     * so each holds only what the data or a setter put there.
     */
    @SerializedName("prodPrice")
    public int prodPrice;

    @SerializedName("rate")
    public int rate;

    @SerializedName("salePrice")
    public int salePrice;

    @SerializedName("saleType")
    public String saleType;

    @SerializedName("encodYn")
    public String encodYn;

    /**
     * fileType and filePath use the same key names as in EventDetailModel.
     */
    @SerializedName("fileType")
    public String fileType;

    @SerializedName("filePath")
    public String filePath;

    public String getEncodYn() {
        return encodYn;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getProdCont() {
        return prodCont;
    }

    public String getProdNm() {
        return prodNm;
    }

    public int getProdPrice() {
        return prodPrice;
    }

    public int getRate() {
        return rate;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getStorId() {
        return storId;
    }

    public int getTimesaleId() {
        return timesaleId;
    }

    public void setEncodYn(String encodYn) {
        this.encodYn = encodYn;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setProdCont(String prodCont) {
        this.prodCont = prodCont;
    }

    public void setProdNm(String prodNm) {
        this.prodNm = prodNm;
    }

    public void setProdPrice(int prodPrice) {
        this.prodPrice = prodPrice;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

    public void setTimesaleId(int timesaleId) {
        this.timesaleId = timesaleId;
    }
}
