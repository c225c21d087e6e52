/*
 * An attachment entry with an id, name and URL; only the URL has a getter, and the other fields
 * are read directly.
 */
package unnamed;

public class AttachmentItem2 {
    public String id;
    public String name;
    public String url;

    public void setId(String id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setUrl(String url) { this.url = url; }
    public String getUrl() { return url; }
}
