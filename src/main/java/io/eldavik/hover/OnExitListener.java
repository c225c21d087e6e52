package io.eldavik.hover;

/**
 * Told when the user drags the hover icon into the exit zone and the view closes.
 */
public interface OnExitListener {
    default void onExit() {
    }
}
