/*
 * Plain key and value pair of strings, filled through two setters.
 */
package unnamed;

public class ProfileItem {
    public String key;
    public String value;

    public void setKey(String key) { this.key = key; }
    public void setValue(String value) { this.value = value; }
}
