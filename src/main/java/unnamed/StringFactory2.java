/*
 * Dagger Factory<String> whose get() builds a string by passing the string from
 * UmsViewModelModule's provider to CallDispatch.dispatchCall. The dispatcher's call id and the
 * size and slot of the argument array are read at call time. create() hands out one shared
 * instance from a holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class StringFactory2 implements Factory<String> {
    @Override
    public String get() {
        return createString();
    }

    /**
     * Every call returns the same instance, built when StringFactoryHolder is first initialised.
     */
    public static StringFactory2 create() {
        return StringFactoryHolder.INSTANCE;
    }

    public static String createString() {
        try {
            String provided = UmsViewModelModule.UmsStringModule.provideString();
            int index;
            Object result;
            int arrayLength = 1;
            int callId = CallDispatch.callId;
            // The decoded text must parse as an int, or NumberFormatException is raised and
            // rethrown below; a value of 0 or less gives an empty argument array.
            int lengthFlag = Integer.parseInt(StringDecoder.decodeSecond(-1798628093, new byte[] {-100}, -292032194,
                    -1969666713, false));
            if (lengthFlag <= 0) {
                arrayLength = 0;
            }
            Object[] args = new Object[arrayLength];
            // A parsed value of 1 or less picks slot 0, and 2 or more picks slot 1.
            int indexFlag = Integer.parseInt(StringDecoder.decodeFirst(new byte[] {115}, -1524982184, 63598283,
                    -1475038512, false));
            if (indexFlag <= 1) {
                index = 0;
            } else {
                index = 1;
            }
            // This store only succeeds when index is below arrayLength; otherwise
            // ArrayIndexOutOfBoundsException propagates.
            args[index] = provided;
            // The final string is resolved through the call dispatcher.
            result = CallDispatch.dispatchCall(null, callId, args);
            // A non-String result throws ClassCastException, while null passes through as null.
            String value = (String) result;
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred T lets checked exceptions leave unwrapped and undeclared. The
     * RuntimeException return type lets callers write "throw rethrow(...)", but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T, RuntimeException {
        throw (T) cause;
    }

    public static final class StringFactoryHolder {
        public static final StringFactory2 INSTANCE = new StringFactory2();

        private StringFactoryHolder() {
        }
    }
}
