/*
 * Pairs the two strings custId and storId, each mapped to a JSON key of the same name by
 * @SerializedName, with plain getters and setters; both start null.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class SearchModel {

    @SerializedName("custId")
    public String custId;

    @SerializedName("storId")
    public String storId;

    public String getCustId() {
        return custId;
    }

    public String getStorId() {
        return storId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setStorId(String storId) {
        this.storId = storId;
    }

}
