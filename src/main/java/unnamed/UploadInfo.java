package unnamed;

import java.util.ArrayList;

// What the upload server answered for one file: its name, address and parts.
public class UploadInfo {
    public String name;
    public String url;
    public ArrayList<AttachmentItem> attachments = new ArrayList<>();

    public void setName(String name) { this.name = name; }
    public void setUrl(String url) { this.url = url; }
    public ArrayList<AttachmentItem> getAttachments() { return attachments; }
}
