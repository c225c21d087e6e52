/*
 * The story list reply: a success flag, message and content text, and a data block with a count,
 * the story entries, and stories and pending stories, plain and filtered.
 */
package unnamed;

import java.util.ArrayList;

public class StoryListResponse {
    public boolean success;
    public String message;
    public String content;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        public int count;
        /**
         * Starts as an empty list, so getList is not null unless a null is written; the other
         * lists have no initial value and stay null until filled.
         */
        public ArrayList<StoryItem2> list = new ArrayList<>();
        public ArrayList<EventDetailData> stories;
        public ArrayList<PendingStoryItem> pendingStories;
        public ArrayList<EventDetailData> filteredStories;
        public ArrayList<PendingStoryItem> filteredPending;

        public int getCount() { return count; }
        public ArrayList<StoryItem2> getList() { return list; }
        public ArrayList<EventDetailData> getStories() { return stories; }
        public ArrayList<PendingStoryItem> getPendingStories() { return pendingStories; }
        public ArrayList<EventDetailData> getFilteredStories() { return filteredStories; }
        public ArrayList<PendingStoryItem> getFilteredPending() { return filteredPending; }
    }
}
