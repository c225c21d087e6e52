package unnamed;

// An event category: its id, icon (drawable id as text) and name.
public class CategoryItem {
    public int categoryId;
    public String iconId;
    public String name;

    public CategoryItem(int categoryId, String iconId, String name) {
        this.categoryId = categoryId;
        this.iconId = iconId;
        this.name = name;
    }

    public int getCategoryId() { return categoryId; }
    public String getIconId() { return iconId; }
    public String getName() { return name; }
    public String getCategoryName() { return name; }
}
