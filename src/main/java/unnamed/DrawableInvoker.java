/*
 * Performs a call by id on a target object. STOP (1) stops the AnimationDrawable passed as t and
 * returns null.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

public final class DrawableInvoker {
    public static final int STOP = 1;

    private DrawableInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // t must be an AnimationDrawable or the cast throws ClassCastException; a is not read.
            case STOP: ((AnimationDrawable) t).stop(); return null;
            // Any other id throws IllegalArgumentException carrying the id.
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
