/*
 * Wraps a list of TopicModel entries under "myStories" together with the ints cpage, fund, page,
 * remain, score, total and tpage and the strings userId and userNicknm. Each field maps to the key
 * of the same spelling, and each accessor reads or replaces it without checks.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MyStoryMModel {

    /**
     * The seven int fields are primitives, so any of them missing from the data reads as 0 rather
     * than signalling absence.
     */
    @SerializedName("cpage")
    public int cpage;

    @SerializedName("fund")
    public int fund;

    /**
     * myStories has no initial value and is null when its key is missing, unlike userId and
     * userNicknm below.
     */
    @SerializedName("myStories")
    public List<TopicModel> myStories;

    @SerializedName("page")
    public int page;

    @SerializedName("remain")
    public int remain;

    @SerializedName("score")
    public int score;

    @SerializedName("total")
    public int total;

    @SerializedName("tpage")
    public int tpage;

    /**
     * userId and userNicknm default to "", so a missing key gives an empty string rather than
     * null.
     */
    @SerializedName("userId")
    public String userId = "";

    @SerializedName("userNicknm")
    public String userNicknm = "";

    public int getCpage() {
        return cpage;
    }

    public int getFund() {
        return fund;
    }

    public List<TopicModel> getMyStories() {
        return myStories;
    }

    public int getPage() {
        return page;
    }

    public int getRemain() {
        return remain;
    }

    public int getScore() {
        return score;
    }

    public int getTotal() {
        return total;
    }

    public int getTpage() {
        return tpage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNicknm() {
        return userNicknm;
    }

    public void setCpage(int cpage) {
        this.cpage = cpage;
    }

    public void setFund(int fund) {
        this.fund = fund;
    }

    public void setMyStories(List<TopicModel> myStories) {
        this.myStories = myStories;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTpage(int tpage) {
        this.tpage = tpage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNicknm(String userNicknm) {
        this.userNicknm = userNicknm;
    }
}
