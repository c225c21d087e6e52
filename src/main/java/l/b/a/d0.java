package l.b.a;

/**
 * Told when the user drags the hover icon into the exit zone and the view closes.
 */
public interface d0 {
    default void onExit() {
    }
}
