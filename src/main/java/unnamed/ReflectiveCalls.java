/*
 * Runs one of two Dagger-related calls chosen by id, with no fallback: any other id fails with an
 * IllegalArgumentException whose message is the id.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReflectiveCalls {
    public static final int CHECK_NOT_NULL = 1;
    public static final int PROVIDER_GET = 2;

    private ReflectiveCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Checks a[0] and ignores t; Dagger's check returns the value or throws when it is
            // null.
            case CHECK_NOT_NULL: return Preconditions.checkNotNullFromProvides(a[0]);
            case PROVIDER_GET: return ((Provider) t).get();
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
