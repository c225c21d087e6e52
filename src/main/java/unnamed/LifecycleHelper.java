/*
 * A static flag shared by all callers: resume sets it, pause clears it, and it starts false.
 */
package unnamed;

public class LifecycleHelper {
    public static boolean resumed;

    public static void pause() {
        resumed = false;
    }

    public static void resume() {
        resumed = true;
    }
}
