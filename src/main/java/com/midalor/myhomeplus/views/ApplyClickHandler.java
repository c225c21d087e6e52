package com.midalor.myhomeplus.views;

// The apply button's handler under another name: TodayProfitDetailActivity$10.
public class ApplyClickHandler extends TodayProfitDetailActivity$10 {
    public ApplyClickHandler(TodayProfitDetailActivity activity) {
        super(activity);
    }
}
