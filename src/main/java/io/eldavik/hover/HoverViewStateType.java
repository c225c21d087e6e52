package io.eldavik.hover;

/**
 * The states a {@link HoverView} can be in.
 */
public enum HoverViewStateType {
    CLOSED,
    COLLAPSED,
    PREVIEWED,
    HIDDEN
}
