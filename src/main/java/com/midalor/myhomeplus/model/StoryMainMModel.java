/*
 * Groups the parts of one response: an EmotionModel plus lists of events, stories and time sales,
 * each read from the key named in its @SerializedName. The accessors come before the fields they
 * use, which Java allows.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.List;

// Story Json Model
@Keep
public class StoryMainMModel {

    public EmotionModel getEmotion() {
        return emotion;
    }

    public List<EventModel> getEvents() {
        return events;
    }

    public List<TopicModel> getStories() {
        return stories;
    }

    public List<TimesaleModel> getTimesales() {
        return timesales;
    }

    public void setEmotion(EmotionModel emotion) {
        this.emotion = emotion;
    }

    public void setEvents(List<EventModel> events) {
        this.events = events;
    }

    public void setStories(List<TopicModel> stories) {
        this.stories = stories;
    }

    public void setTimesales(List<TimesaleModel> timesales) {
        this.timesales = timesales;
    }

    /**
     * None of these fields has an initializer, so any key missing from the response leaves its
     * getter returning null.
     */
    @SerializedName("emotion")
    public EmotionModel emotion;

    @SerializedName("events")
    public List<EventModel> events;

    @SerializedName("stories")
    public List<TopicModel> stories;

    @SerializedName("timesales")
    public List<TimesaleModel> timesales;
}
