package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class PermissionDialog extends AlertDialog {
    private Runnable onConfirm;

    public PermissionDialog(Context context) {
        super(context);
        setCancelable(false);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> {
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
    }

    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }
}
