/*
 * Registers the view model in this package under the same two-part scheme as its sibling modules.
 * ZenvitecStringModule adds a decoded String to a set in the activity-retained component.
 * ZenvitecViewModelBindingModule places the view model, keyed by its class name, into the
 * ViewModel component's map.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZenvitecViewModelModule {

    private ZenvitecViewModelModule() {
    }

    @Module
    public static final class ZenvitecStringModule {

        private ZenvitecStringModule() {
        }

        @Provides
        @IntoSet
        public static String provideString() {
            // Static, so Dagger needs no module instance; the string is decoded again each time it
            // is provided, including the direct calls from ZenvitecKeyFactory.
            return StringDecoder.decodeString(1249500241, -1641666569,
                    new byte[]{}, -1291913061, false);
        }
    }

    @Module
    public static abstract class ZenvitecViewModelBindingModule {

        private ZenvitecViewModelBindingModule() {
        }

        /**
         * Dagger builds the view model through its injectable constructor and stores it under this
         * class-name key; a second binding with the same key would fail the Dagger build.
         */
        @Binds
        @IntoMap
        @StringKey("com.midalor.myhomeplus.viewmodel.ZenvitecViewModel")
        public abstract ViewModel bindZenvitecViewModel(ZenvitecViewModel zenvitecViewModel);
    }
}
