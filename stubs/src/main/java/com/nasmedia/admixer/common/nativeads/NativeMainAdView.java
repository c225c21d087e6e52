// Stand-in for the AdMixer SDK's native ad media view (com.nasmedia.admixer), which no registry serves.
package com.nasmedia.admixer.common.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeMainAdView extends FrameLayout {
    public NativeMainAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
