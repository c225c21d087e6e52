/*
 * Supplies a String through Dagger's Factory from IntroViewModel_HiltModules.KeyModule.provide().
 * get and provideString return the same value, and create returns one shared instance held in
 * Holder.
 */
package unnamed;

import com.midalor.myhomeplus.viewmodel.IntroViewModel_HiltModules;

import dagger.internal.Factory;

public final class IntroKeyFactory implements Factory<String> {
    public static final class Holder {
        public static final IntroKeyFactory INSTANCE = new IntroKeyFactory();

        private Holder() {
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static IntroKeyFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideString() {
        return IntroViewModel_HiltModules.KeyModule.provide();
    }
}
