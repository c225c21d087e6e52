package unnamed;

import java.util.ArrayList;

// The best comments of the event shown.
public class CommentRepository {
    private final ArrayList<Comment> bestCommentList = new ArrayList<>();

    public ArrayList<Comment> getBestCommentList() { return bestCommentList; }
}
