/*
 * Asks the activity held by TodayProfitDetailActivity$16 to request a report for its comment,
 * using the activity's profitId as read at click time.
 */
package com.midalor.myhomeplus.views;

import android.view.View;

import unnamed.ClickHandler;

public class TodayProfitDetailActivity$16$2 implements ClickHandler {
    /**
     * Enclosing object that supplies both the activity and the comment.
     */
    public final TodayProfitDetailActivity$16 this$1;

    public TodayProfitDetailActivity$16$2(TodayProfitDetailActivity$16 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        this.this$1.activity.requestTdReportMsgs(this.this$1.activity.profitId, this.this$1.comment);
    }
}
