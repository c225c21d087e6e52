/*
 * Registers MainViewModel with Hilt's view-model multibindings. One module binds the instance into
 * a map keyed by its class name, and the other module adds that same name to a set of keys.
 */
package com.midalor.myhomeplus.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key equals MainViewModel.class.getName(), the same string that KeyModule
         * contributes.
         */
        @Binds
        @IntoMap
        @StringKey("com.midalor.myhomeplus.viewmodel.MainViewModel")
        public abstract ViewModel binds(MainViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return MainViewModel.class.getName();
        }
    }
}
