/*
 * A click listener whose onClick passes the view down through handleClick and onSingleClick to
 * onClicked; an implementation overrides one step, and onClicked does nothing by default.
 */
package unnamed;

import android.view.View;

/**
 * Every method has a default, so none is abstract and a lambda cannot implement it.
 */
public interface ClickHandler extends View.OnClickListener {
    @Override
    default void onClick(View v) {
        handleClick(v);
    }

    default void handleClick(View v) {
        onSingleClick(v);
    }

    default void onSingleClick(View v) {
        onClicked(v);
    }

    default void onClicked(View v) {
    }
}
