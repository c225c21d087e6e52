/*
 * A one-element array shared app-wide; its only slot is null until some code stores an id.
 */
package unnamed;

public class AppData {
    public static final String[] firebaseIds = new String[1];
}
