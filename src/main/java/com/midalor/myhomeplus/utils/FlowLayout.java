/*
 * Arranges its children left to right in rows, starting a new row whenever the next child's
 * measured width plus its horizontal margins would overrun the width left between the side
 * paddings. onMeasure measures each child and sizes the layout from the widest row and the summed
 * row heights, unless a spec is EXACTLY. onLayout then regroups the visible children into the rows
 * and rowHeights fields, which are rebuilt on every pass, and places each row below the one
 * before. Both passes cast each child's LayoutParams to MarginLayoutParams. Failures from the
 * Invoker calls pass up unchanged through rethrow.
 */
package com.midalor.myhomeplus.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.EncodedStrings;
import unnamed.IntegerInvoker;
import unnamed.Invoker;

public class FlowLayout extends ViewGroup {
    // Each line is a List of the Views it contains
    public List<List<View>> rows = new ArrayList<List<View>>();

    // Each index in rowHeights is the greatest height (including margins) of the Views in the matching row
    public List<Integer> rowHeights = new ArrayList<Integer>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            // Both lists are emptied first so that rows from an earlier layout pass are not placed
            // again; they must stay the same length, holding one height per row.
            Invoker.invoke(rows, Invoker.CLEAR,
                    new Object[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0]);
            Invoker.invoke(rowHeights, Invoker.CLEAR,
                    new Object[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0]);

            // The full width of this view; the fit test below subtracts the side paddings from it.
            int width = getWidth();

            int rowWidth = Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0;

            int rowHeight = Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0;

            List<View> row = new ArrayList<View>();

            View view;
            ViewGroup.MarginLayoutParams params;
            int viewWidth;
            int viewHeight;
            int heightWithMargin;

