/*
 * Building one shows a toast at once; the object keeps nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastMessage {
    public ToastMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
