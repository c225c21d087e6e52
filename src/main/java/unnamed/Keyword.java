/*
 * A picture item that adds its own id and text, each with a getter.
 */
package unnamed;

public class Keyword extends PictureItem {
    public int id;
    public String text;

    public int getId() { return id; }
    public String getText() { return text; }
}
