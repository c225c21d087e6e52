/*
 * Supplies a String through Dagger's Factory: get and provideString both return
 * ViewModelRegistryModule.SetStringModule.provideString(), and create returns one shared instance
 * held in Holder.
 */
package unnamed;

import dagger.internal.Factory;

public final class FlyerKeyFactory implements Factory<String> {
    public static final class Holder {
        public static final FlyerKeyFactory INSTANCE = new FlyerKeyFactory();

        private Holder() {
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    public static FlyerKeyFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideString() {
        return ViewModelRegistryModule.SetStringModule.provideString();
    }
}
