/*
 * One String slot shared through a static array; it starts as null.
 */
package unnamed;

public class ResultHolder {
    public static final String[] values = new String[1];
}
