/*
 * A story entry holding only a numeric id and content text.
 */
package unnamed;

public class StoryItem2 implements StoryEntry {
    public int id;
    public String content;

    public int getId() { return id; }
}
