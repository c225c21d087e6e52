/*
 * Pinch gestures feed a ScaleGestureDetector, which keeps a running zoom level clamped between 1
 * and 4. Each change is applied to the image matrix as a scale about the gesture's focus point.
 * The view consumes every touch event and handles only scaling.
 */
package com.midalor.myhomeplus.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

// An image view the user zooms with two fingers (1x to 4x).
public class TouchImageView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamping before dividing keeps each step within the limit: at scale 3.5 a factor
                // of 1.5 would give 5.25, so next becomes 4 and factor becomes 4/3.5, about 1.14.
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                // MATRIX makes the view draw with the image matrix set below instead of its
                // previous scale type.
                setScaleType(ScaleType.MATRIX);
                // Starting from the current matrix makes each step build on the zoom and position
                // already applied.
                zoom.set(getImageMatrix());
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true claims every gesture, so the later move events keep reaching the
        // detector.
        return true;
    }
}
