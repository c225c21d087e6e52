/*
 * Confirms deletion from the dialog built by TodayProfitDetailActivity$15$2, calling
 * requestDelTdCmt with the comment id, anchor view and owner flag captured by
 * TodayProfitDetailActivity$15.
 */
package com.midalor.myhomeplus.views;

import android.view.View;

import unnamed.ClickHandler;

public class TodayProfitDetailActivity$15$2$1 implements ClickHandler {
    public final TodayProfitDetailActivity$15$2 this$2;

    public TodayProfitDetailActivity$15$2$1(TodayProfitDetailActivity$15$2 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void onClick(View view) {
        // Reaches the activity and captured values two levels up, through this$2 and then this$1.
        this.this$2.this$1.this$0.requestDelTdCmt(this.this$2.this$1.val$comment.getCommentId(), this.this$2.this$1.val$anchorView,
                this.this$2.this$1.val$isOwner);
    }
}
