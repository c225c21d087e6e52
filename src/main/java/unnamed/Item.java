/*
 * A list entry holding a numeric id, a type string and a title.
 */
package unnamed;

public class Item {
    public int id;
    public String type;
    public String title;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
