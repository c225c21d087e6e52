/*
 * Plain holder of one week entry's name and value, read through getters.
 */
package unnamed;

public class WeekItem {
    public String weekName;
    public String weekValue;

    public String getWeekName() { return weekName; }
    public String getWeekValue() { return weekValue; }
}
