/*
 * Holds one file's name, path, MIME type, size and checksum as public fields with setters. The
 * size is kept as a string, not a number.
 */
package unnamed;

public class FileMeta {
    public String fileName;
    public String filePath;
    public String mimeType;
    public String size;
    public String checksum;

    public void setFileName(String fileName) { this.fileName = fileName; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public void setSize(String size) { this.size = size; }
    public void setChecksum(String checksum) { this.checksum = checksum; }
}
