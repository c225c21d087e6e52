/*
 * Wires FlyerViewModel into Hilt's view-model multibindings in two halves. SetStringModule adds a
 * String to a set in the activity-retained component. FlyerViewModelBindingModule puts the view
 * model into the String-keyed ViewModel map of the ViewModel component.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.midalor.myhomeplus.viewmodel.FlyerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelRegistryModule {

    private ViewModelRegistryModule() {
    }

    @Module
    public static final class SetStringModule {

        private SetStringModule() {
        }

        @Provides
        @IntoSet
        public static String provideString() {
            // Decoded on each provision; because the contribution goes into a set, a value equal
            // to another module's string adds no new entry.
            return StringDecoder.decodeString(new byte[]{}, -668603868, 1561613780, false);
        }
    }

    @Module
    public static abstract class FlyerViewModelBindingModule {

        private FlyerViewModelBindingModule() {
        }

        /**
         * The key is the class's full name; Dagger creates FlyerViewModel through its injectable
         * constructor, so this abstract method needs no body.
         */
        @Binds
        @IntoMap
        @StringKey("com.midalor.myhomeplus.viewmodel.FlyerViewModel")
        public abstract ViewModel bindFlyerViewModel(FlyerViewModel flyerViewModel);
    }
}
