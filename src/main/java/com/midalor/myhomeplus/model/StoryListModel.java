/*
 * Holds a list of TopicModel stories together with three int counters, tpage, cpage and remain,
 * each taken as is from the JSON key of the same name; no method here derives one counter from
 * another.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class StoryListModel {

    @SerializedName("tpage")
    public int tpage;

    @SerializedName("cpage")
    public int cpage;

    @SerializedName("remain")
    public int remain;

    /**
     * stories starts as an empty list, so a response without this key still yields a non-null
     * list; setStories can replace it with null.
     */
    @SerializedName("stories")
    public ArrayList<TopicModel> stories = new ArrayList<>();

    public int getCpage() {
        return cpage;
    }

    public int getTpage() {
        return tpage;
    }

    public int getRemain() {
        return remain;
    }

    public ArrayList<TopicModel> getStories() {
        return stories;
    }

    public void setCpage(int cpage) {
        this.cpage = cpage;
    }

    public void setTpage(int tpage) {
        this.tpage = tpage;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setStories(ArrayList<TopicModel> stories) {
        this.stories = stories;
    }
}
