/*
 * A Dagger factory for a String taken from MainDataViewModel_HiltModules.KeyModule.provide. create
 * returns the one instance the Holder class builds when it is first initialized. get calls
 * provideString each time.
 */
package unnamed;

import com.midalor.myhomeplus.viewmodel.MainDataViewModel_HiltModules;

import dagger.internal.Factory;

public final class MainDataKeyFactory implements Factory<String> {
    public static final class Holder {
        public static final MainDataKeyFactory INSTANCE = new MainDataKeyFactory();

        private Holder() {
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static MainDataKeyFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideString() {
        return MainDataViewModel_HiltModules.KeyModule.provide();
    }
}
