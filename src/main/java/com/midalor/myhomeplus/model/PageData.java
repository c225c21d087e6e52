/*
 * Holds one entry of Place, Contents, Explain, a list of Integer DateTime values and the ints Type
 * and Image, all set together by the constructor.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class PageData {
    /**
     * These defaults never remain after construction, because the only constructor assigns all six
     * fields.
     */
    public String Place = "";
    public String Contents = "";
    public String Explain = "";
    public ArrayList<Integer> DateTime = new ArrayList<>();
    public int Type = 0;
    public int Image = 0;

    public PageData(String Place, String Contents, String Explain, ArrayList<Integer> DateTime, int Type, int Image) {
        this.Place = Place;
        this.Contents = Contents;
        this.Explain = Explain;
        // DateTime is stored by reference, not copied, so the caller's list and the result of
        // getDateTime are the same object and later changes to either show in both.
        this.DateTime = DateTime;
        this.Type = Type;
        this.Image = Image;
    }

    public String getContents() {
        return Contents;
    }

    public ArrayList<Integer> getDateTime() {
        return DateTime;
    }

    public String getExplain() {
        return Explain;
    }

    public int getImage() {
        return Image;
    }

    public String getPlace() {
        return Place;
    }

    public int getType() {
        return Type;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    public void setDateTime(ArrayList<Integer> dateTime) {
        DateTime = dateTime;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public void setImage(int image) {
        Image = image;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public void setType(int type) {
        Type = type;
    }
}
