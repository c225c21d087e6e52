/*
 * A Dagger factory for one String. get, provideString and the instance from create all come down
 * to DialogBarcodeViewModelModules.StringIntoSetModule.provideString, called anew each time.
 * Holder creates the single shared instance on first use.
 */
package unnamed;

import dagger.internal.Factory;

public final class DialogBarcodeKeyFactory implements Factory<String> {
    public static final class Holder {
        public static final DialogBarcodeKeyFactory INSTANCE = new DialogBarcodeKeyFactory();

        private Holder() {
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static DialogBarcodeKeyFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideString() {
        return DialogBarcodeViewModelModules.StringIntoSetModule.provideString();
    }
}
