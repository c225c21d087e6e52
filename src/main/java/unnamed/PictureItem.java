package unnamed;

// A labelled item of the picture post (a keyword tag).
public class PictureItem {
    public String label;

    public String getLabel() { return label; }
}
