/*
 * The time sale reply: a success flag, a message, and data holding start, end and server times as
 * strings plus a list of event entries that starts empty, not null.
 */
package unnamed;

import java.util.ArrayList;

public class TimesaleResponse {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        public String startTime;
        public String endTime;
        public String serverTime;
        public ArrayList<EventInfo> items = new ArrayList<>();

        public String getStartTime() { return startTime; }
        public String getEndTime() { return endTime; }
        public String getServerTime() { return serverTime; }
        public ArrayList<EventInfo> getItems() { return items; }
    }
}
