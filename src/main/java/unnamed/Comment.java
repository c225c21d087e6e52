/*
 * Holds one comment's fields as public members with getters; only content and writeTime have
 * setters.
 */
package unnamed;

// A comment of a today's-profit event.
public class Comment {
    public int commentId;
    public String writerId;
    public String memberId;
    public String content;
    public String authorName;
    public String createdAt;
    public String writeTime;
    public String blindState;
    /**
     * Zero when never set, as are the other int fields; the String fields start null.
     */
    public int likeCount;

    public int getCommentId() { return commentId; }
    /**
     * Returns commentId, the same value as getCommentId.
     */
    public int getId() { return commentId; }
    public String getWriterId() { return writerId; }
    public String getMemberId() { return memberId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAuthorName() { return authorName; }
    public String getCreatedAt() { return createdAt; }
    public String getWriteTime() { return writeTime; }
    public void setWriteTime(String writeTime) { this.writeTime = writeTime; }
    public String getBlindState() { return blindState; }
    public int getLikeCount() { return likeCount; }
}
