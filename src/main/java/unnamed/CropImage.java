package unnamed;

// The crop screen's starter under another name (see ActivityResultParser).
public class CropImage {
    public static ActivityResultParser.Builder forImage(String path, int index) {
        return ActivityResultParser.forFile(path, index);
    }
}
