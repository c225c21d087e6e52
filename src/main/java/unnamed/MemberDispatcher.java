/*
 * Names ids for CallDispatcher and wraps its dispatch so any Throwable leaves through
 * Rethrow.sneaky without a throws clause. URI_CALLBACK and URI_TAB_PARAM are the same id.
 */
package unnamed;

public final class MemberDispatcher {
    public static final int URI_CALLBACK = 1772430712;
    public static final int URI_PART = 1772430723;
    public static final int URI_TAB_PARAM = 1772430712;

    private MemberDispatcher() {
    }

    public static Object dispatch(Object t, int id, Object[] a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
