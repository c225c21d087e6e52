/*
 * Keeps the Activity passed to the constructor in a final public field.
 */
package unnamed;

import android.app.Activity;

public class JsBridgeInterface {
    public final Activity activity;

    public JsBridgeInterface(Activity activity) {
        this.activity = activity;
    }
}
