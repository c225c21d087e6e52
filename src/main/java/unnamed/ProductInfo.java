/*
 * Plain holder for a product's title, description and its list of attachment items, set and read
 * through simple accessors.
 */
package unnamed;

import java.util.ArrayList;

public class ProductInfo {
    public String title;
    public String description;
    /**
     * Starts as an empty list, so getAttachments returns a list callers can add to rather than
     * null.
     */
    public ArrayList<AttachmentItem> attachments = new ArrayList<>();

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public ArrayList<AttachmentItem> getAttachments() { return attachments; }
}
