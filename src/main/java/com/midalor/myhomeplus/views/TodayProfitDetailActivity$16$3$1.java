/*
 * Calls requestDelTdCmt with the comment id, view and flag of TodayProfitDetailActivity$16,
 * reached two levels up through TodayProfitDetailActivity$16$3.
 */
package com.midalor.myhomeplus.views;

import android.view.View;

import unnamed.ClickHandler;

public class TodayProfitDetailActivity$16$3$1 implements ClickHandler {
    public final TodayProfitDetailActivity$16$3 this$2;

    public TodayProfitDetailActivity$16$3$1(TodayProfitDetailActivity$16$3 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void onClick(View view) {
        // Values are read when the click happens, so changes to the enclosing object's fields
        // before then are seen.
        this.this$2.this$1.activity.requestDelTdCmt(this.this$2.this$1.comment.getCommentId(), this.this$2.this$1.view,
                this.this$2.this$1.flag);
    }
}
