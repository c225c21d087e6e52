package com.midalor.myhomeplus.views;

import android.view.View;

import unnamed.ClickHandler;

public class TodayProfitDetailActivity$16$2 extends ClickHandler {
    public final TodayProfitDetailActivity$16 this$1;

    public TodayProfitDetailActivity$16$2(TodayProfitDetailActivity$16 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        this.this$1.this$0.requestTdReportMsgs(this.this$1.this$0.profitId, this.this$1.val$comment);
    }
}
