/*
 * A success flag, a message and a CommentData; data stays null until assigned.
 */
package unnamed;

public class CommentListResponse {
    public boolean success;
    public String message;
    public CommentData data;

    public boolean isSuccess() { return success; }
    public CommentData getData() { return data; }
}
