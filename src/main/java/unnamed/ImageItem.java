/*
 * Holds one post's uploaded file as public fields; setters fill it, and getters read back id,
 * path, name, type and attachments.
 */
package unnamed;

import java.util.ArrayList;

// One uploaded picture or video of a post: the upload server's id, file data and attachments.
public class ImageItem {
    public String id;
    public int index;
    public int position;
    public String path;
    /**
     * Starts as an empty list; addUrl appends without checking, so an address added twice is kept
     * twice.
     */
    public ArrayList<String> urls = new ArrayList<>();
    public String name;
    public MediaType type;
    /**
     * The file's name, path, type, size and checksum, set through setMeta.
     */
    public FileMeta meta;
    public ProfileItem profile;
    public ArrayList<AttachmentItem2> attachments = new ArrayList<>();

    public String getId() { return id; }
    public void setIndex(int index) { this.index = index; }
    public void setPosition(int position) { this.position = position; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getName() { return name; }
    public void addUrl(String url) { urls.add(url); }
    public void setName(String name) { this.name = name; }
    /**
     * Wraps the string in a new MediaType on each call, so getType returns a fresh object after
     * every set and null before the first one.
     */
    public void setType(String type) { this.type = new MediaType(type); }
    public MediaType getType() { return type; }
    public void setMeta(FileMeta meta) { this.meta = meta; }
    public void setProfile(ProfileItem profile) { this.profile = profile; }
    /**
     * Returns the live list, which starts empty, so a caller adds attachments to this item
     * directly.
     */
    public ArrayList<AttachmentItem2> getAttachments() { return attachments; }

    // The kind of file (image or video) by name.
    public static class MediaType {
        private final String name;

        public MediaType(String name) { this.name = name; }

        public String getName() { return name; }
    }
}
