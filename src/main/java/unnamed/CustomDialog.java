package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class CustomDialog {
    private final Context context;

    public CustomDialog(Context context) {
        this.context = context;
    }

    public AlertDialog show(String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog showWithButton(String title, String message, String ok) {
        return show(title, message, ok, null);
    }

    public AlertDialog showWithRange(String title, int min, int unit) {
        return show(title, min + "\n" + unit);
    }

    public AlertDialog show(String title, String message, String ok) {
        return show(title, message, ok, null);
    }

    public AlertDialog show(String title, String message, String ok, ClickHandler handler) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(ok, (d, which) -> {
                    if (handler != null) {
                        handler.onClick(null);
                    }
                }).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog showWithAction(String message, String ok, String cancel, android.view.View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(ok, (d, which) -> listener.onClick(null)).setNegativeButton(cancel, null).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog showWithButtons(String message, String ok, String cancel, android.view.View.OnClickListener listener) {
        return showWithAction(message, ok, cancel, listener);
    }

    public AlertDialog showMessage(String title, String message, String ok) {
        return show(title, message, ok, null);
    }
}
