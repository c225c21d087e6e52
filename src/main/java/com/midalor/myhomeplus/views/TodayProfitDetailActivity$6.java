/*
 * Handles a tap by opening the activity's alternate confirm dialog, first resolving a message, a
 * cancel label and a confirm label from string resources. Each label goes through the same steps:
 * choose a resource id, build the argument array, and resolve it reflectively on Resources. The
 * confirm action goes to TodayProfitDetailActivity$6$1, which calls requestEndToEvent on the same
 * activity. As a result, nothing is requested until the user confirms.
 */
package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.view.View;

import com.midalor.myhomeplus.R;

import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity$6 implements ClickHandler {
    /**
     * Activity shared with TodayProfitDetailActivity$6$1, which reads its profitId when the user
     * confirms.
     */
    public final TodayProfitDetailActivity activity;

    public TodayProfitDetailActivity$6(TodayProfitDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            CustomDialog dialog = this.activity.showCustomDialog();
            Resources resources = this.activity.getResources();
            // The message id is one of two resources, picked by comparing a number parsed from a
            // decoded string with a constant; non-numeric text throws NumberFormatException, which
            // the catch rethrows.
            int messageId = Integer.parseInt(StringDecoder.unveilString(-153507589, new byte[0], 1751220967, 366512381, -407602576, false)) > 2131887636 ? R.string.want_hide_event : R.string.want_end_timesale;
            // The array length and the slot written on the next line both come from decoded
            // numbers, and the same steps repeat for each label.
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decipherString(210698610, new byte[]{-115}, 1918457558, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.restoreString(-1490619770, -1309640062, -1412146881, 1909732478, new byte[0], false)) > 1 ? 1 : 0] = messageId;
            String message = (String) ReflectInvoker.invoke(resources, ReflectInvoker.methodId, messageArgs);
            Resources cancelResources = this.activity.getResources();
            int cancelId = Integer.parseInt(StringDecoder.unveilString(258578111, new byte[0], -1476753374, 1362512961, 168330945, false)) > 2131886367 ? R.string.btn_cancel : R.string.bst_watch_ad_event_entry_title;
            Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decipherString(210698610, new byte[]{-115}, 1918457558, false)) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(StringDecoder.restoreString(-1490619770, -1309640062, -1412146881, 1909732478, new byte[0], false)) > 1 ? 1 : 0] = cancelId;
            // showConfirmAlt takes the cancel label second and the confirm label third, the
            // reverse of showConfirm in TodayProfitDetailActivity$16.
            String cancel = (String) ReflectInvoker.invoke(cancelResources, ReflectInvoker.methodId, cancelArgs);
            Resources confirmResources = this.activity.getResources();
            int confirmId = Integer.parseInt(StringDecoder.restoreString(1532628566, 1792751854, 931925496, -49716789, new byte[0], false)) > 2131887069 ? R.string.confirm : R.string.complete_application;
            Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decipherString(210698610, new byte[]{-115}, 1918457558, false)) > 0 ? 1 : 0];
            confirmArgs[Integer.parseInt(StringDecoder.restoreString(-1490619770, -1309640062, -1412146881, 1909732478, new byte[0], false)) > 1 ? 1 : 0] = confirmId;
            dialog.showConfirmAlt(message, cancel, (String) ReflectInvoker.invoke(confirmResources, ReflectInvoker.methodId, confirmArgs), new TodayProfitDetailActivity$6$1(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the reflective calls through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
