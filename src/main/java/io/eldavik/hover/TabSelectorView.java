package io.eldavik.hover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import lib.res.values.Colors;

/**
 * Selector {@link View} that supports position changes within the confines of the owner.
 * <p>
 * The selector is drawn as an isosceles triangle with its tip at the top, filling the full
 * height of the View, with a width of {@code selectorWidth}.
 */
public class TabSelectorView extends View {

    public int selectorPosition;
    public int minSelectorPosition;
    public int maxSelectorPosition;
    public Path selectorPath;
    public int selectorWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
            getResources().getDisplayMetrics());
    public int selectorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
            getResources().getDisplayMetrics());
    public Paint selectorPaint;

    /**
     * Constructor invoked when inflated from an XML layout.
     */
    public TabSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Default selector to the leftmost position.
        setSelectorPosition(selectorWidth / 2);

        selectorPaint = new Paint();
        selectorPaint.setColor(getResources().getColor(Colors.hover_navigator_color));
        selectorPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Updates the selector path based on the current desired position.
     */
    public final void updateSelectorPath() {

        // Re-calculate target drawing region.
        minSelectorPosition = (selectorWidth / 2) + getPaddingLeft();
        maxSelectorPosition = getWidth() - getPaddingRight() -  (selectorWidth / 2);

        // Update the path to make a triangle at the desired position.
        int trianglePosition = selectorPosition;
        if (selectorPosition < minSelectorPosition) {
            trianglePosition = minSelectorPosition;
        } else if (selectorPosition > maxSelectorPosition) {
            trianglePosition = maxSelectorPosition;
        }

        selectorPath = new Path();

        // Draw tip of the arrow.
        selectorPath.moveTo(trianglePosition, 0);

        // Draw bottom-right of the arrow.
        selectorPath.lineTo(trianglePosition + (selectorWidth / 2), selectorHeight);

        // Draw bottom-left of the arrow.
        selectorPath.lineTo(trianglePosition - (selectorWidth / 2), selectorHeight);

        // Close the path back to the tip of the arrow.
        selectorPath.lineTo(trianglePosition, 0);

        // Tell Android that we need to be redrawn.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawPath(selectorPath, selectorPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            updateSelectorPath();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = selectorHeight;
        setMeasuredDimension(width, height);
    }

    public void setSelectorColor(int resolvedColor) {
        selectorPaint.setColor(resolvedColor);
        invalidate();
    }

    public void setSelectorPosition(int desiredPosition) {
        selectorPosition = desiredPosition;
        updateSelectorPath();
    }
}
