package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public final class HandlerInvoker {
    public static final int POST_DELAYED = 1;
    public static final int SET_ANIMATION = 2;
    public static final int REMOVE_CALLBACKS = 3;

    private HandlerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case POST_DELAYED: return ((Handler) t).postDelayed((Runnable) a[0], (Long) a[1]);
            case SET_ANIMATION: ((View) t).setAnimation((Animation) a[0]); return null;
            case REMOVE_CALLBACKS: ((Handler) t).removeCallbacks((Runnable) a[0]); return null;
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
