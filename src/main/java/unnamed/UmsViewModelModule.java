/*
 * Wires UMSViewModel into Hilt's view-model multibindings in two halves. One module adds a String
 * to a set, and the other binds the view model into a String-keyed ViewModel map. The halves go
 * into different components: the activity-retained one and the ViewModel one.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.midalor.myhomeplus.viewmodel.UMSViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UmsViewModelModule {

    private UmsViewModelModule() {
    }

    @Module
    public static final class UmsStringModule {

        private UmsStringModule() {
        }

        @Provides
        @IntoSet
        public static String provideString() {
            // The string is decoded on each provision from these arguments; Dagger merges it into
            // a set with the other modules' strings, so equal values collapse into one entry.
            return StringDecoder.decodeString(1057260350,
                    new byte[]{}, -1887258326, -545326723, false);
        }
    }

    @Module
    public static abstract class UmsViewModelBindingModule {

        private UmsViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.midalor.myhomeplus.viewmodel.UMSViewModel")
        public abstract ViewModel bindUmsViewModel(UMSViewModel umsViewModel);
    }
}
