/*
 * A LinearLayout that keeps a checked flag and reports it as the platform's state_checked in its
 * drawable state, so state-list drawables on it can show the checked look; setChecked stores the
 * flag and asks for a drawable refresh, which in turn reruns onCreateDrawableState.
 */
package com.midalor.myhomeplus.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import unnamed.EncodedStrings;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

    public boolean checked = false;
    /**
     * Shared by every instance, and merged into the drawable state only while the layout is
     * checked.
     */
    public static final int[] checkedStateSet = {android.R.attr.state_checked};

    public CheckableLinearLayout(Context context) {
        this(context, null);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // Room for the checked entry is requested up front, because mergeDrawableStates writes
        // into free slots of the array that super returns.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + (Integer.parseInt(EncodedStrings.decode(-1299481807, 1622701527, new byte[]{121}, -357701846, false)) > 0 ? 1 : 0));
        if (isChecked()) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns early, so repeated calls with the same value cause no
        // drawable refresh.
        if (checked != this.checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked
                ? Integer.parseInt(EncodedStrings.decode(-1299481807, 1622701527, new byte[]{121}, -357701846, false)) > 0
                : Integer.parseInt(EncodedStrings.unscramble(1385649035, new byte[]{96}, 1997291052, -2030804735, false)) > 1);
    }
}
