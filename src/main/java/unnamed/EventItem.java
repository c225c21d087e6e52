/*
 * Holds one event as public fields. It is filled either field by field after the empty
 * constructor, or all at once by the full constructor, whose fourteen parameters go to the fields
 * in declaration order. Only eventId, title and imageUrl have getters, and getId and getEventId
 * both return eventId.
 */
package unnamed;

// A today's-profit event of the lists: id, texts, images, dates and counts as the server sends them.
public class EventItem {
    public int eventId;
    public String title;
    public String token;
    public String imageUrl;
    public String thumbnailUrl;
    public String startDate;
    public String endDate;
    public String status;
    public String rank;
    public String category;
    /**
     * The counts are Strings, not ints, so they must be parsed before any arithmetic.
     */
    public String likeCount;
    public String commentCount;
    public String winnerCount;
    public String link;

    public EventItem() {
    }

    public EventItem(int eventId, String title, String token, String imageUrl, String thumbnailUrl, String startDate,
                     String endDate, String status, String rank, String category, String likeCount, String commentCount,
                     String winnerCount, String link) {
        this.eventId = eventId;
        this.title = title;
        this.token = token;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.rank = rank;
        this.category = category;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.winnerCount = winnerCount;
        this.link = link;
    }

    public int getId() { return eventId; }
    public int getEventId() { return eventId; }
    public String getTitle() { return title; }
    public String getImageUrl() { return imageUrl; }
}
