/*
 * Builds and shows AlertDialogs on the context given at construction. Its many overloads mostly
 * forward to a few builders: title and message; one button with an optional ClickHandler or
 * View.OnClickListener; an OK and Cancel pair; a list of rows; or an intent to start. Each method
 * returning an AlertDialog has already shown it, while showIntentDialog and buildDialog return an
 * unshown Dialog. The handle methods close such a dialog once the screen it started has finished.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class CustomDialog {
    /**
     * Every dialog is built on this context, and the intents of showChoiceDialog and
     * showIntentDialog are started from it.
     */
    private final Context context;

    public CustomDialog(Context context) {
        this.context = context;
    }

    /**
     * The title may be null: showMessage and show(Integer) pass null here for a dialog with a
     * message alone.
     */
    public AlertDialog show(String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog showWithButton(String title, String message, String ok) {
        // The (ClickHandler) cast picks the ClickHandler overload; a bare null would be ambiguous
        // between it and the View.OnClickListener overload.
        return show(title, message, ok, (ClickHandler) null);
    }

    public AlertDialog showWithRange(String title, int min, int unit) {
        // min and unit each take one line of the message: min 5 and unit 10 give 5, a line break,
        // then 10.
        return show(title, min + "\n" + unit);
    }

    public AlertDialog show(String title, String message, String ok) {
        return show(title, message, ok, (ClickHandler) null);
    }

    /**
     * A press closes the dialog, as AlertDialog buttons do, and then calls handler with a null
     * View. With a null handler the button only closes the dialog. Every three-text overload
     * without a listener ends here.
     */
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

    /**
     * OK calls listener with a null View, and Cancel only closes the dialog. listener is called
     * without a null check, so callers pass one. showConfirm, showConfirmDialog, showConfirmAlt,
     * showWithCancel and showWithButtons all end here.
     */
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
        return show(title, message, ok, (ClickHandler) null);
    }
    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        return dialog;
    }

    /**
     * Works like the ClickHandler overload, with a View.OnClickListener instead; a null listener
     * leaves a button that only closes the dialog.
     */
    public AlertDialog show(String title, String message, String ok, android.view.View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(ok, (d, which) -> {
                    if (listener != null) {
                        listener.onClick(null);
                    }
                }).create();
        dialog.show();
        return dialog;
    }

    /**
     * The item's id, as text, becomes the title, and reason becomes the message.
     */
    public AlertDialog show(StoryItem2 item, String reason) {
        return show(String.valueOf(item.getId()), reason);
    }

    public AlertDialog showWithButton(String title, String message, String ok, android.view.View.OnClickListener listener) {
        return show(title, message, ok, listener);
    }

    public AlertDialog showMessage(String message) {
        return show((String) null, message);
    }

    public AlertDialog showMessage(String title, String message, String ok, android.view.View.OnClickListener listener) {
        return show(title, message, ok, listener);
    }

    public AlertDialog showAlert(String title, String message, String ok) {
        return show(title, message, ok, (ClickHandler) null);
    }

    public AlertDialog showAlert(String title, String message, String ok, android.view.View.OnClickListener listener) {
        return show(title, message, ok, listener);
    }

    public AlertDialog showInfoDialog(String title, String message, String ok) {
        return showAlert(title, message, ok);
    }

    public AlertDialog showInformation(String title, String message, String ok) {
        return showAlert(title, message, ok);
    }

    public AlertDialog showConfirm(String title, String message, String ok) {
        return showAlert(title, message, ok);
    }

    public AlertDialog showConfirm(String message, String ok, String cancel, android.view.View.OnClickListener listener) {
        return showWithAction(message, ok, cancel, listener);
    }

    public AlertDialog showConfirmDialog(String message, String ok, String cancel, android.view.View.OnClickListener listener) {
        return showWithAction(message, ok, cancel, listener);
    }

    // Two actions (e.g. report / delete) offered for one item.
    public AlertDialog showOptions(String title, String first, String second, android.view.View.OnClickListener firstListener,
                                   android.view.View.OnClickListener secondListener) {
        // which is the tapped row's index: row 0 runs firstListener and row 1 secondListener, each
        // with a null View.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title)
                .setItems(new CharSequence[]{first, second}, (d, which) -> (which == 0 ? firstListener : secondListener).onClick(null))
                .create();
        dialog.show();
        return dialog;
    }

    // One label per intent: picking a label starts its intent.
    public AlertDialog showChoiceDialog(java.util.ArrayList labels, java.util.ArrayList intents) {
        // Labels and intents pair by index: tapping row 2 starts intents.get(2), so intents needs
        // an entry for every label. String.valueOf turns a null label into the text null.
        CharSequence[] items = new CharSequence[labels.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(labels.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(items, (d, which) -> context.startActivity((android.content.Intent) intents.get(which))).create();
        dialog.show();
        return dialog;
    }

    // A dialog whose confirm button goes on to the given screen; the caller shows it.
    public android.app.Dialog showIntentDialog(android.content.Intent intent) {
        // No title or message is set. The dialog has OK, which starts intent from the stored
        // context, and Cancel, which only closes it.
        return new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, which) -> context.startActivity(intent))
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    public android.app.Dialog buildDialog(android.content.Intent intent) {
        return showIntentDialog(intent);
    }

    public AlertDialog showNicknameDialog(WinnerData data, String extra) {
        return show(extra, data.getMessage());
    }

    // The screen started from the dialog finished (100: done, 200: failed): the dialog has served.
    public void handleSuccess(android.app.Dialog dialog) {
        // The null and isShowing checks let this run on a dialog that was never shown or is
        // already closed. handleFailure and both result-code methods end here, so every outcome
        // closes the dialog the same way.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void handleFailure(android.app.Dialog dialog) {
        handleSuccess(dialog);
    }

    public void handleResultCode100(android.app.Dialog dialog) {
        handleSuccess(dialog);
    }

    public void handleResultCode200(android.app.Dialog dialog) {
        handleFailure(dialog);
    }

    /**
     * The dialog has only an OK button, whose press calls listener with a null View.
     * setNegativeListener does the same with a Cancel button.
     */
    public AlertDialog setPositiveListener(android.view.View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onClick(null)).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog setNegativeListener(android.view.View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onClick(null)).create();
        dialog.show();
        return dialog;
    }

    // Picture source chooser: one button per non-null listener.
    public AlertDialog setClickListeners(android.view.View.OnClickListener first, android.view.View.OnClickListener second,
                                         android.view.View.OnClickListener third, android.view.View.OnClickListener fourth) {
        java.util.ArrayList<android.view.View.OnClickListener> listeners = new java.util.ArrayList<>();
        // Null listeners are dropped first, so rows are numbered by their place among the rest.
        // With only first and third set, the rows are 1 and 2, and row 2 runs third.
        for (android.view.View.OnClickListener l : new android.view.View.OnClickListener[]{first, second, third, fourth}) {
            if (l != null) {
                listeners.add(l);
            }
        }
        CharSequence[] items = new CharSequence[listeners.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(i + 1);
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(items, (d, which) -> listeners.get(which).onClick(null)).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog setButtonListeners(android.view.View.OnClickListener first, android.view.View.OnClickListener second,
                                          android.view.View.OnClickListener third, android.view.View.OnClickListener fourth) {
        return setClickListeners(first, second, third, fourth);
    }

    public AlertDialog showMediaPicker(android.view.View.OnClickListener first, android.view.View.OnClickListener second,
                                       android.view.View.OnClickListener third, android.view.View.OnClickListener fourth) {
        return setClickListeners(first, second, third, fourth);
    }

    public AlertDialog showDialog(String title, String message, String ok) {
        return showAlert(title, message, ok);
    }

    public AlertDialog show(Integer value) {
        return show((String) null, String.valueOf(value));
    }

    public AlertDialog bindEvent(EventState state) {
        // The state name is the title and its status text the message; no button is added.
        return show(state.getStateName(), state.getStatusText());
    }

    public AlertDialog show(android.app.Activity activity, DialogParams params, EventInfo event) {
        // The three texts come from params, and the button only closes the dialog.
        return show(params.title, params.message, params.confirmText, (ClickHandler) null);
    }

    public AlertDialog showForEvent(android.app.Activity activity, EventInfo event, String stateName) {
        // The event's title is used whenever it is not null, even if empty; stateName is the title
        // only when getTitle() returns null.
        return show(event.getTitle() != null ? event.getTitle() : stateName, event.message, event.buttonText, (ClickHandler) null);
    }

    // The reasons to report a comment; picking one is the report.
    public AlertDialog showReportDialog(int id, Comment comment, java.util.ArrayList<String> reasons) {
        // The reasons become the rows in list order, and id, as text, becomes the title.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(String.valueOf(id))
                .setItems(reasons.toArray(new CharSequence[0]), null).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog showConfirmAlt(String message, String ok, String cancel, android.view.View.OnClickListener listener) {
        return showWithAction(message, ok, cancel, listener);
    }

    public AlertDialog showWithCancel(String message, String ok, String cancel, android.view.View.OnClickListener listener) {
        return showWithAction(message, ok, cancel, listener);
    }

    public AlertDialog showWithConfirm(String message, String ok, String cancel, android.view.View.OnClickListener okListener,
                                       android.view.View.OnClickListener cancelListener) {
        // Unlike showWithAction, Cancel also calls a listener. Both listeners are called with a
        // null View and without a null check.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(ok, (d, which) -> okListener.onClick(null))
                .setNegativeButton(cancel, (d, which) -> cancelListener.onClick(null)).create();
        dialog.show();
        return dialog;
    }

    public AlertDialog showDialog(String title, String message, String ok, android.view.View.OnClickListener listener) {
        return show(title, message, ok, listener);
    }

    public AlertDialog showAlertWithListener(String title, String message, String ok, android.view.View.OnClickListener listener) {
        return show(title, message, ok, listener);
    }
}
