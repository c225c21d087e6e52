/*
 * Supplies the String that the companion view-model module contributes to its set, routed through
 * ReflectiveCalls before it is returned. get() and create() share one stateless instance from
 * Holder. Each call recomputes the value, and any throwable is rethrown unchanged.
 */
package unnamed;

import dagger.internal.Factory;

public final class ZenvitecKeyFactory implements Factory<String> {

    public static final class Holder {

        /**
         * Created on the first create() call, when Holder is initialized; the JVM initializes it
         * once, so every caller shares this instance.
         */
        public static final ZenvitecKeyFactory INSTANCE = new ZenvitecKeyFactory();

        private Holder() {
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static ZenvitecKeyFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideString() {
        try {
            // The same static method that feeds the set binding is called here directly, so this
            // factory and the set contribution receive strings decoded from the same arguments.
            String value = ZenvitecViewModelModule.ZenvitecStringModule.provideString();
            int callId = ReflectiveCalls.CHECK_NOT_NULL;
            // Argument array size and index come from decoded strings.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{26}, 839940014,
                    2075278698, 505495618, false)) > 0 ? 1 : 0];
            // The index comes from a different decoded call than the length; only length 1 with
            // index 0 works, and any other pair throws ArrayIndexOutOfBoundsException.
            args[Integer.parseInt(StringDecoder.decodeString(new byte[]{74}, 1540589246, -686883994, false))
                    <= 1 ? 0 : 1] = value;
            return (String) ReflectiveCalls.invoke(null, callId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable escape as it is; this never
        // returns normally.
        throw (T) thrown;
    }
}
