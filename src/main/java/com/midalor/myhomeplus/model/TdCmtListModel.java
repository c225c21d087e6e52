/*
 * Holds one response of comments: the int counters tpage, cpage, remain and cmtCnt, plus two
 * separate TdCmtMModel lists, bestCmts and cmts. The full constructor sets all six fields; the
 * empty one leaves the ints at 0 and both lists null.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TdCmtListModel {

    public TdCmtListModel() {
    }

    /**
     * Stores the given lists by reference, so later changes the caller makes to them show in this
     * model, and null is accepted for either list.
     */
    public TdCmtListModel(int tpage, int cpage, int remain, int cmtCnt, ArrayList<TdCmtMModel> bestCmts, ArrayList<TdCmtMModel> cmts) {
        this.tpage = tpage;
        this.cpage = cpage;
        this.remain = remain;
        this.cmtCnt = cmtCnt;
        this.bestCmts = bestCmts;
        this.cmts = cmts;
    }

    public int getTpage() {
        return tpage;
    }

    public int getCpage() {
        return cpage;
    }

    public int getRemain() {
        return remain;
    }

    public int getCmtCnt() {
        return cmtCnt;
    }

    public ArrayList<TdCmtMModel> getBestCmts() {
        return bestCmts;
    }

    public ArrayList<TdCmtMModel> getCmts() {
        return cmts;
    }

    public void setTpage(int tpage) {
        this.tpage = tpage;
    }

    public void setCpage(int cpage) {
        this.cpage = cpage;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setCmtCnt(int cmtCnt) {
        this.cmtCnt = cmtCnt;
    }

    public void setBestCmts(ArrayList<TdCmtMModel> bestCmts) {
        this.bestCmts = bestCmts;
    }

    public void setCmts(ArrayList<TdCmtMModel> cmts) {
        this.cmts = cmts;
    }

    @SerializedName("tpage")
    public int tpage;

    @SerializedName("cpage")
    public int cpage;

    @SerializedName("remain")
    public int remain;

    @SerializedName("cmtCnt")
    public int cmtCnt;

    /**
     * Neither list has an initializer, so either one is null when its key is absent from the
     * response; check before iterating.
     */
    @SerializedName("bestCmts")
    public ArrayList<TdCmtMModel> bestCmts;

    @SerializedName("cmts")
    public ArrayList<TdCmtMModel> cmts;

}
