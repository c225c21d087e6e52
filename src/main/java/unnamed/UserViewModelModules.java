/*
 * Dagger modules for UserViewModel. One adds a decoded string to a Set<String> multibinding. The
 * other binds UserViewModel into a Map<String, ViewModel> under its fully qualified class name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.midalor.myhomeplus.viewmodel.UserViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModelModules {

    /**
     * It cannot be instantiated; it only groups the nested modules.
     */
    private UserViewModelModules() {
        super();
    }

    @dagger.Module
    public static final class UserStringIntoSetModule {

        private UserStringIntoSetModule() {
            super();
        }

        @Provides
        @IntoSet
        public static String provideString() {
            // UserStringFactory also calls this method directly, so both paths yield the same
            // decoded value.
            return StringDecoder.decodeFirst(new byte[] {}, 1385369695, -1811146093, 643120687, false);
        }
    }

    @dagger.Module
    public abstract static class UserBindingModule {

        private UserBindingModule() {
            super();
        }

        /**
         * Uses the injected UserViewModel as this map entry's value.
         */
        @Binds
        @IntoMap
        @StringKey("com.midalor.myhomeplus.viewmodel.UserViewModel")
        public abstract ViewModel bindUserViewModel(UserViewModel userViewModel);
    }

}
