/*
 * The category answer: a success flag, a message and a Data holding the categories.
 */
package unnamed;

import java.util.ArrayList;

public class CategoryListResponse {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        /**
         * Starts empty, so a Data whose categories are never filled gives an empty list, not null.
         */
        public ArrayList<CategoryItem> categories = new ArrayList<>();

        public ArrayList<CategoryItem> getCategories() { return categories; }
    }
}
