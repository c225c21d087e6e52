/*
 * A keyword reply: a success flag, a message and a list of groups, each holding its keyword tags.
 */
package unnamed;

import java.util.ArrayList;

public class KeywordResponse {
    public boolean success;
    public String message;
    public ArrayList<Group> data;

    public boolean isSuccess() { return success; }
    public ArrayList<Group> getData() { return data; }

    // One group of keyword tags.
    public static class Group {
        /**
         * Starts as an empty list, so it is not null unless something assigns null.
         */
        public ArrayList<KeywordItem> tagList = new ArrayList<>();

        public ArrayList<KeywordItem> getTagList() { return tagList; }
    }
}
