/*
 * Wraps a success flag, a message and a Data page of EventItem. items has no initial list and
 * stays null until set, and hasNext is an int that reads 0 unless set.
 */
package unnamed;

import java.util.ArrayList;

public class EventListResponse {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        public ArrayList<EventItem> items;
        public int hasNext;

        public ArrayList<EventItem> getItems() { return items; }
        public int getHasNext() { return hasNext; }
    }
}
