package unnamed;

// A keyword tag: its text, the group name, its index in the group, how often it was used and whether it is chosen.
public class KeywordItem extends Keyword {
    public String keyword;
    public String name;
    public int index;
    public int position;
    public int count;
    public boolean active;
    public boolean selected;

    public String getKeyword() { return keyword; }
    public String getName() { return name; }
    public int getIndex() { return index; }
    public int getCount() { return count; }
    public void setPosition(int position) { this.position = position; }
    public void setActive(boolean active) { this.active = active; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    @Override
    public String getLabel() { return keyword != null ? keyword : text; }
}
