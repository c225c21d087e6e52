package unnamed;

import java.util.ArrayList;

// An uploaded file as the upload server answered: its name, address and parts.
public class Attachment {
    public String name;
    public String url;
    public ArrayList<AttachmentItem> items = new ArrayList<>();

    public void setName(String name) { this.name = name; }
    public void setUrl(String url) { this.url = url; }
    public ArrayList<AttachmentItem> getItems() { return items; }
}
