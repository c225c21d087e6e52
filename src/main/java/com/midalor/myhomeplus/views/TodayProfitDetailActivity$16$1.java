/*
 * Calls requestDelTdCmt on the activity held by TodayProfitDetailActivity$16, passing that
 * object's comment id, view and flag as read at click time.
 */
package com.midalor.myhomeplus.views;

import android.view.View;

import unnamed.ClickHandler;

public class TodayProfitDetailActivity$16$1 implements ClickHandler {
    /**
     * Enclosing object holding the activity, comment, view and flag this listener forwards.
     */
    public final TodayProfitDetailActivity$16 this$1;

    public TodayProfitDetailActivity$16$1(TodayProfitDetailActivity$16 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        this.this$1.activity.requestDelTdCmt(this.this$1.comment.getCommentId(), this.this$1.view, this.this$1.flag);
    }
}
