/*
 * Runs when the second listener passed to showWithConfirm by TodayProfitDetailActivity$15 fires,
 * and asks for confirmation before a delete. It looks up message, confirm and cancel texts from
 * the activity's Resources, each resource id chosen by comparing a decoded number to a fixed
 * constant. It then shows them with showWithCancel and registers TodayProfitDetailActivity$15$2$1,
 * which performs the deletion request when that dialog's listener fires.
 */
package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.view.View;

import com.midalor.myhomeplus.R;

import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity$15$2 implements ClickHandler {
    /**
     * Enclosing handler; holds the activity and the captured comment, view and flag needed later
     * by the delete listener.
     */
    public final TodayProfitDetailActivity$15 this$1;

    public TodayProfitDetailActivity$15$2(TodayProfitDetailActivity$15 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        try {
            CustomDialog showCustomDialog = this.this$1.this$0.showCustomDialog();
            Resources resources = this.this$1.this$0.getResources();
            // A parsed number above the constant selects R.string.want_delete_msg; otherwise
            // R.string.video_btn.
            int messageRes = Integer.parseInt(StringDecoder.decodeJ(483045534, -1269350916, new byte[0], 1603867231, 286599355, false)) > 2131887633
                    ? R.string.want_delete_msg : R.string.video_btn;
            int messageStringId = ReflectInvoker.invokeIdC;
            // Holds 1 and is used only as the cancelArgs index when the parsed decoded number
            // exceeds 1.
            int argIndex = 1;
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeC(-821039414, -642708358, new byte[]{-21}, 2057249138, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decodeD(new byte[]{-82}, 1388819071, -1228578929, 1346746039, false)) > 1 ? 1 : 0] = messageRes;
            String message = (String) ReflectInvoker.invoke(resources, messageStringId, messageArgs);
            Resources resources2 = this.this$1.this$0.getResources();
            // At or below the constant selects R.string.btn_confirm; above it
            // R.string.btn_now_update.
            int confirmRes = Integer.parseInt(StringDecoder.decodeF(669114261, -127925358, -1067603800, -1100360120, new byte[0], false)) <= 2131886372
                    ? R.string.btn_confirm : R.string.btn_now_update;
            int confirmStringId = ReflectInvoker.invokeIdC;
            Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decodeC(-821039414, -642708358, new byte[]{-21}, 2057249138, false)) > 0 ? 1 : 0];
            confirmArgs[Integer.parseInt(StringDecoder.decodeD(new byte[]{-82}, 1388819071, -1228578929, 1346746039, false)) > 1 ? 1 : 0] = confirmRes;
            String confirmText = (String) ReflectInvoker.invoke(resources2, confirmStringId, confirmArgs);
            Resources resources3 = this.this$1.this$0.getResources();
            // At or below the constant selects R.string.btn_cancel; above it
            // R.string.btn_cancel_2.
            int cancelRes = Integer.parseInt(StringDecoder.decodeK(new byte[0], 377725614, -1856868470, false)) <= 2131886369
                    ? R.string.btn_cancel : R.string.btn_cancel_2;
            int cancelStringId = ReflectInvoker.invokeIdC;
            Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeC(-821039414, -642708358, new byte[]{-21}, 2057249138, false)) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(StringDecoder.decodeD(new byte[]{-82}, 1388819071, -1228578929, 1346746039, false)) <= 1 ? 0 : argIndex] = cancelRes;
            // The listener receives this object so it can walk up to the captured comment, anchor
            // view and owner flag.
            showCustomDialog.showWithCancel(message, confirmText, (String) ReflectInvoker.invoke(resources3, cancelStringId, cancelArgs),
                    new TodayProfitDetailActivity$15$2$1(this));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
