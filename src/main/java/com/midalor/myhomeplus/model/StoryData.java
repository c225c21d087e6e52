/*
 * Maps one story entry from JSON whose keys start with a capital letter, matching the public field
 * names exactly through @SerializedName. Every value is a String except StoryHeartCnt, so StoryId
 * and StoryDate arrive as text and are neither parsed nor checked here. Getters and setters only
 * read and write the public fields.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

@Keep
public class StoryData {

    /**
     * StoryId is a String here, unlike the int storyId in the report and share models, so
     * comparing the two needs a conversion.
     */
    @SerializedName("StoryId")
    public String StoryId;

    @SerializedName("StoryDate")
    public String StoryDate;

    @SerializedName("StoryUrl")
    public String StoryUrl;

    @SerializedName("StoryImage")
    public String StoryImage;

    /**
     * StoryHeart is text while StoryHeartCnt is an int that reads 0 when its key is missing;
     * setting one never updates the other.
     */
    @SerializedName("StoryHeart")
    public String StoryHeart;

    @SerializedName("StoryTags")
    public String StoryTags;

    @SerializedName("StoryUserId")
    public String StoryUserId;

    @SerializedName("StoryUserNm")
    public String StoryUserNm;

    @SerializedName("StoryHeartCnt")
    public int StoryHeartCnt;

    public String getStoryDate() {
        return StoryDate;
    }

    public String getStoryHeart() {
        return StoryHeart;
    }

    public int getStoryHeartCnt() {
        return StoryHeartCnt;
    }

    public String getStoryId() {
        return StoryId;
    }

    public String getStoryImage() {
        return StoryImage;
    }

    public String getStoryTags() {
        return StoryTags;
    }

    public String getStoryUrl() {
        return StoryUrl;
    }

    public String getStoryUserId() {
        return StoryUserId;
    }

    public String getStoryUserNm() {
        return StoryUserNm;
    }

    public void setStoryDate(String storyDate) {
        StoryDate = storyDate;
    }

    public void setStoryHeart(String storyHeart) {
        StoryHeart = storyHeart;
    }

    public void setStoryHeartCnt(int storyHeartCnt) {
        StoryHeartCnt = storyHeartCnt;
    }

    public void setStoryId(String storyId) {
        StoryId = storyId;
    }

    public void setStoryImage(String storyImage) {
        StoryImage = storyImage;
    }

    public void setStoryTags(String storyTags) {
        StoryTags = storyTags;
    }

    public void setStoryUrl(String storyUrl) {
        StoryUrl = storyUrl;
    }

    public void setStoryUserId(String storyUserId) {
        StoryUserId = storyUserId;
    }

    public void setStoryUserNm(String storyUserNm) {
        StoryUserNm = storyUserNm;
    }
}
