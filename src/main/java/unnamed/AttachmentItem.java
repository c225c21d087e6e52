/*
 * A named link: a display name and its URL, both set through setters.
 */
package unnamed;

public class AttachmentItem {
    public String name;
    public String url;

    public void setName(String name) { this.name = name; }
    public void setUrl(String url) { this.url = url; }
}
