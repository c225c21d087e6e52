/*
 * Holds one event's detail as public fields, each with a getter and no setter, so it is filled by
 * assigning the fields directly. It carries post-style texts and counts, event dates and texts, a
 * winner list, and a link to a parent with its sub-items.
 */
package unnamed;

import java.util.ArrayList;

public class EventDetailData {
    public int id;
    public String date;
    public String time;
    public String location;
    public String content;
    public String image;
    public String category;
    public String tag;
    public String author;
    public String authorImage;
    /**
     * The four counts are ints and read 0 when never set.
     */
    public int views;
    public int likes;
    public int comments;
    public int shares;
    /**
     * parentId starts at -1, so an object whose parent was never set reports -1 rather than the
     * int default 0.
     */
    public int parentId = -1;
    public String parentTitle;
    /**
     * subItems has no initial list and stays null until assigned, unlike winnerList, which starts
     * empty. Check it for null before iterating.
     */
    public ArrayList<StoryItem> subItems;
    public String eventCode;
    public int eventNo;
    public String title;
    public String startDate;
    public String endDate;
    public String eventContent;
    public String contentText;
    public ArrayList<String> winnerList = new ArrayList<>();

    public String getEventCode() { return eventCode; }
    public int getEventNo() { return eventNo; }
    public String getTitle() { return title; }
    public String getStartDate() { return startDate; }
    public String getEndDate() { return endDate; }
    public String getEventContent() { return eventContent; }
    public String getContentText() { return contentText; }
    public ArrayList<String> getWinnerList() { return winnerList; }

    public int getId() { return id; }
    public String getDate() { return date; }
    public String getTime() { return time; }
    public String getLocation() { return location; }
    public String getContent() { return content; }
    public String getImage() { return image; }
    public String getCategory() { return category; }
    public String getTag() { return tag; }
    public String getAuthor() { return author; }
    public String getAuthorImage() { return authorImage; }
    public int getViews() { return views; }
    public int getLikes() { return likes; }
    public int getComments() { return comments; }
    public int getShares() { return shares; }
    public int getParentId() { return parentId; }
    public String getParentTitle() { return parentTitle; }
    public ArrayList<StoryItem> getSubItems() { return subItems; }
}
