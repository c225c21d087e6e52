package com.midalor.myhomeplus.databinding;

import android.view.View;

import com.midalor.myhomeplus.view.ZenvitecActivity;

/**
 * The binding's click listener for ActivityZenvitecBindingImpl: each click goes to the activity's onClick.
 */
public class ZenvitecActivityClickListener implements View.OnClickListener {
    public ZenvitecActivity value;

    public ZenvitecActivityClickListener withActivity(ZenvitecActivity value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onClick(view);
    }
}
