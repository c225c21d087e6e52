/*
 * The reply with today's events: a success flag, a message, and data with an event list and a
 * featured list, both null until filled.
 */
package unnamed;

import java.util.ArrayList;

public class TodayProfitResponse {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        public ArrayList<EventItem> eventList;
        public ArrayList<EventItem> featuredList;

        public ArrayList<EventItem> getEventList() { return eventList; }
        public ArrayList<EventItem> getFeaturedList() { return featuredList; }
    }
}
