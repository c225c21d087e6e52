/*
 * Dagger modules for DialogBarcodeViewModel. One contributes a decoded string to a Set<String>
 * multibinding. The other places DialogBarcodeViewModel into a Map<String, ViewModel>
 * multibinding, keyed by its fully qualified class name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialogBarcodeViewModelModules {

    /**
     * The private constructor keeps this outer class a namespace for the nested modules only.
     */
    private DialogBarcodeViewModelModules() {
        super();
    }

    @dagger.Module
    public static final class StringIntoSetModule {

        private StringIntoSetModule() {
            super();
        }

        @Provides
        @IntoSet
        public static String provideString() {
            // The set element is whatever StringDecoder.decode returns for these fixed arguments.
            return StringDecoder.decode(-589965927, 1147520273, new byte[] {}, 1594542302, -1605625221, false);
        }
    }

    @dagger.Module
    public abstract static class BindingModule {

        private BindingModule() {
            super();
        }

        @Binds
        @IntoMap
        @StringKey("com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel")
        public abstract ViewModel bindDialogBarcodeViewModel(DialogBarcodeViewModel dialogBarcodeViewModel);
    }

}
