/*
 * Click handler built for one comment, together with an anchor view and an owner flag. It first
 * tests ApiConstants.USER_KEY against a decoded key with an invokeIdB call. On a true result it
 * shows a two-choice dialog whose listeners lead to a report check and a delete confirmation. On a
 * false result it tests the comment's writer id against the same key and either shows a notice
 * dialog or asks the activity to request a report with requestTdReportMsgs.
 */
package com.midalor.myhomeplus.views;

import android.content.res.Resources;
import android.view.View;

import com.midalor.myhomeplus.R;

import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.Comment;
import unnamed.CustomDialog;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity$15 implements ClickHandler {
    public final TodayProfitDetailActivity this$0;
    /**
     * Comment this handler acts on; also read by the nested listeners through this$1.
     */
    public final Comment val$comment;
    /**
     * View passed through unchanged to requestDelTdCmt when deletion is confirmed.
     */
    public final View val$anchorView;
    /**
     * Flag passed through unchanged as the last argument of requestDelTdCmt.
     */
    public final boolean val$isOwner;

    public TodayProfitDetailActivity$15(TodayProfitDetailActivity this$0, Comment comment, View anchorView, boolean isOwner) {
        this.this$0 = this$0;
        this.val$comment = comment;
        this.val$anchorView = anchorView;
        this.val$isOwner = isOwner;
    }

    @Override
    public void onClick(View view) {
        try {
            // USER_KEY is read when the click happens, not when the handler is built.
            String userKey = ApiConstants.USER_KEY;
            // Holds 1 and is used only as the deleteArgs index when the parsed decoded number
            // exceeds 1.
            int argIndex = 1;
            // The same decoded key is produced again for the writer test.
            String compareKey = StringDecoder.decodeH(-1621468341, 1005996770, new byte[]{-3}, false);
            int compareId = ReflectInvoker.invokeIdB;
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{44}, -1099978268, 612470904, 816914724, -551066966, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeG(-356120625, new byte[]{-62}, -466054214, -458511689, false)) > 1 ? 1 : 0] = compareKey;
            if ((Boolean) ReflectInvoker.invoke(userKey, compareId, compareArgs)) {
                CustomDialog showCustomDialog = this.this$0.showCustomDialog();
                // The dialog title is a decoded string, while both button texts come from
                // Resources.
                String title = StringDecoder.decodeF(1797511897, -96931346, -1137664670, 1530422740, new byte[0], false);
                Resources resources = this.this$0.getResources();
                // Above the constant selects R.string.report; otherwise R.string.regist_date.
                int reportRes = Integer.parseInt(StringDecoder.decodeI(-1800841204, new byte[0], -929883496, -330380197, 766583147, false)) > 2131887418
                        ? R.string.report : R.string.regist_date;
                int reportStringId = ReflectInvoker.invokeIdC;
                Object[] reportArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{44}, -1099978268, 612470904, 816914724, -551066966, false)) > 0 ? 1 : 0];
                reportArgs[Integer.parseInt(StringDecoder.decodeG(-356120625, new byte[]{-62}, -466054214, -458511689, false)) > 1 ? 1 : 0] = reportRes;
                String reportText = (String) ReflectInvoker.invoke(resources, reportStringId, reportArgs);
                Resources resources2 = this.this$0.getResources();
                // At or below the constant selects R.string.delete; above it R.string.delete_msg.
                int deleteRes = Integer.parseInt(StringDecoder.decodeI(1166510870, new byte[0], -1814794044, 1062272151, -470337119, false)) <= 2131887083
                        ? R.string.delete : R.string.delete_msg;
                int deleteStringId = ReflectInvoker.invokeIdC;
                Object[] deleteArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{44}, -1099978268, 612470904, 816914724, -551066966, false)) > 0 ? 1 : 0];
                deleteArgs[Integer.parseInt(StringDecoder.decodeG(-356120625, new byte[]{-62}, -466054214, -458511689, false)) <= 1 ? 0 : argIndex] = deleteRes;
                // Both listeners get this handler and reach the comment, view and flag through it.
                showCustomDialog.showWithConfirm(title, reportText, (String) ReflectInvoker.invoke(resources2, deleteStringId, deleteArgs),
                        new TodayProfitDetailActivity$15$1(this), new TodayProfitDetailActivity$15$2(this));
            } else {
                String writerId = this.val$comment.getWriterId();
                String writerCompareKey = StringDecoder.decodeH(-1621468341, 1005996770, new byte[]{-3}, false);
                int writerCompareId = ReflectInvoker.invokeIdB;
                Object[] writerCompareArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{44}, -1099978268, 612470904, 816914724, -551066966, false)) > 0 ? 1 : 0];
                writerCompareArgs[Integer.parseInt(StringDecoder.decodeG(-356120625, new byte[]{-62}, -466054214, -458511689, false)) > 1 ? 1 : 0] = writerCompareKey;
                // Reached only when the user-key test fails.
                if ((Boolean) ReflectInvoker.invoke(writerId, writerCompareId, writerCompareArgs)) {
                    // The resource ids here are fixed: information, already_report_cmt and
                    // btn_confirm, with no decoded comparison.
                    this.this$0.showCustomDialog().show(
                            (String) ReflectInvoker.invoke(this.this$0.getResources(), ReflectInvoker.invokeIdC, new Object[]{R.string.information}),
                            (String) ReflectInvoker.invoke(this.this$0.getResources(), ReflectInvoker.invokeIdC, new Object[]{R.string.already_report_cmt}),
                            (String) ReflectInvoker.invoke(this.this$0.getResources(), ReflectInvoker.invokeIdC, new Object[]{R.string.btn_confirm}));
                } else {
                    TodayProfitDetailActivity todayProfitDetailActivity = this.this$0;
                    // Requests a report for this comment under the activity's current profitId.
                    todayProfitDetailActivity.requestTdReportMsgs(todayProfitDetailActivity.profitId, this.val$comment);
                }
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
