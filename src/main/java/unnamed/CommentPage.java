/*
 * A success flag, a message and CommentData, with data null until something assigns it.
 */
package unnamed;

public class CommentPage {
    public boolean success;
    public String message;
    public CommentData data;

    public boolean isSuccess() { return success; }
    public CommentData getData() { return data; }
}
