/*
 * Registers CommonViewModel with Hilt: BindsModule puts the injected instance into a map keyed by
 * its class name, and KeyModule adds that name to a string set.
 */
package com.midalor.myhomeplus.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
    private CommonViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The literal matches what KeyModule returns; moving or renaming the class changes getName
         * but not this string.
         */
        @Binds
        @IntoMap
        @StringKey("com.midalor.myhomeplus.viewmodel.CommonViewModel")
        public abstract ViewModel binds(CommonViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return CommonViewModel.class.getName();
        }
    }
}