            int count = this.getChildCount();
            // Children are taken in index order, and that order decides which row each one lands
            // in.
            for (int index = Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0; index < count; index++) {
                view = this.getChildAt(index);

                // Views that are GONE take no space in any row
                if ((Integer) Invoker.invoke(view, Invoker.GET_VISIBILITY, new Object[0]) == View.GONE) {
                    continue;
                }

                // The cast throws ClassCastException for a child whose LayoutParams are not
                // MarginLayoutParams.
                params = (ViewGroup.MarginLayoutParams) Invoker.invoke(view, Invoker.GET_LAYOUT_PARAMS,
                        new Object[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                        new byte[]{90}, false)) > 1 ? 1 : 0]);

                // Get the width and height of the View
                viewWidth = (Integer) Invoker.invoke(view, Invoker.GET_MEASURED_WIDTH,
                        new Object[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                        new byte[]{90}, false)) > 1 ? 1 : 0]);
                viewHeight = (Integer) Invoker.invoke(view, Invoker.GET_MEASURED_HEIGHT,
                        new Object[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                        new byte[]{90}, false)) > 1 ? 1 : 0]);

                // Determine the position of this view
                if (viewWidth + rowWidth + params.leftMargin + params.rightMargin
                        > width - this.getPaddingLeft() - this.getPaddingRight()) {
                    // Wouldn't fit on this row, add this row and reset for next
                    Object[] valueArgs = new Object[Integer.parseInt(EncodedStrings.decipher(-445476755, new byte[]{69},
                            622347066, 2123523679, -250521997, false)) > 0 ? 1 : 0];
                    valueArgs[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                            new byte[]{90}, false)) > 1 ? 1 : 0] = rowHeight;
                    // The closing row's tallest height is boxed and recorded before the row
                    // itself, which keeps rowHeights index-aligned with rows.
                    Integer boxedHeight = (Integer) IntegerInvoker.call(null, IntegerInvoker.VALUE_OF, valueArgs);
                    // Example with 100 pixels between the paddings: children 60 and 50 wide with
                    // no margins give 60 + 50 = 110 > 100, so the row holding only the first child
                    // closes here and the second child starts a new one. If the very first visible
                    // child is wider than the space, the row closed here is empty.
                    Invoker.invoke(rowHeights, Invoker.ADD, new Object[]{boxedHeight});
                    Invoker.invoke(rows, Invoker.ADD, new Object[]{row});

                    // The new row's height starts from the child that opened it, and the max step
                    // below keeps it unless a later child is taller.
                    rowHeight = params.topMargin + viewHeight + params.bottomMargin;
                    row = new ArrayList<View>();
                    // Reset to zero because the addition just below counts this child's width into
                    // the new row.
                    rowWidth = 0;
                }

                rowWidth += viewWidth + params.leftMargin + params.rightMargin;

                // Determine if this View is higher than the one before
                heightWithMargin = viewHeight + params.topMargin + params.bottomMargin;
                // Keeps the tallest child of the row, margins included: heights 30 and then 45
                // leave 45.
                rowHeight = (Integer) Invoker.invoke(null, Invoker.MAX, new Object[]{rowHeight, heightWithMargin});

                // Add this View to the current row
                Invoker.invoke(row, Invoker.ADD, new Object[]{view});
            }

            // Add the final row's height as one row wasn't added in the above loop
            Integer lastHeight = (Integer) IntegerInvoker.call(null, IntegerInvoker.VALUE_OF, new Object[]{rowHeight});
            // With no visible children this still records one empty row, so rows holds at least
            // one entry after every layout pass.
            Invoker.invoke(rowHeights, Invoker.ADD, new Object[]{lastHeight});

            Invoker.invoke(rows, Invoker.ADD, new Object[]{row});

            // The x cursor for the next child in a row, starting at the left padding.
            int widthGap = this.getPaddingLeft();

            // The y cursor for the top of the current row, starting at the top padding.
            int heightGap = this.getPaddingTop();

            int max = (Integer) Invoker.invoke(rows, Invoker.SIZE, new Object[0]);
            for (int index = 0; index < max; index++) {
                row = (List<View>) Invoker.invoke(rows, Invoker.GET, new Object[]{index});

                // Read before the inner loop; it is how far the y cursor moves once this row is
                // placed.
                int currentRowHeight = (Integer) IntegerInvoker.call(
                        (Integer) Invoker.invoke(rowHeights, Invoker.GET, new Object[]{index}),
                        IntegerInvoker.INT_VALUE, new Object[0]);

                // Inner loop over views in the row
                for (int positionCount = 0;
                        positionCount < (Integer) Invoker.invoke(row, Invoker.SIZE, new Object[0]); positionCount++) {
                    view = (View) Invoker.invoke(row, Invoker.GET, new Object[]{positionCount});

                    // Skip Views that are GONE
                    if ((Integer) Invoker.invoke(view, Invoker.GET_VISIBILITY, new Object[0]) != View.GONE) {
                        params = (ViewGroup.MarginLayoutParams) Invoker.invoke(view, Invoker.GET_LAYOUT_PARAMS,
                                new Object[0]);

                        // Example: left padding 8, left margin 4 and measured width 50 place the
                        // child from 12 to 62, and the cursor then moves by 50 plus both margins.
                        // Every child in a row is top-aligned at the row's top plus its own top
                        // margin.
                        int childLeft = params.leftMargin + widthGap;
                        int childTop = params.topMargin + heightGap;
                        int childRight = (Integer) Invoker.invoke(view, Invoker.GET_MEASURED_WIDTH, new Object[0])
                                + childLeft;
                        int childBottom = (Integer) Invoker.invoke(view, Invoker.GET_MEASURED_HEIGHT, new Object[0])
                                + childTop;

                        // Place the View
                        Invoker.invoke(view, Invoker.LAYOUT,
                                new Object[]{childLeft, childTop, childRight, childBottom});

                        widthGap += (Integer) Invoker.invoke(view, Invoker.GET_MEASURED_WIDTH, new Object[0])
                                + params.leftMargin + params.rightMargin;
                    }
                }

                // Each row starts again at the left padding, one row height further down.
                widthGap = this.getPaddingLeft();
                heightGap += currentRowHeight;
            }
        } catch (Throwable thrown) {
            // rethrow never returns a value; writing throw lets the compiler see that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // widthSize bounds the rows below, and the two modes decide at the end whether the
            // content size or the given size is reported.
            Object[] widthSizeArgs = new Object[Integer.parseInt(EncodedStrings.decipher(-445476755, new byte[]{69},
                    622347066, 2123523679, -250521997, false)) > 0 ? 1 : 0];
            widthSizeArgs[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0] = widthMeasureSpec;
            int widthSize = (Integer) Invoker.invoke(null, Invoker.GET_SIZE, widthSizeArgs);

            Object[] widthModeArgs = new Object[Integer.parseInt(EncodedStrings.decipher(-445476755, new byte[]{69},
                    622347066, 2123523679, -250521997, false)) > 0 ? 1 : 0];
            widthModeArgs[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0] = widthMeasureSpec;
            int measureMode = (Integer) Invoker.invoke(null, Invoker.GET_MODE, widthModeArgs);

            Object[] heightSizeArgs = new Object[Integer.parseInt(EncodedStrings.decipher(-445476755, new byte[]{69},
                    622347066, 2123523679, -250521997, false)) > 0 ? 1 : 0];
            heightSizeArgs[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0] = heightMeasureSpec;
            int heightSize = (Integer) Invoker.invoke(null, Invoker.GET_SIZE, heightSizeArgs);

            Object[] heightModeArgs = new Object[Integer.parseInt(EncodedStrings.decipher(-445476755, new byte[]{69},
                    622347066, 2123523679, -250521997, false)) > 0 ? 1 : 0];
            heightModeArgs[Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0] = heightMeasureSpec;
            int heightMode = (Integer) Invoker.invoke(null, Invoker.GET_MODE, heightModeArgs);

            // Widest row seen so far
            int width = Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0;

            // Sum of the heights of the completed rows
            int height = Integer.parseInt(EncodedStrings.unmask(-1019848069, -1936618176, -1673418098, 1019025046,
                    new byte[]{90}, false)) > 1 ? 1 : 0;

            // rowWidth and rowHeight track the open row, while width and height collect the rows
            // already closed.
            int childCount = this.getChildCount();
            int rowWidth = 0;
            int rowHeight = 0;

            View view;
            ViewGroup.MarginLayoutParams params;

            for (int j = 0; j < childCount; j++) {
                view = this.getChildAt(j);

                // Views that are GONE take no space, but the last child still closes the open row
                if ((Integer) Invoker.invoke(view, Invoker.GET_VISIBILITY, new Object[0]) == View.GONE) {
                    // A GONE last child skips the closing step further down because of the
                    // continue, so the open row is added here instead.
                    if (j == childCount - 1) {
                        width = (Integer) Invoker.invoke(null, Invoker.MAX, new Object[]{width, rowWidth});
                        height += rowHeight;
                    }
                    continue;
                }

                // Measure the child View
                this.measureChild(view, widthMeasureSpec, heightMeasureSpec);

                params = (ViewGroup.MarginLayoutParams) Invoker.invoke(view, Invoker.GET_LAYOUT_PARAMS, new Object[0]);

                // Margins are counted with the same sums onLayout uses, so both passes break rows
                // at the same children as long as the final width equals widthSize.
                int widthWithMargin = (Integer) Invoker.invoke(view, Invoker.GET_MEASURED_WIDTH, new Object[0])
                        + params.leftMargin + params.rightMargin;
                int heightWithMargin = (Integer) Invoker.invoke(view, Invoker.GET_MEASURED_HEIGHT, new Object[0])
                        + params.topMargin + params.bottomMargin;

                // Work out if this View fits on the current row
                int newRowWidth = widthWithMargin + rowWidth;
                // A child that does not fit closes the open row and starts its own; if the space
                // is smaller than every child, each child ends up alone on a row.
                if (newRowWidth > widthSize - this.getPaddingLeft() - this.getPaddingRight()) {
                    // No, it wouldn't fit, record the current cumulative measured sizes
                    width = (Integer) Invoker.invoke(null, Invoker.MAX, new Object[]{width, rowWidth});
                    height += rowHeight;

                    // Start the next row with this View
                    rowWidth = widthWithMargin;
                    rowHeight = heightWithMargin;
                } else {
                    rowHeight = (Integer) Invoker.invoke(null, Invoker.MAX, new Object[]{rowHeight, heightWithMargin});
                    rowWidth = newRowWidth;
                }

                // Example with 100 between paddings and children of 60x20 and 50x30, margins
                // included: the first fits (row 60 wide, 20 high); the second gives 110 > 100, so
                // width becomes 60 and height 20 and a 50 by 30 row opens; as the last child it
                // then makes width max(60, 50) = 60 and height 20 + 30 = 50.
                if (j == childCount - 1) {
                    // This is the last child, record the current cumulative measured sizes
                    width = (Integer) Invoker.invoke(null, Invoker.MAX, new Object[]{width, rowWidth});
                    height += rowHeight;
                }
            }

            // For AT_MOST and UNSPECIFIED the width is the widest row plus both side paddings;
            // only EXACTLY keeps the given size.
            if (measureMode != MeasureSpec.EXACTLY) {
                int widthWithLeftPadding = width + this.getPaddingLeft();
                widthSize = this.getPaddingRight() + widthWithLeftPadding;
            }

            // Height follows the same rule: any mode but EXACTLY reports the summed row heights
            // plus top and bottom padding, and this is not capped at heightSize.
            this.setMeasuredDimension(widthSize,
                    heightMode == MeasureSpec.EXACTLY ? heightSize : height + this.getPaddingTop() + this.getPaddingBottom());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable from the invoker unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at run time, so a checked exception
        // passes through without being declared or wrapped; the RuntimeException return type
        // exists only so that callers can write throw rethrow(thrown).
        throw (T) thrown;
    }
}
