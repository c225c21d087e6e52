/*
 * Supplies one String binding taken from CommonViewModel_HiltModules.KeyModule. get() and
 * provideString compute it afresh on each call, routing the module's value through ReflectiveCalls
 * before returning it. The factory holds no state, so create() hands out one shared instance.
 */
package unnamed;

import com.midalor.myhomeplus.viewmodel.CommonViewModel_HiltModules;

import dagger.internal.Factory;

public final class StringFactory implements Factory<String> {

    public static final class Holder {

        /**
         * The instance is created when Holder is first touched, on the first create() call; the
         * JVM runs class initialization once, so concurrent first calls still see a single
         * instance.
         */
        public static final StringFactory INSTANCE = new StringFactory();

        private Holder() {
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static StringFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideString() {
        try {
            String value = CommonViewModel_HiltModules.KeyModule.provide();
            int callId = ReflectiveCalls.CHECK_NOT_NULL;
            // Argument array size and index come from decoded strings.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-63}, -1722632583,
                    -2028783668, -1580912699, -1756359705, false)) > 0 ? 1 : 0];
            // Succeeds only with a one-slot array at index 0; any other length and index pair
            // throws ArrayIndexOutOfBoundsException, which is rethrown unchanged.
            args[Integer.parseInt(StringDecoder.decodeString(230845357, 456773630, 1768071580, -1286875348,
                    new byte[]{-38}, false)) <= 1 ? 0 : 1] = value;
            return (String) ReflectiveCalls.invoke(null, callId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
