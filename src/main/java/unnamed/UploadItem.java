/*
 * A plain holder whose getters and setters read and write the fields directly, with no checks or
 * copies; unset strings stay null and position stays 0.
 */
package unnamed;

// One product of a product post as the product request sends it (filled from its ProductOption).
public class UploadItem {
    /**
     * The fields are public too, so code may bypass the setters; nothing keeps the fields
     * consistent with each other.
     */
    public String title;
    public String url;
    public String fileName;
    public String mimeType;
    public String kind;
    public String imageUrl;
    public String videoUrl;
    /**
     * Duration is stored as text; no format or unit is enforced here.
     */
    public String duration;
    public String thumbnail;
    /**
     * Defaults to 0; nothing here keeps positions unique or non-negative.
     */
    public int position;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
