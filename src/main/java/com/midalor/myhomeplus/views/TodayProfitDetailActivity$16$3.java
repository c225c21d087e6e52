/*
 * Handles a tap by opening a confirm dialog from the owning activity, filling its message, confirm
 * and cancel labels from string resources, and passes the confirm action to
 * TodayProfitDetailActivity$16$3$1. It reaches the activity through the enclosing
 * TodayProfitDetailActivity$16, which passes it to showOptions as the last listener, after the
 * delete label.
 */
package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.view.View;

import com.midalor.myhomeplus.R;

import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity$16$3 implements ClickHandler {
    /**
     * Enclosing handler; its activity field supplies both the dialog and the Resources used for
     * every label below.
     */
    public final TodayProfitDetailActivity$16 this$1;

    public TodayProfitDetailActivity$16$3(TodayProfitDetailActivity$16 local) {
        this.this$1 = local;
    }

    @Override
    public void onClick(View v) {
        try {
            CustomDialog dialog = this.this$1.activity.showCustomDialog();
            Resources resources = this.this$1.activity.getResources();
            // Picks one of two message resources by comparing a number parsed from a decoded
            // string with a fixed constant; text that does not parse as an int throws
            // NumberFormatException, which the catch rethrows.
            int messageId = Integer.parseInt(StringDecoder.decodeString(new byte[0], -939801973, -1348347315, 670357376, 362409157, false)) <= 2131887635 ? R.string.want_delete_msg : R.string.want_end_event;
            // The array length (0 or 1) and the slot written on the next line are both derived
            // from decoded numbers, and the same steps repeat for each label.
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decipherString(1893054508, new byte[0], 1148236439, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decipherString(-878126965, new byte[0], 342896515, false)) > 1 ? 1 : 0] = messageId;
            // The reflective call on Resources with the chosen resource id yields the label, which
            // the cast requires to be a String.
            String message = (String) ReflectInvoker.invoke(resources, ReflectInvoker.methodId, messageArgs);
            Resources confirmResources = this.this$1.activity.getResources();
            int confirmId = Integer.parseInt(StringDecoder.decryptString(950812718, 1565367360, -1908767832, new byte[0], false)) > 2131886370 ? R.string.btn_confirm : R.string.btn_close;
            Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decipherString(1893054508, new byte[0], 1148236439, false)) > 0 ? 1 : 0];
            confirmArgs[Integer.parseInt(StringDecoder.decipherString(-878126965, new byte[0], 342896515, false)) > 1 ? 1 : 0] = confirmId;
            String confirm = (String) ReflectInvoker.invoke(confirmResources, ReflectInvoker.methodId, confirmArgs);
            Resources cancelResources = this.this$1.activity.getResources();
            int cancelId = Integer.parseInt(StringDecoder.decipherString(132586109, new byte[0], 1558143057, false)) <= 2131886369 ? R.string.btn_cancel : R.string.btn_cancel_2;
            Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decipherString(1893054508, new byte[0], 1148236439, false)) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(StringDecoder.decipherString(-878126965, new byte[0], 342896515, false)) > 1 ? 1 : 0] = cancelId;
            // Every label is resolved before showConfirm runs, and the listener gets this handler
            // so it can reach the activity.
            dialog.showConfirm(message, confirm, (String) ReflectInvoker.invoke(cancelResources, ReflectInvoker.methodId, cancelArgs), new TodayProfitDetailActivity$16$3$1(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the reflective calls through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
