/*
 * A Dagger factory for a String taken from MainViewModel_HiltModules.KeyModule.provide. create
 * returns the single instance held by Holder, and get calls provideString each time.
 */
package unnamed;

import com.midalor.myhomeplus.viewmodel.MainViewModel_HiltModules;

import dagger.internal.Factory;

public final class MainKeyFactory implements Factory<String> {
    public static final class Holder {
        public static final MainKeyFactory INSTANCE = new MainKeyFactory();

        private Holder() {
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static MainKeyFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideString() {
        return MainViewModel_HiltModules.KeyModule.provide();
    }
}
