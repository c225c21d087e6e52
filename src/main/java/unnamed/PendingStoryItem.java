package unnamed;

public class PendingStoryItem {
    public int pendingId;
    public String title;
    public int parentId = -1;
    public String date;
    public String content;
    public String pendingA, pendingB, pendingC, pendingD, pendingE, pendingF, pendingG, pendingH, pendingI;
    public String tag;
    public String author;
    public String authorImage;
    public int views;
    public int likes;
    public int comments;
    public int shares;

    public int getPendingId() { return pendingId; }
    public String getTitle() { return title; }
    public int getParentId() { return parentId; }
    public String getDate() { return date; }
    public String getContent() { return content; }
    public String getPendingA() { return pendingA; }
    public String getPendingB() { return pendingB; }
    public String getPendingC() { return pendingC; }
    public String getPendingD() { return pendingD; }
    public String getPendingE() { return pendingE; }
    public String getPendingF() { return pendingF; }
    public String getPendingG() { return pendingG; }
    public String getPendingH() { return pendingH; }
    public String getPendingI() { return pendingI; }
    public String getTag() { return tag; }
    public String getAuthor() { return author; }
    public String getAuthorImage() { return authorImage; }
    public int getViews() { return views; }
    public int getLikes() { return likes; }
    public int getComments() { return comments; }
    public int getShares() { return shares; }
}
