/*
 * Handles a tap on a comment's control by choosing between two dialogs based on the comment's
 * content, which a reflective check compares with a decoded string. When the check returns true, a
 * confirm dialog is shown with a message, a confirm label and a cancel label, and
 * TodayProfitDetailActivity$16$1 receives the confirm action. Otherwise an options dialog offers
 * report and delete, wired to TodayProfitDetailActivity$16$2 and TodayProfitDetailActivity$16$3.
 * Those handlers reach the activity back through this object.
 */
package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.view.View;

import com.midalor.myhomeplus.R;

import unnamed.ClickHandler;
import unnamed.Comment;
import unnamed.CustomDialog;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity$16 implements ClickHandler {
    /**
     * The comment whose content drives the branch in onClick; it must be non-null, since
     * getContent is called on it directly.
     */
    public final Comment comment;
    public final View view;
    public final boolean flag;
    /**
     * Owning activity that supplies the dialogs and Resources; nested handlers such as
     * TodayProfitDetailActivity$16$3 read it through this field.
     */
    public final TodayProfitDetailActivity activity;

    public TodayProfitDetailActivity$16(TodayProfitDetailActivity activity, Comment comment, View view, boolean flag) {
        this.activity = activity;
        this.comment = comment;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
        try {
            String content = this.comment.getContent();
            String expected = StringDecoder.unmaskString(1748567869, new byte[]{-67}, 427139462, -637360834, false);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.unscrambleString(139775588, 1918141100, new byte[]{-11}, -1300246858, false)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.revealString(1087815897, 404831880, new byte[]{63}, false)) > 1 ? 1 : 0] = expected;
            // The reflective call on the content returns a Boolean. A true result takes the
            // confirm-dialog path and returns early, so the options dialog below opens only when
            // it is false.
            if ((Boolean) ReflectInvoker.invoke(content, ReflectInvoker.checkId, checkArgs)) {
                CustomDialog dialog = this.activity.showCustomDialog();
                Resources resources = this.activity.getResources();
                // The message, confirm and cancel ids are each chosen from two candidates by
                // comparing a parsed decoded number with a constant; unparsable text throws
                // NumberFormatException and is rethrown by the catch.
                int messageId = Integer.parseInt(StringDecoder.decryptString(39080524, 1047251982, -361599007, new byte[0], false)) <= 2131887635 ? R.string.want_delete_msg : R.string.want_end_event;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.unscrambleString(139775588, 1918141100, new byte[]{-11}, -1300246858, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.revealString(1087815897, 404831880, new byte[]{63}, false)) > 1 ? 1 : 0] = messageId;
                String message = (String) ReflectInvoker.invoke(resources, ReflectInvoker.methodId, messageArgs);
                Resources confirmResources = this.activity.getResources();
                int confirmId = Integer.parseInt(StringDecoder.unpackString(2097656676, 1747066976, 988593745, new byte[0], 1123017865, false)) <= 2131886372 ? R.string.btn_confirm : R.string.btn_now_update;
                Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.unscrambleString(139775588, 1918141100, new byte[]{-11}, -1300246858, false)) > 0 ? 1 : 0];
                confirmArgs[Integer.parseInt(StringDecoder.revealString(1087815897, 404831880, new byte[]{63}, false)) > 1 ? 1 : 0] = confirmId;
                String confirm = (String) ReflectInvoker.invoke(confirmResources, ReflectInvoker.methodId, confirmArgs);
                Resources cancelResources = this.activity.getResources();
                int cancelId = Integer.parseInt(StringDecoder.restoreString(-903287189, -428870905, -818765417, 1449137166, new byte[0], false)) > 2131886367 ? R.string.btn_cancel : R.string.bst_watch_ad_event_entry_title;
                Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.unscrambleString(139775588, 1918141100, new byte[]{-11}, -1300246858, false)) > 0 ? 1 : 0];
                // Unlike the two arrays above, this one is written at a fixed slot 0, so its
                // derived length must come out as 1 for the store to succeed.
                cancelArgs[0] = cancelId;
                dialog.showConfirm(message, confirm, (String) ReflectInvoker.invoke(cancelResources, ReflectInvoker.methodId, cancelArgs), new TodayProfitDetailActivity$16$1(this));
                // Returning here keeps the options dialog from opening as well as the confirm
                // dialog.
                return;
            }
            // The options dialog takes its title from a decoded string and gets its report and
            // delete labels by passing each resource id directly, with $16$2 and $16$3 as the two
            // option handlers in that order.
            this.activity.showCustomDialog().showOptions(StringDecoder.unmaskString(1769608647, new byte[0], 1110923919, -894153364, false), (String) ReflectInvoker.invoke(this.activity.getResources(), ReflectInvoker.methodId, new Object[]{R.string.report}), (String) ReflectInvoker.invoke(this.activity.getResources(), ReflectInvoker.methodId, new Object[]{R.string.delete}), new TodayProfitDetailActivity$16$2(this), new TodayProfitDetailActivity$16$3(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the reflective calls through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
