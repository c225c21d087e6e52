package unnamed;

import java.util.ArrayList;

// The server's comment answer: the comment written or changed, and the counts and a page of the comments.
public class CommentData extends Comment {
    public int commentCount;
    public int bestCommentTotal;
    public int total;
    public int count;
    public ArrayList<Comment> list = new ArrayList<>();

    public int getCommentCount() { return commentCount; }
    public int getBestCommentTotal() { return bestCommentTotal; }
    public int getTotal() { return total; }
    public int getCount() { return count; }
    public ArrayList<Comment> getList() { return list; }
}
