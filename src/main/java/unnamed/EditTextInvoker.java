/*
 * Passes every call by id straight to ReflectInvoker.invoke; SET_TEXT only re-exports
 * ReflectInvoker's id.
 */
package unnamed;

public final class EditTextInvoker {
    public static final int SET_TEXT = ReflectInvoker.SET_TEXT;

    private EditTextInvoker() {
    }

    public static Object invoke(Object t, int id, Object[] a) {
        return ReflectInvoker.invoke(t, id, a);
    }
}
