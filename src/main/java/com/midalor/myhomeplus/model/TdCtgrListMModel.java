/*
 * Wraps the list of CtgrMModel categories read from the categories key; the list starts empty, so
 * it stays non-null unless setCategories puts null there.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TdCtgrListMModel {

    @SerializedName("categories")
    public ArrayList<CtgrMModel> categories = new ArrayList<>();

    public ArrayList<CtgrMModel> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<CtgrMModel> categories) {
        this.categories = categories;
    }
}
