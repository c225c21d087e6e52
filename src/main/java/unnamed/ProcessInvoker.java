/*
 * Performs a process call chosen by an integer id: reading this process's id or killing a process
 * by id; other ids throw IllegalArgumentException naming the id.
 */
package unnamed;

public final class ProcessInvoker {
    public static final int ID_MY_PID = 1;
    public static final int ID_KILL_PROCESS = 2;

    private ProcessInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Ignores t and a and returns the calling process's id boxed as an Integer.
            case ID_MY_PID: return android.os.Process.myPid();
            // a[0] must be an Integer process id; the call returns nothing, so null comes back
            // when it returns.
            case ID_KILL_PROCESS: android.os.Process.killProcess((Integer) a[0]); return null;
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
