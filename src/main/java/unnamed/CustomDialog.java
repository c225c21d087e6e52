package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class CustomDialog {
    private final Context context;

    public CustomDialog(Context context) {
        this.context = context;
    }

    public AlertDialog show(String title, String message, String ok) {
        return show(title, message, ok, null);
    }

    public AlertDialog show(String title, String message, String ok, ClickHandler handler) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(ok, (d, which) -> {
                    if (handler != null) {
                        handler.handleClick(null);
                    }
                }).create();
        dialog.show();
        return dialog;
    }
}
