/*
 * Passes its five arguments as they are to TimePickerDialog and adds nothing else, so it behaves
 * as the platform time picker.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

public class CustomTimePickerDialog extends TimePickerDialog {
    public CustomTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }
}
