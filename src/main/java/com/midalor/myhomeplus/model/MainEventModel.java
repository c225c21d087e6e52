/*
 * Bundles four lists under the keys named in the annotations: two TimesaleModel lists, timesales
 * and closedTimesales, and two EventModel lists, each exposed by a plain getter and setter.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

import com.igaworks.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MainEventModel {
    /**
     * None of the four lists has an initial value, so each is null when its key is absent and must
     * be checked before iterating.
     */
    @SerializedName("closedTimesales")
    public ArrayList<TimesaleModel> closedTimesales;

    @SerializedName("events")
    public ArrayList<EventModel> events;

    /**
     * The Java name tdEvents differs in case from the key "tdevents"; the annotation ties them, so
     * the field can be renamed but the key string must stay as written.
     */
    @SerializedName("tdevents")
    public ArrayList<EventModel> tdEvents;

    @SerializedName("timesales")
    public ArrayList<TimesaleModel> timesales;

    public ArrayList<TimesaleModel> getClosedTimesales() {
        return closedTimesales;
    }

    public ArrayList<EventModel> getEvents() {
        return events;
    }

    public ArrayList<EventModel> getTdEvents() {
        return tdEvents;
    }

    public ArrayList<TimesaleModel> getTimesales() {
        return timesales;
    }

    public void setClosedTimesales(ArrayList<TimesaleModel> closedTimesales) {
        this.closedTimesales = closedTimesales;
    }

    public void setEvents(ArrayList<EventModel> events) {
        this.events = events;
    }

    public void setTdEvents(ArrayList<EventModel> tdEvents) {
        this.tdEvents = tdEvents;
    }

    public void setTimesales(ArrayList<TimesaleModel> timesales) {
        this.timesales = timesales;
    }
}
