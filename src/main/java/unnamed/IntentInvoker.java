package unnamed;

import android.content.Intent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class IntentInvoker {
    public static final int GET_STRING_EXTRA = 1;
    public static final int getStringExtraId = 2;
    public static final int setVisibilityId = 3;
    public static final int finishId = 4;

    private IntentInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_STRING_EXTRA: case getStringExtraId: return ((Intent) t).getStringExtra((String) a[0]);
            case setVisibilityId: ((View) t).setVisibility((Integer) a[0]); return null;
            case finishId: Intrinsics.checkNotNullExpressionValue(a[0], (String) a[1]); return null;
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

    public static Object dispatch(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
