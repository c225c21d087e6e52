package com.midalor.myhomeplus.views;

import android.view.View;

import unnamed.ClickHandler;

public class TodayProfitDetailActivity$16$1 extends ClickHandler {
    public final TodayProfitDetailActivity$16 this$1;

    public TodayProfitDetailActivity$16$1(TodayProfitDetailActivity$16 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        this.this$1.this$0.requestDelTdCmt(this.this$1.val$comment.getCommentId(), this.this$1.val$anchorView, this.this$1.val$isOwner);
    }
}
