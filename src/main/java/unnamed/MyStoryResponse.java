/*
 * Holds a story list reply: a success flag and message, and a Data block with the user's name,
 * score, count and StoryItem2 list.
 */
package unnamed;

import java.util.ArrayList;

public class MyStoryResponse {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        public String userName;
        public int totalScore;
        public int totalCount;
        /**
         * Starts empty, so getStories gives an empty list, not null, when nothing assigns it.
         */
        public ArrayList<StoryItem2> stories = new ArrayList<>();

        public String getUserName() { return userName; }
        public int getTotalScore() { return totalScore; }
        public int getTotalCount() { return totalCount; }
        public ArrayList<StoryItem2> getStories() { return stories; }
    }
}
