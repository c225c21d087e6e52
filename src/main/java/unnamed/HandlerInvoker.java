/*
 * Runs a call chosen by an int id on t. Only SET_ANIMATION, which casts t to View and a[0] to
 * Animation, is handled here. Every other id, including POST_DELAYED and REMOVE_CALLBACKS taken
 * from ReflectInvoker, goes to ReflectInvoker.invoke. Any Throwable is handed to Rethrow.sneaky,
 * whose result is thrown.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class HandlerInvoker {
    public static final int POST_DELAYED = ReflectInvoker.HANDLER_POST_DELAYED;
    public static final int SET_ANIMATION = 1002;
    public static final int REMOVE_CALLBACKS = ReflectInvoker.HANDLER_REMOVE_CALLBACKS;

    private HandlerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SET_ANIMATION: ((View) t).setAnimation((Animation) a[0]); return null;
            default: return ReflectInvoker.invoke(t, id, a);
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
