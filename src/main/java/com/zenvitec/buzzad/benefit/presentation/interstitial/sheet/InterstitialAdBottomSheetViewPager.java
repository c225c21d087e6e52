/*
 * Makes a ViewPager wrap its content height. When the parent leaves the height open (UNSPECIFIED
 * or AT_MOST), it measures every page at its natural height and then fixes its own height to the
 * tallest page.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class InterstitialAdBottomSheetViewPager extends ViewPager {

    public int maxChildHeight = 0;

    public InterstitialAdBottomSheetViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if(mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Page heights are recomputed on every pass, so added pages and changed content or
            // width are taken into account.
            maxChildHeight = 0;
            if(maxChildHeight == 0) {
                for (int i = 0; i < getChildCount(); i++) {
                    View childView = getChildAt(i);
                    // An UNSPECIFIED height spec lets each page report its full content height,
                    // not a size clipped by the pager.
                    childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int height = childView.getMeasuredHeight();
                    if (height > maxChildHeight) {
                        maxChildHeight = height;
                    }
                }
            }

            // Example: pages of 120 and 300 pixels give an EXACTLY spec of 300, and with no pages
            // the height becomes 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
