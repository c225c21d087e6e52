/*
 * Holds named int ids and a varargs entry that forwards a target, id and arguments to
 * CallDispatcher.dispatch, handing failures to Rethrow.sneaky.
 */
package unnamed;

public final class BridgeTable {
    public static final int intentActionSlot = 1772430673;
    public static final int intentStringExtraSlot = 1772430551;
    public static final int mainLooperSlot = 1772430718;
    public static final int packageNameSlot = 1772430547;
    public static final int systemServiceSlot = 1772430549;
    public static final int toStringSlot = 1772430585;
    public static final int trimSlot = 1772430730;
    public static final int uriParseSlot = 1772430666;
    public static final int uriStringSlot = 1772430727;

    private BridgeTable() {
    }

    /**
     * Callers may list the arguments directly; with none, a is an empty array, not null.
     */
    public static Object invokeBridged(Object t, int id, Object... a) {
        try {
            return CallDispatcher.dispatch(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
