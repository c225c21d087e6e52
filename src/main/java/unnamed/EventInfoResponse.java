/*
 * Wraps a success flag, a message and a Data holding lists of EventInfo and WeekItem. Both lists
 * start empty rather than null.
 */
package unnamed;

import java.util.ArrayList;

public class EventInfoResponse {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        public ArrayList<EventInfo> events = new ArrayList<>();
        public ArrayList<WeekItem> weeks = new ArrayList<>();

        public ArrayList<EventInfo> getEvents() { return events; }
        public ArrayList<WeekItem> getWeeks() { return weeks; }
    }
}
