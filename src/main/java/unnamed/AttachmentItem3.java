/*
 * A name paired with a path, each with its own getter and setter.
 */
package unnamed;

public class AttachmentItem3 {
    public String name;
    public String path;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
