/*
 * Runs a call chosen by an int id on t. Only finishId is handled here. Every other id, including
 * the two equal string-extra ids and setVisibilityId, goes to ReflectInvoker.invoke. dispatch does
 * the same as invoke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntentInvoker {
    public static final int GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int getStringExtraId = ReflectInvoker.GET_STRING_EXTRA;
    public static final int setVisibilityId = ReflectInvoker.SET_VISIBILITY;
    public static final int finishId = 1004;

    private IntentInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Ignores t, checks that a[0] is not null using a[1] as the expression text in the
            // error, and returns null.
            case finishId: Intrinsics.checkNotNullExpressionValue(a[0], (String) a[1]); return null;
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

    public static Object dispatch(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
