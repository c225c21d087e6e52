package l.b.a;

/**
 * The states a {@link io.eldavik.hover.HoverView} can be in.
 */
public enum c0 {
    CLOSED,
    COLLAPSED,
    PREVIEWED,
    HIDDEN
}
