/*
 * Carries one feed row's story fields, the pending-story strings and a nested list of attachments,
 * each set by a plain setter with no checks. It extends StoryItem, so StoryAdapter has to test for
 * this class first, and from here it binds only title, content and image.
 */
package unnamed;

import java.util.ArrayList;

// One row of the story feed: a story or a pending story, copied from the server's lists.
public class StoryListItem extends StoryItem {
    /**
     * Set through setId so that the inherited storyId, which getId returns, stays equal to it.
     */
    public int id;
    /**
     * Kept apart from id; setPendingId leaves storyId alone.
     */
    public int pendingId;
    public String title;
    public String date;
    public String time;
    public String location;
    public String content;
    public String image;
    public String category;
    public String tag;
    public String author;
    public String authorImage;
    public int views;
    public int likes;
    public int comments;
    public int shares;
    /**
     * Stays -1 until setParentId is called.
     */
    public int parentId = -1;
    public String parentTitle;
    /**
     * The setter keeps the caller's list, not a copy, so later changes to that list show here; it
     * is null until set.
     */
    public ArrayList<StoryItem> subItems;
    public String pendingA, pendingB, pendingC, pendingD, pendingE, pendingF, pendingG, pendingH, pendingI;
    public String pendingNote;

    /**
     * Writes both fields: for setId(7), id and storyId become 7 and getId() returns 7.
     */
    public void setId(int id) { this.id = id; this.storyId = id; }
    public void setPendingId(int pendingId) { this.pendingId = pendingId; }
    public void setTitle(String title) { this.title = title; }
    public void setDate(String date) { this.date = date; }
    public void setTime(String time) { this.time = time; }
    public void setLocation(String location) { this.location = location; }
    public void setContent(String content) { this.content = content; }
    public void setImage(String image) { this.image = image; }
    public void setCategory(String category) { this.category = category; }
    public void setTag(String tag) { this.tag = tag; }
    public void setAuthor(String author) { this.author = author; }
    public void setAuthorImage(String authorImage) { this.authorImage = authorImage; }
    public void setViews(int views) { this.views = views; }
    public void setLikes(int likes) { this.likes = likes; }
    public void setComments(int comments) { this.comments = comments; }
    public void setShares(int shares) { this.shares = shares; }
    public void setParentId(int parentId) { this.parentId = parentId; }
    public void setParentTitle(String parentTitle) { this.parentTitle = parentTitle; }
    public void setSubItems(ArrayList<StoryItem> subItems) { this.subItems = subItems; }
    public void setPendingA(String v) { pendingA = v; }
    public void setPendingB(String v) { pendingB = v; }
    public void setPendingC(String v) { pendingC = v; }
    public void setPendingD(String v) { pendingD = v; }
    public void setPendingE(String v) { pendingE = v; }
    public void setPendingF(String v) { pendingF = v; }
    public void setPendingG(String v) { pendingG = v; }
    public void setPendingH(String v) { pendingH = v; }
    public void setPendingI(String v) { pendingI = v; }
    public void setPendingNote(String v) { pendingNote = v; }
}
