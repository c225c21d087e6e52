/*
 * Holds four values, Today, Sponsor, Item and Link_img, set through its constructor and bound to
 * capitalized keys of the same spelling.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class OneaDayData {
    @SerializedName("Today")
    public String Today;

    @SerializedName("Sponsor")
    public String Sponsor;

    @SerializedName("Item")
    public String Item;

    /**
     * Link_img is an int, not a String, so a non-numeric value under this key would fail to parse.
     */
    @SerializedName("Link_img")
    public int Link_img;

    /**
     * This is the only constructor and sets all four fields; with no no-argument constructor and
     * no field initializers, there are no defaults to fall back on.
     */
    public OneaDayData(String Today, String Sponsor, String Item, int Link_img) {
        this.Today = Today;
        this.Sponsor = Sponsor;
        this.Item = Item;
        this.Link_img = Link_img;
    }

    public String getItem() {
        return Item;
    }

    public int getLink_img() {
        return Link_img;
    }

    public String getSponsor() {
        return Sponsor;
    }

    public String getToday() {
        return Today;
    }

    public void setItem(String item) {
        Item = item;
    }

    public void setLink_img(int link_img) {
        Link_img = link_img;
    }

    public void setSponsor(String sponsor) {
        Sponsor = sponsor;
    }

    public void setToday(String today) {
        Today = today;
    }
}
