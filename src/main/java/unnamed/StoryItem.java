/*
 * Holds one story attachment's fields as public values with accessors. Both getStoryId and getId
 * read storyId, which StoryListItem.setId keeps equal to its own id.
 */
package unnamed;

public class StoryItem {
    public int storyId;
    public String type;
    public String file;
    public String thumbFile;
    public String fileName;
    public String mediaType;
    public String thumbnail;
    public String attachmentId;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getFile() { return file; }
    public void setFile(String file) { this.file = file; }
    public String getThumbFile() { return thumbFile; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public void setAttachmentId(String attachmentId) { this.attachmentId = attachmentId; }
    public int getStoryId() { return storyId; }
    /**
     * Returns storyId, not a subclass's id field, so writing StoryListItem.id directly leaves this
     * value unchanged.
     */
    public int getId() { return storyId; }
}
