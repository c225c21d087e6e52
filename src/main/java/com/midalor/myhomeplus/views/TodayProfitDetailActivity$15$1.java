/*
 * Runs when the first listener passed to showWithConfirm by TodayProfitDetailActivity$15 fires. It
 * tests the comment's writer id against a decoded key with an invokeIdB call. On a true result it
 * shows a one-button dialog whose title, message and button text are looked up from the activity's
 * Resources, each resource id picked by comparing a decoded number to a fixed constant. On a false
 * result it asks the activity to request a report for the comment under its profitId.
 */
package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.view.View;

import com.midalor.myhomeplus.R;

import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity$15$1 implements ClickHandler {
    /**
     * Enclosing handler, which supplies both the comment and the activity.
     */
    public final TodayProfitDetailActivity$15 this$1;

    public TodayProfitDetailActivity$15$1(TodayProfitDetailActivity$15 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        try {
            String writerId = this.this$1.val$comment.getWriterId();
            // Holds 1 and serves as the length of buttonArgs when the parsed decoded number is
            // above 0.
            int argCount = 1;
            String compareKey = StringDecoder.decodeA(-1039435138, -1452133133, -536506141, new byte[]{-117}, 430653400, false);
            int compareId = ReflectInvoker.invokeIdB;
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{53}, 386815987, -2063122124, -1058782205, 755556089, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeA(1185310978, -125529901, 1874333437, new byte[]{93}, -255555084, false)) > 1 ? 1 : 0] = compareKey;
            // The Boolean returned for writerId with compareKey picks between the notice dialog
            // and the report request.
            if ((Boolean) ReflectInvoker.invoke(writerId, compareId, compareArgs)) {
                CustomDialog customDialog = this.this$1.this$0.showCustomDialog();
                Resources resources = this.this$1.this$0.getResources();
                // A parsed number above the constant selects R.string.information; any other value
                // selects R.string.igaworks_app_key.
                int titleRes = Integer.parseInt(StringDecoder.decodeG(-1728702774, new byte[0], 476650947, -1525215046, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key;
                int titleStringId = ReflectInvoker.invokeIdC;
                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{53}, 386815987, -2063122124, -1058782205, 755556089, false)) > 0 ? 1 : 0];
                titleArgs[Integer.parseInt(StringDecoder.decodeA(1185310978, -125529901, 1874333437, new byte[]{93}, -255555084, false)) > 1 ? 1 : 0] = titleRes;
                // The invokeIdC call on Resources with the chosen id is cast to String to form the
                // title; message and button follow the same pattern.
                String title = (String) ReflectInvoker.invoke(resources, titleStringId, titleArgs);
                Resources resources2 = this.this$1.this$0.getResources();
                // Above the constant selects R.string.already_report_cmt, otherwise
                // R.string.all_agree.
                int messageRes = Integer.parseInt(StringDecoder.decodeG(-90393031, new byte[0], 222668218, 520284267, false)) > 2131886133 ? R.string.already_report_cmt : R.string.all_agree;
                int messageStringId = ReflectInvoker.invokeIdC;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{53}, 386815987, -2063122124, -1058782205, 755556089, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeA(1185310978, -125529901, 1874333437, new byte[]{93}, -255555084, false)) > 1 ? 1 : 0] = messageRes;
                String message = (String) ReflectInvoker.invoke(resources2, messageStringId, messageArgs);
                Resources resources3 = this.this$1.this$0.getResources();
                // Unlike the two tests above, this one uses less-or-equal: at or below the
                // constant selects R.string.btn_confirm, above it R.string.btn_now_update.
                int buttonRes = Integer.parseInt(StringDecoder.decodeF(656451756, 1586435267, 633519357, 557457766, new byte[0], false)) <= 2131886372 ? R.string.btn_confirm : R.string.btn_now_update;
                int buttonStringId = ReflectInvoker.invokeIdC;
                Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{53}, 386815987, -2063122124, -1058782205, 755556089, false)) <= 0 ? 0 : argCount];
                // This slot is written at fixed index 0 rather than a computed one.
                buttonArgs[0] = buttonRes;
                customDialog.show(title, message, (String) ReflectInvoker.invoke(resources3, buttonStringId, buttonArgs));
            } else {
                // Both the profitId and the comment are read from the enclosing objects at click
                // time.
                this.this$1.this$0.requestTdReportMsgs(this.this$1.this$0.profitId, this.this$1.val$comment);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
