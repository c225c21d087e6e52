/*
 * Confirm action for the dialog opened by TodayProfitDetailActivity$6, asking the activity to end
 * the event for its current profitId.
 */
package com.midalor.myhomeplus.views;

import android.view.View;

import unnamed.ClickHandler;

public class TodayProfitDetailActivity$6$1 implements ClickHandler {
    public final TodayProfitDetailActivity$6 this$1;

    public TodayProfitDetailActivity$6$1(TodayProfitDetailActivity$6 local) {
        this.this$1 = local;
    }

    @Override
    public void onClick(View v) {
        this.this$1.activity.requestEndToEvent(this.this$1.activity.profitId);
    }
}
