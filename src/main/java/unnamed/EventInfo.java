package unnamed;

// An event (or time-sale) the user may pick: its id, name and background image.
public class EventInfo {
    public int id;
    public String name;
    public String title;
    public String image;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImage() { return image; }
}
