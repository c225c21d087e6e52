/*
 * Plain holder for a prize's numeric id and name, read through two getters.
 */
package unnamed;

public class PrizeItem {
    public int id;
    public String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
