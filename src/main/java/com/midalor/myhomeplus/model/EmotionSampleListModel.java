/*
 * Wraps a list of EmotionSampleModel entries and a pushYn flag, bound to JSON keys through
 * SerializedName.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class EmotionSampleListModel {
    /**
     * Starts as an empty list, so the getter returns an empty list rather than null unless
     * setEmotionSampleList stores null. The getter hands out this same list, so changes made by
     * callers alter the model.
     */
    @SerializedName("emotionSampleList")
    public ArrayList<EmotionSampleModel> emotionSampleList = new ArrayList<>();

    @SerializedName("pushYn")
    public String pushYn;

    public ArrayList<EmotionSampleModel> getEmotionSampleList() {
        return emotionSampleList;
    }

    public String getPushYn() {
        return pushYn;
    }

    public void setEmotionSampleList(ArrayList<EmotionSampleModel> emotionSampleList) {
        this.emotionSampleList = emotionSampleList;
    }

    public void setPushYn(String pushYn) {
        this.pushYn = pushYn;
    }
}
