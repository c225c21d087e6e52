/*
 * Dagger Factory<String> whose get() passes the string from UserViewModelModules' set provider to
 * CallDispatch.dispatchCall and returns the result. The dispatcher's call id, the argument array
 * size and the slot for the string come from decoded values read on each call. create() returns
 * one shared instance kept in a holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class UserStringFactory implements Factory<String> {
    @Override
    public String get() {
        return createString();
    }

    /**
     * The holder's class initialisation creates the single instance that every call returns.
     */
    public static UserStringFactory create() {
        return UserStringFactoryHolder.INSTANCE;
    }

    public static String createString() {
        try {
            String provided = UserViewModelModules.UserStringIntoSetModule.provideString();
            int index;
            Object result;
            int arrayLength = 1;
            int callId = CallDispatch.callId;
            // If the decoded text does not parse as an int, a NumberFormatException is rethrown; a
            // value of 0 or less leaves args empty.
            int lengthFlag = Integer.parseInt(StringDecoder.decode(50556204, -944053519, new byte[] {105}, -263689729,
                    -1899720322, false));
            if (lengthFlag <= 0) {
                arrayLength = 0;
            }
            Object[] args = new Object[arrayLength];
            // For example, a parsed 1 chooses slot 0, and a parsed 2 chooses slot 1.
            int indexFlag = Integer.parseInt(StringDecoder.decodeThird(new byte[] {53}, -239723693, -961355782,
                    false));
            if (indexFlag <= 1) {
                index = 0;
            } else {
                index = 1;
            }
            // This store succeeds only if index is less than the array length, or it throws
            // ArrayIndexOutOfBoundsException.
            args[index] = provided;
            // The final string is resolved through the call dispatcher.
            result = CallDispatch.dispatchCall(null, callId, args);
            // A result that is not a String throws ClassCastException; null is returned unchanged.
            String value = (String) result;
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T gets past the compiler's checked-exception rules. Because the method
     * always throws, the return type only serves the caller's throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T, RuntimeException {
        throw (T) cause;
    }

    public static final class UserStringFactoryHolder {
        public static final UserStringFactory INSTANCE = new UserStringFactory();

        private UserStringFactoryHolder() {
        }
    }
}
